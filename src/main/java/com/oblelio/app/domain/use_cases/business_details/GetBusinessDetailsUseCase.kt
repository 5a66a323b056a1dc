/*
 * Loads an application's business details as a cold flow, so each collection queries the
 * repository again. It emits loading true, waits for the repository, emits loading false, then
 * forwards the repository's Resource without changing it.
 */
package com.oblelio.app.domain.use_cases.business_details

import com.oblelio.app.data.dto.BusinessDetailsModel
import com.oblelio.app.domain.repository.BusinessDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetBusinessDetailsUseCase @Inject constructor(
    private val businessDetailsRepository: BusinessDetailsRepository
) :
    BaseUseCase() {

    suspend operator fun invoke(applicationId: Int): Flow<Resource<BusinessDetailsModel>> = channelFlow {
        send(Resource.Loading(true))
        // If this call throws, the flow ends with loading still true.
        val response = businessDetailsRepository.getBusinessDetails(applicationId)
        send(Resource.Loading(false))
        send(response)
    }
}
