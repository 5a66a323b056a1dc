/*
 * Implements the account and authentication repository by forwarding each request to the injected
 * ApiInterface. Every method wraps one API call in a lambda, passes it to safeApiCall together
 * with the shared dispatcher, and returns the resulting Resource unchanged. The two save methods
 * split their request object into separate field arguments through its getters before the call.
 * The only state is the injected service and the dispatcher, so the methods do not depend on each
 * other or on call order.
 */
package com.oblelio.app.data.repository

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
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Receives its ApiInterface through constructor injection and adds no caching or mapping on top of
 * it.
 */
class AuthRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface
) : AuthRepository {

    /**
     * Set here rather than taken from the constructor, so every call in this class hands
     * Dispatchers.IO to safeApiCall and a caller cannot pick another dispatcher.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun signupUser(
        signupRequest: SignupRequest
    ): Resource<SignupResponse> {
        return safeApiCall(dispatcher) {
            apiService.signupUser(signupRequest)
        }
    }

    override suspend fun loginUser(
        loginRequest: LoginRequest
    ): Resource<LoginResponse> {
        return safeApiCall(dispatcher) {
            apiService.loginUser(loginRequest)
        }
    }

    override suspend fun updateToken(
        updateTokenRequest: UpdateTokenRequest
    ): Resource<BaseResponse> {
        return safeApiCall(dispatcher) {
            apiService.updateToken(updateTokenRequest)
        }
    }

    /**
     * Builds each form field from a getter on SaveUserRequest, but passes the profile picture as
     * the profileImageBody property. A change to how that image is prepared belongs in
     * SaveUserRequest, not here.
     */
    override suspend fun submitUserDetails(
        saveUserRequest: SaveUserRequest
    ): Resource<UserDetailsResponse> {
        return safeApiCall(dispatcher) {
            apiService.saveUserDetails(
                name = saveUserRequest.getFullNameBody(),
                email = saveUserRequest.getEmailBody(),
                gender = saveUserRequest.getGenderBody(),
                cnic = saveUserRequest.getCnicBody(),
                password = saveUserRequest.getPasswordBody(),
                profilePicture = saveUserRequest.profileImageBody
            )
        }
    }

    override suspend fun submitUserIdentity(
        saveIdentityRequest: SaveIdentityRequest
    ): Resource<UserDetailsResponse> {
        return safeApiCall(dispatcher) {
            // The thirteen arguments are passed by name, so reordering the API method's parameters
            // cannot silently swap fields such as the issue and expiry dates. The three images
            // come from their own getters, like the text fields.
            apiService.saveUserIdentity(
                name = saveIdentityRequest.getNameBody(),
                cnic = saveIdentityRequest.getCnicBody(),
                fatherHusbandName = saveIdentityRequest.getFatherHusbandNameBody(),
                dateOfBirth = saveIdentityRequest.getDOBBody(),
                cnicIssueDate = saveIdentityRequest.getCnicIssueDateBody(),
                cnicExpiryDate = saveIdentityRequest.getCnicExpiryDateBody(),
                provinceId = saveIdentityRequest.getProvinceBody(),
                districtId = saveIdentityRequest.getDistrictBody(),
                cityId = saveIdentityRequest.getCityBody(),
                residentialAddress = saveIdentityRequest.getAddressBody(),
                selfiePicture = saveIdentityRequest.getSelfieImageBody(),
                cnicFrontImage = saveIdentityRequest.getCnicFrontImageBody(),
                cnicBackImage = saveIdentityRequest.getCnicBackImageBody()
            )
        }
    }

    /**
     * Maps to the API's resetPassword endpoint, not changePassword. Keep this pairing in mind when
     * renaming either method.
     */
    override suspend fun updateUserPassword(
        updatePasswordRequestBody: UpdatePasswordRequestBody
    ): Resource<BaseResponse> {
        return safeApiCall(dispatcher) {
            apiService.resetPassword(updatePasswordRequestBody)
        }
    }

    override suspend fun changeUserPassword(
        changePasswordRequestBody: ChangePasswordRequestBody
    ): Resource<BaseResponse> {
        return safeApiCall(dispatcher) {
            apiService.changePassword(changePasswordRequestBody)
        }

    }

    /**
     * Takes no request object and yields the same UserDetailsResponse type that both submit
     * methods return.
     */
    override suspend fun getUserDetails(): Resource<UserDetailsResponse> {
        return safeApiCall(dispatcher) {
            apiService.getUserDetails()
        }
    }

    override suspend fun getAllNotifications(): Resource<AllNotificationsResponse> {
        return safeApiCall(dispatcher) {
            apiService.getAllNotifications()
        }
    }

    /**
     * Like the other no-argument reads, it forwards straight to the API and returns its Resource
     * as is.
     */
    override suspend fun getDisbursementNotificationDetails(): Resource<DisbursementNotificationResponse> {
        return safeApiCall(dispatcher) {
            apiService.getDisbursementNotificationDetails()
        }
    }
}
