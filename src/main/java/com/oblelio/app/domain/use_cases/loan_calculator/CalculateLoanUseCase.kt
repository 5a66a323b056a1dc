/*
 * Runs a loan calculation as a cold flow that emits Loading(true), then Loading(false) once the
 * repository returns, then the repository's own Resource result.
 */
package com.oblelio.app.domain.use_cases.loan_calculator

import com.oblelio.app.data.dto.CalculateLoanRequest
import com.oblelio.app.data.dto.LoanCalculatorResponse
import com.oblelio.app.domain.repository.LoanCalculatorRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class CalculateLoanUseCase @Inject constructor(
    private val loanCalculatorRepository: LoanCalculatorRepository
): BaseUseCase(){

      /**
       * There is no flowOn here, so the repository call runs in the collector's coroutine context,
       * once for each collection.
       */
      suspend operator fun invoke(loanRequest: CalculateLoanRequest): Flow<Resource<LoanCalculatorResponse?>> = channelFlow {
          send(Resource.Loading(true))
          val calculatedLoan = loanCalculatorRepository.calculateLoan(loanRequest = loanRequest)
          send(Resource.Loading(false))
          send(calculatedLoan)
       }
}
