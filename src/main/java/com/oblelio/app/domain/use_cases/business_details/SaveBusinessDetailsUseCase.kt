/*
 * Saves business details through the repository as a cold flow, so each collection submits the
 * model again. The repository call is wrapped in loading true and loading false signals, and the
 * Resource it returns is emitted last, as is.
 */
package com.oblelio.app.domain.use_cases.business_details

import com.oblelio.app.data.dto.BusinessDetailsModel
import com.oblelio.app.data.dto.BusinessDetailsResponse
import com.oblelio.app.domain.repository.BusinessDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SaveBusinessDetailsUseCase @Inject constructor(
    private val businessDetailsRepository: BusinessDetailsRepository
) :
    BaseUseCase() {
    suspend operator fun invoke(businessDetailsModel: BusinessDetailsModel): Flow<Resource<BusinessDetailsResponse>> = channelFlow {
        send(Resource.Loading(true))
        val response = businessDetailsRepository.saveBusinessDetails(businessDetailsModel)
        // Sent before the result, so a collector sees loading end before the outcome arrives.
        send(Resource.Loading(false))
        send(response)
    }
}
