/*
 * Keeps business details in the local DAO and in the remote API, in that order: save writes
 * locally, posts the model, then writes the server's returned business model when the result is
 * Resource.Success. getBusinessDetails serves only the locally stored copy. Since the local write
 * comes first, an error from the API still leaves the submitted details stored.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.BusinessDetailsModel
import com.oblelio.app.data.dto.BusinessDetailsResponse
import com.oblelio.app.data.local.mappers.toBusinessDetailsEntity
import com.oblelio.app.data.local.mappers.toBusinessDetailsModel
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.BusinessDetailsDao
import com.oblelio.app.domain.repository.BusinessDetailsRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import com.oblelio.utils.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class BusinessDetailsRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val businessDetailsDao: BusinessDetailsDao
) : BusinessDetailsRepository {

    private val dispatcher = Dispatchers.IO

    override suspend fun saveBusinessDetails(businessDetailsModel: BusinessDetailsModel): Resource<BusinessDetailsResponse> {
        // Written before the network call, so this copy exists even when safeApiCall returns an
        // error.
        businessDetailsDao.insert(businessDetailsModel.toBusinessDetailsEntity())
        return safeApiCall(dispatcher) {
            apiService.submitBusinessDetails(businessDetailsModel)
        }.also { result ->
            if (result is Resource.Success) {
                // The server's model is stored only when the response data and its business model
                // are both non-null; otherwise the pre-request copy is kept.
                result.data?.businessDetailsModel?.toBusinessDetailsEntity()?.also {
                    businessDetailsDao.insert(it)
                }
            }
        }
    }

    override suspend fun getBusinessDetails(applicationId: Int): Resource<BusinessDetailsModel> {
        // Converts a missing local record into Resource.Error instead of a null result; no API
        // call is made here.
        return businessDetailsDao.getDetails(applicationId)?.toBusinessDetailsModel()?.let {
            Resource.Success(
                it
            )
        }
            ?: Resource.Error(
                ErrorType.GENERAL_ERROR,
                "No record found"
            )
    }

}
