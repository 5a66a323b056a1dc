/*
 * Fetches all notifications through the auth repository and exposes the call as a flow of
 * loading-on, loading-off, then the repository's result.
 */
package com.oblelio.app.domain.use_cases.notifications

import com.oblelio.app.data.dto.AllNotificationsResponse
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetAllNotificationsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) :BaseUseCase(){
    suspend operator fun invoke():Flow<Resource<AllNotificationsResponse>> = channelFlow{
        send(Resource.Loading(isLoading = true))
        // The repository call suspends between the two loading states, so a collector can show
        // progress for the length of the request.
        val response = authRepository.getAllNotifications()
        send(Resource.Loading(isLoading = false))
        send(response)
    }
}
