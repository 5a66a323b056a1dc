/*
 * Submits the user's identity data and reports progress through a flow: Loading(true), the
 * repository call with a SaveIdentityRequest, Loading(false), then the result. A success replaces
 * the cached user in AppInstance and SessionManager with the returned userData. The details
 * submission updates the same two stores, so either step leaves the session holding the user
 * object the server sent back last.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.data.dto.SaveIdentityRequest
import com.oblelio.app.data.dto.UserDetailsResponse
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.data.local.SessionManager
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SubmitUserIdentityUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager

) : BaseUseCase() {
    suspend operator fun invoke(
        name: String?,
        fatherHusbandName: String?,
        cnic: String?,
        dob: String?,
        cnicIssueDate: String?,
        cnicExpiryDate: String?,
        address: String?,
        selfieImagePath: String?,
        cnicFrontImagePath: String?,
        cnicBackImagePath: String?,
        cityId: Int?,
        districtId: Int?,
        provinceId: Int?
    ): Flow<Resource<UserDetailsResponse>> = channelFlow {
        send(Resource.Loading(true))
        // All thirteen values, the three location ids included, go into SaveIdentityRequest by
        // position, so their order must match its constructor.
        val resource = authRepository.submitUserIdentity(
            SaveIdentityRequest(
                name,
                fatherHusbandName,
                cnic,
                dob,
                cnicIssueDate,
                cnicExpiryDate,
                address,
                selfieImagePath,
                cnicFrontImagePath,
                cnicBackImagePath,
                cityId, districtId, provinceId
            )
        )
        send(Resource.Loading(false))
        // Caching happens before the result is sent, so a collector reacting to Success already
        // sees the new user; a non-success result leaves both stores untouched.
        if (resource is Resource.Success) {
            AppInstance.currentUser = resource.data!!.userData
            sessionManager.completeUser = resource.data.userData
        }
        send(resource)

    }
}
