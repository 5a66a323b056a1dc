/*
 * Exposes the repository's lookup of employment details by application id as a cold flow that
 * emits Loading(true), then Loading(false), then the response.
 */
package com.oblelio.app.domain.use_cases.employment_details

import com.oblelio.app.data.dto.EmploymentDetailsModel
import com.oblelio.app.domain.repository.EmploymentDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetEmploymentDetailsUseCase @Inject constructor(
    private val employmentDetailsRepository: EmploymentDetailsRepository
) : BaseUseCase() {

    suspend operator fun invoke(applicationId:Int): Flow<Resource<EmploymentDetailsModel>> {
        // There is no flowOn here, so the block runs in the collecting coroutine's context and
        // runs again on every collection.
        return channelFlow {
            send(Resource.Loading(true))
            val response = employmentDetailsRepository.getEmploymentDetails(applicationId)
            send(Resource.Loading(false))
            send(response)
        }
    }
}
