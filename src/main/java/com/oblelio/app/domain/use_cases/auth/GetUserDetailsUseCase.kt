/*
 * Fetches the user's details from the repository and, on success, caches them in memory and in the
 * session before passing the result on.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.data.dto.UserDetailsResponse
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.data.local.SessionManager
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class GetUserDetailsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager
) : BaseUseCase() {

    /**
     * Emits one value with no Loading states; flowOn(Dispatchers.IO) moves both the repository
     * call and the caching onto the IO dispatcher.
     */
    suspend operator fun invoke(): Flow<Resource<UserDetailsResponse>> =
        channelFlow {
            val resource = authRepository.getUserDetails()

            if (resource is Resource.Success) {
                // The !! throws if a Success carries null data; the same userData goes into
                // AppInstance and sessionManager.
                AppInstance.currentUser = resource.data!!.userData
                sessionManager.completeUser = resource.data!!.userData
            }

            send(resource)
        }.flowOn(Dispatchers.IO)

}
