/*
 * Sends login credentials to the repository and reports loading state around the call; on a real
 * login it stores the returned token and, for users with a name, the user data.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.data.dto.LoginRequest
import com.oblelio.app.data.dto.LoginResponse
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.data.local.SessionManager
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager
) : BaseUseCase() {

    /**
     * With checkLogin true the token and session are left untouched, and the result is only passed
     * back.
     */
    suspend operator fun invoke(
        phoneNumber: String,
        password: String,
        fcmToken: String,
        deviceId: String,
        checkLogin: Boolean
    ): Flow<Resource<LoginResponse>> =
        channelFlow {
            send(Resource.Loading(true))

            val request = LoginRequest(
                phoneNumber,
                password,
                fcmToken,
                deviceId
            )
            val resource = authRepository.loginUser(request)

            send(Resource.Loading(false))

            // Example: a Success with checkLogin false and an empty name stores the token in
            // AppInstance and sessionManager but leaves completeUser unchanged.
            if (resource is Resource.Success && !checkLogin) {
                AppInstance.AUTH_TOKEN = resource.data!!.authToken

                val userData = resource.data!!.userData

                sessionManager.authToken = resource.data!!.authToken

                // this indicates that user has completed his/her profile
                if (!userData.name.isNullOrEmpty()) sessionManager.completeUser = userData
            }

            // Sent after Loading(false), so the result comes last; failures skip the storing block
            // and pass through unchanged.
            send(resource)
        }
}
