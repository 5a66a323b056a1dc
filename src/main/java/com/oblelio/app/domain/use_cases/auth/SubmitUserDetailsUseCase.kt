/*
 * Wraps the user-details submission in a flow the caller collects: it emits Loading(true), waits
 * for the repository call, then emits Loading(false). On success it stores the returned user in
 * both AppInstance and the SessionManager before it emits the result.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.data.dto.SaveUserRequest
import com.oblelio.app.data.dto.UserDetailsResponse
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.data.local.SessionManager
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SubmitUserDetailsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager

) : BaseUseCase() {
    suspend operator fun invoke(
        fullName: String?,
        cnicNumber: String?,
        userGender: String?,
        userEmail: String?,
        password: String?,
        profileImagePath: String?

    ): Flow<Resource<UserDetailsResponse>> = channelFlow {
        send(Resource.Loading(true))
        // The arguments go to SaveUserRequest by position, in an order that differs from invoke's
        // parameters, so reordering either side swaps fields without a compile error.
        val resource = authRepository.submitUserDetails(
            SaveUserRequest(fullName, userEmail, password, userGender, cnicNumber, profileImagePath)
        )
        send(Resource.Loading(false))
        if (resource is Resource.Success) {
            AppInstance.currentUser = resource.data!!.userData
            sessionManager.completeUser = resource.data.userData
        }
        send(resource)

    }
}
