/*
 * Forwards a loan calculation request unchanged to the API service. The call runs through
 * safeApiCall with an IO dispatcher, so the caller gets a Resource whose payload may be null.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.CalculateLoanRequest
import com.oblelio.app.data.dto.LoanCalculatorResponse
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.repository.LoanCalculatorRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LoanCalculatorRepositoryImpl @Inject constructor(private val apiService: ApiInterface) :
    LoanCalculatorRepository {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The Resource wraps a nullable response, so callers must handle a missing payload as well as
     * a failed call.
     */
    override suspend fun calculateLoan(loanRequest: CalculateLoanRequest): Resource<LoanCalculatorResponse?> {
        return safeApiCall(dispatcher) {
            apiService.calculateLoan(loanRequest)
        }
    }
}
