/*
 * Keeps a local copy of the drop-down option data. One method downloads it through the API and
 * replaces the stored record, while the other reads only the stored record. Reading returns data
 * only after a successful fetch has stored something.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.AllDropDownsData
import com.oblelio.app.data.dto.AllDropDownsResponse
import com.oblelio.app.data.local.mappers.toAllDropDownsData
import com.oblelio.app.data.local.mappers.toAllDropDownsEntity
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.DropDownsDao
import com.oblelio.app.domain.repository.DropDownsRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import com.oblelio.utils.ErrorType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DropDownsRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val dropDownsDao: DropDownsDao
) : DropDownsRepository {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun fetchAndUpdateDropDownsData(userId: String): Resource<AllDropDownsResponse> {
        // The network call runs on the IO dispatcher through safeApiCall, and its Resource is
        // returned to the caller unchanged, whether it is a success or an error.
        val resource = safeApiCall(dispatcher) {
            apiService.getAllDropDownsData()
        }
        if (resource is Resource.Success) {
            resource.data?.let {
                // Existing rows are cleared before the insert so the store holds only the latest
                // download, tagged with userId. A Success with null data skips both steps and
                // leaves the old rows in place.
                dropDownsDao.deleteAllDropDowns()
                dropDownsDao.insert(it.allDropDownData.toAllDropDownsEntity(userId))
            }
        }
        return resource
    }

    override suspend fun getAllDropDowns(): Resource<AllDropDownsData> {
        // Reads only the local store with no network fallback. An empty store yields a
        // GENERAL_ERROR Resource with a message.
        val entity = dropDownsDao.getAllDropDowns()
        return if (entity != null) {
            Resource.Success(entity.toAllDropDownsData())
        } else Resource.Error(ErrorType.GENERAL_ERROR, "No record found")
    }

}
