/*
 * Saves an employment-details model through the repository and streams the outcome as
 * Loading(true), then Loading(false), then the repository's response.
 */
package com.oblelio.app.domain.use_cases.employment_details

import com.oblelio.app.data.dto.EmploymentDetailsModel
import com.oblelio.app.data.dto.EmploymentDetailsResponse
import com.oblelio.app.domain.repository.EmploymentDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SaveEmploymentDetailsUseCase @Inject constructor(
    private val employmentDetailsRepository: EmploymentDetailsRepository
) : BaseUseCase() {

    suspend operator fun invoke(employmentDetailsModel: EmploymentDetailsModel): Flow<Resource<EmploymentDetailsResponse>> {
        // Each collection calls saveEmploymentDetails again, so collecting twice sends the model
        // twice; the block runs in the collector's context.
        return channelFlow {
            send(Resource.Loading(true))
            // If this throws, Loading(false) is skipped.
            val response = employmentDetailsRepository.saveEmploymentDetails(employmentDetailsModel)
            send(Resource.Loading(false))
            send(response)
        }
    }
}
