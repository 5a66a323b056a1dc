/*
 * Saves employment details both locally and to the server, and reads them back from the local
 * store by application id. Saving writes the caller's model first, then submits it, then stores
 * the model the server sends back. Reads never touch the network.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.EmploymentDetailsModel
import com.oblelio.app.data.dto.EmploymentDetailsResponse
import com.oblelio.app.data.local.mappers.toEmploymentDetailsEntity
import com.oblelio.app.data.local.mappers.toEmploymentDetailsModel
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.EmploymentDetailsDao
import com.oblelio.app.domain.repository.EmploymentDetailsRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import com.oblelio.utils.ErrorType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class EmploymentDetailsRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val employmentDetailsDao: EmploymentDetailsDao
) : EmploymentDetailsRepository {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun saveEmploymentDetails(employmentDetailsModel: EmploymentDetailsModel): Resource<EmploymentDetailsResponse> {
        // Storing before the call keeps the entered details cached even when the submission fails
        // or returns an error.
        employmentDetailsDao.insert(employmentDetailsModel.toEmploymentDetailsEntity())
        val resource = safeApiCall(dispatcher) {
            apiService.submitEmploymentDetails(employmentDetailsModel)
        }
        // Only a Success with non-null data triggers the second insert. That insert uses the model
        // from the response rather than the one passed in.
        if (resource is Resource.Success) {
            resource.data?.let {
                employmentDetailsDao.insert(it.employmentDetailsModel.toEmploymentDetailsEntity())
            }
        }
        return resource
    }

    override suspend fun getEmploymentDetails(applicationId: Int): Resource<EmploymentDetailsModel> {
        // A missing row for applicationId gives a GENERAL_ERROR Resource instead of a network
        // lookup.
        val entity = employmentDetailsDao.getDetails(applicationId)
        return if (entity != null) {
            Resource.Success(entity.toEmploymentDetailsModel())
        } else Resource.Error(ErrorType.GENERAL_ERROR, "No record found")
    }

}
