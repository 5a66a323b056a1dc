/*
 * Keeps loan eligibility data in a local database in step with a remote API, and builds business
 * loan values from stored income and expense records. A save writes the input locally, sends it to
 * the server, and on success overwrites it with the model the server returns. Reads come only from
 * the local DAOs and never from the network.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.BlLoanEligibilityValues
import com.oblelio.app.data.dto.LoanEligibilityDetailsResponse
import com.oblelio.app.data.dto.LoanEligibilityModel
import com.oblelio.app.data.local.mappers.toLoanEligibilityEntity
import com.oblelio.app.data.local.mappers.toLoanEligibilityModel
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.IncomeExpenseDetailsDao
import com.oblelio.app.domain.local_repository.LoanEligibilityDao
import com.oblelio.app.domain.repository.LoanEligibilityRepository
import com.oblelio.app.utils.network.safeApiCall
import com.oblelio.app.utils.network.Resource
import com.oblelio.utils.ErrorType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LoanEligibilityRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val loanEligibilityDao: LoanEligibilityDao,
    private val incomeExpenseDetailsDao: IncomeExpenseDetailsDao
) : LoanEligibilityRepository {
    /**
     * Passed to safeApiCall, so the submit request runs on the IO dispatcher.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun saveLoanEligibility(loanEligibilityModel: LoanEligibilityModel): Resource<LoanEligibilityDetailsResponse> {
        // Store locally first, then replace with the server's version on success
        loanEligibilityDao.insert(loanEligibilityModel.toLoanEligibilityEntity())
        val resource = safeApiCall(dispatcher) {
            apiService.submitLoanEligibility(loanEligibilityModel)
        }

        // On failure, or when a success carries no data, the locally stored input stays as
        // submitted and the resource is returned unchanged.
        if (resource is Resource.Success) {
            resource.data?.let {
                loanEligibilityDao.insert(it.loanEligibilityModel.toLoanEligibilityEntity())
            }
        }
        return resource
    }

    override suspend fun getLoanEligibilityDetails(applicationId: Int): Resource<LoanEligibilityModel?> {
        val entity = loanEligibilityDao.getDetails(applicationId)
        // A missing row gives an error, never a success holding null, even though the type allows
        // null.
        entity?.let { return Resource.Success(it.toLoanEligibilityModel()) }
        return Resource.Error(ErrorType.GENERAL_ERROR, "No record found")
    }

    override suspend fun getBusinessLoanReqValues(applicationId: Int): BlLoanEligibilityValues {
        val loanEligibilityValues = BlLoanEligibilityValues()

        val incomeExpenseEntity = incomeExpenseDetailsDao.getDetails(applicationId)

        // Without an income and expense record for this application, the default values come back
        // unchanged.
        incomeExpenseEntity?.let {
            loanEligibilityValues.businessNetProfit = it.netProfit
        }

        return loanEligibilityValues
    }
}
