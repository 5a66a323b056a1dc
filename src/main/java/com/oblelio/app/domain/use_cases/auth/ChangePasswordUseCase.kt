/*
 * Wraps the repository's password change in a flow that reports loading state around the call.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.ChangePasswordRequestBody
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class ChangePasswordUseCase @Inject constructor(private val authRepository: AuthRepository) :
    BaseUseCase() {

    /**
     * Emits Loading(true), waits for the repository result, emits Loading(false) and then the
     * result, so a collector sees three values in that order; nothing runs until the flow is
     * collected.
     */
    suspend operator fun invoke(oldPassword: String, newPassword: String): Flow<Resource<BaseResponse>> =
        channelFlow {
            send(Resource.Loading(true))

            val body = ChangePasswordRequestBody(oldPassword, newPassword)

            val resource = authRepository.changeUserPassword(body)

            send(Resource.Loading(false))

            send(resource)
        }

}
