/*
 * Requests a loan calculation; the Resource type argument is itself nullable, so a result can hold
 * a null response.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.CalculateLoanRequest
import com.oblelio.app.data.dto.LoanCalculatorResponse
import com.oblelio.app.utils.network.Resource

interface LoanCalculatorRepository {
    suspend fun calculateLoan(loanRequest: CalculateLoanRequest): Resource<LoanCalculatorResponse?>
}
