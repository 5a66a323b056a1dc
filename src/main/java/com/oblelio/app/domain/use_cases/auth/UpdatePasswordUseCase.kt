/*
 * Sends a new password to the server inside a flow that brackets the call with Loading(true) and
 * Loading(false), then emits the result. A success also clears the user data held in AppInstance.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.UpdatePasswordRequestBody
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class UpdatePasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseUseCase() {
    suspend operator fun invoke(
        password: String?

    ): Flow<Resource<BaseResponse>> = channelFlow {
        send(Resource.Loading(true))
        val resource =
            authRepository.updateUserPassword(UpdatePasswordRequestBody(password))

        send(Resource.Loading(false))
        // Only a Success clears AppInstance; any other result keeps the cached user as it was, and
        // SessionManager is not touched here.
        if (resource is Resource.Success)
            AppInstance.clearUserData()
        send(resource)

    }
}
