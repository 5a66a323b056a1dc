/*
 * Registers a phone number through AuthRepository and streams the progress to the caller as
 * Resource values from a channel flow. A loading flag is sent before and after the call. On
 * success, the returned token is stored in both AppInstance and the session before the response
 * itself is emitted.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.data.dto.SignupRequest
import com.oblelio.app.data.dto.SignupResponse
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.data.local.SessionManager
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.channelFlow

class SignupUseCase @Inject constructor(private val authRepository:AuthRepository, private val sessionManager: SessionManager): BaseUseCase() {
    suspend operator fun invoke(phoneCode:String, phoneNumber:String) = channelFlow<Resource<SignupResponse>>{
        send(Resource.Loading(true))
        val response = authRepository.signupUser(SignupRequest(phoneCode,phoneNumber))
        send(Resource.Loading(false))
        if(response is Resource.Success){
            // The token is saved before send(response), so a collector reacting to the success can
            // already read it from either place.
            AppInstance.AUTH_TOKEN = response.data!!.userData.authToken
            sessionManager.authToken = response.data!!.userData.authToken
        }
        send(response)
    }
}
