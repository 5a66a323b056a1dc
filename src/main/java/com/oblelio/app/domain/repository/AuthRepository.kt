/*
 * Declares the suspend calls for sign-in, sign-up, identity and profile submission, password
 * updates, token updates, user details and notifications. Each returns its result wrapped in
 * Resource, so callers must run them from a coroutine and check the Resource before reading its
 * data.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.AllNotificationsResponse
import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.ChangePasswordRequestBody
import com.oblelio.app.data.dto.DisbursementNotificationResponse
import com.oblelio.app.data.dto.LoginRequest
import com.oblelio.app.data.dto.LoginResponse
import com.oblelio.app.data.dto.SaveIdentityRequest
import com.oblelio.app.data.dto.SaveUserRequest
import com.oblelio.app.data.dto.SignupRequest
import com.oblelio.app.data.dto.SignupResponse
import com.oblelio.app.data.dto.UpdatePasswordRequestBody
import com.oblelio.app.data.dto.UpdateTokenRequest
import com.oblelio.app.data.dto.UserDetailsResponse
import com.oblelio.app.utils.network.Resource

interface AuthRepository {
    suspend fun loginUser(loginRequest: LoginRequest): Resource<LoginResponse>
    suspend fun signupUser(signupRequest: SignupRequest): Resource<SignupResponse>
    /**
     * Both submit calls and getUserDetails return UserDetailsResponse, so the result of a
     * submission and of a fetch can be handled the same way.
     */
    suspend fun submitUserIdentity(saveIdentityRequest: SaveIdentityRequest): Resource<UserDetailsResponse>
    suspend fun submitUserDetails(saveUserRequest: SaveUserRequest): Resource<UserDetailsResponse>
    /**
     * updateUserPassword and changeUserPassword take different request body types, but both return
     * only a BaseResponse.
     */
    suspend fun updateUserPassword(
        updatePasswordRequestBody: UpdatePasswordRequestBody,
    ): Resource<BaseResponse>

    suspend fun changeUserPassword(changePasswordRequestBody: ChangePasswordRequestBody): Resource<BaseResponse>
    suspend fun updateToken(
        updateTokenRequest: UpdateTokenRequest
    ): Resource<BaseResponse>

    /**
     * Takes no parameters, so the caller does not choose here which user's details come back.
     */
    suspend fun getUserDetails(): Resource<UserDetailsResponse>

    suspend fun getDisbursementNotificationDetails(): Resource<DisbursementNotificationResponse>
    suspend fun getAllNotifications(): Resource<AllNotificationsResponse>

}
