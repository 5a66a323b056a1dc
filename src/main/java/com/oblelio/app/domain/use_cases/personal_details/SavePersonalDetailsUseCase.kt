/*
 * Sends personal details to the repository for saving inside a flow that emits loading true, then
 * loading false, then the repository's response, in that order.
 */
package com.oblelio.app.domain.use_cases.personal_details

import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.data.dto.PersonalDetailsResponse
import com.oblelio.app.domain.repository.PersonalDetailsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SavePersonalDetailsUseCase @Inject constructor(private val personalDetailsRepository: PersonalDetailsRepository) : BaseUseCase() {

    suspend operator fun invoke(personalDetailsModel: PersonalDetailsModel) : Flow<Resource<PersonalDetailsResponse>> = channelFlow {
        send(Resource.Loading(true))
        // The flow is cold, so this save runs only once collection starts, and again on each new
        // collection.
        val result = personalDetailsRepository.savePersonalDetails(personalDetailsModel)
        send(Resource.Loading(false))
        send(result)
    }
}
