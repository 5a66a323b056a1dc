/*
 * Wraps a repository fetch of personal details for one application id in a flow that emits loading
 * true, then loading false, then the repository's result.
 */
package com.oblelio.app.domain.use_cases.personal_details

import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.domain.repository.PersonalDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetPersonalDetailsUseCase @Inject constructor(private val personalDetailsRepository: PersonalDetailsRepository) : BaseUseCase() {

    suspend operator fun invoke(applicationId:Int) : Flow<Resource<PersonalDetailsModel>> = channelFlow {
        send(Resource.Loading(true))
        val result = personalDetailsRepository.getPersonalDetails(applicationId)
        // Loading is switched off before the result is sent, whatever Resource the repository
        // returned.
        send(Resource.Loading(false))
        send(result)
    }
}
