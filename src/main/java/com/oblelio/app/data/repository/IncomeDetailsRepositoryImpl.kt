/*
 * Keeps income details in the local DAO and submits them to the remote API. Saving stores the
 * input locally first, then stores the model from a successful response. Reads come only from the
 * local store.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.IncomeDetailsModel
import com.oblelio.app.data.dto.IncomeDetailsResponse
import com.oblelio.app.data.local.mappers.toIncomeDetailsEntity
import com.oblelio.app.data.local.mappers.toIncomeDetailsModel
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.IncomeDetailsDao
import com.oblelio.app.domain.repository.IncomeDetailsRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import com.oblelio.utils.ErrorType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class IncomeDetailsRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val incomeDetailsDao: IncomeDetailsDao
) : IncomeDetailsRepository {
    private val dispatcher = Dispatchers.IO

    override suspend fun saveIncomeDetails(
        incomeDetailsModel: IncomeDetailsModel
    ): Resource<IncomeDetailsResponse> {
        incomeDetailsDao.insert(incomeDetailsModel.toIncomeDetailsEntity())
        // apply hands back the API Resource unchanged. Its block only adds a second local insert,
        // of the server's model, when the result is Success with non-null data.
        return safeApiCall(dispatcher) { apiService.submitIncomeDetails(incomeDetailsModel) }.apply {
            if (this is Resource.Success)
                data?.let { incomeDetailsDao.insert(it.incomeDetailsModel.toIncomeDetailsEntity()) }
        }
    }

    override suspend fun getIncomeDetails(applicationId: Int): Resource<IncomeDetailsModel> {
        // A null row for this applicationId becomes a GENERAL_ERROR Resource. No network fetch is
        // tried.
        return incomeDetailsDao.getDetails(applicationId)?.let {
            Resource.Success(it.toIncomeDetailsModel())
        } ?: Resource.Error(ErrorType.GENERAL_ERROR, "No record found")
    }
}
