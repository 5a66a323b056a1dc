/*
 * Mirrors the income repository for combined income-and-expense data. A save writes the model
 * locally, posts it through safeApiCall on the IO dispatcher, and on success writes the returned
 * model again. A lookup reads only the DAO by application id.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.IncomeExpenseDetailsResponse
import com.oblelio.app.data.dto.IncomeExpenseModel
import com.oblelio.app.data.local.mappers.toIncomeExpenseEntity
import com.oblelio.app.data.local.mappers.toIncomeExpenseModel
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.IncomeExpenseDetailsDao
import com.oblelio.app.domain.repository.IncomeExpenseDetailsRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import com.oblelio.utils.ErrorType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class IncomeExpenseDetailsRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val incomeExpenseDetailsDao: IncomeExpenseDetailsDao
) : IncomeExpenseDetailsRepository {
    /**
     * Passed to safeApiCall for the network call. The DAO calls are not run on it here.
     */
    private val dispatcher = Dispatchers.IO

    override suspend fun saveIncomeExpenseDetails(
        incomeExpenseModel: IncomeExpenseModel
    ): Resource<IncomeExpenseDetailsResponse> {
        // The local write happens before the request, so the input stays stored even when the API
        // result is an error.
        incomeExpenseDetailsDao.insert(incomeExpenseModel.toIncomeExpenseEntity())
        return safeApiCall(dispatcher) { apiService.submitIncomeExpenseDetails(incomeExpenseModel) }.apply {
            if (this is Resource.Success)
                // On Success with null data, nothing beyond the first local insert happens.
                data?.let { incomeExpenseDetailsDao.insert(it.incomeExpenseModel.toIncomeExpenseEntity()) }
        }
    }

    override suspend fun getIncomeExpenseDetails(applicationId: Int): Resource<IncomeExpenseModel> {
        // Returns Success with the mapped model when a row exists, otherwise a GENERAL_ERROR with
        // a fixed message.
        return incomeExpenseDetailsDao.getDetails(applicationId)?.let {
            Resource.Success(it.toIncomeExpenseModel())
        } ?: Resource.Error(ErrorType.GENERAL_ERROR, "No record found")
    }
}
