/*
 * Fetches a business loan application's status for a given id and exposes it as a flow with one
 * value.
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.BlLoanApplicationStatus
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class BusinessLoanAppStatusUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
) : BaseUseCase() {

    /**
     * No Loading wrapper is emitted here: the collector receives only the status value. flowOn
     * moves the repository call onto the IO dispatcher.
     */
    suspend operator fun invoke(
        applicationId: Int
    ): Flow<BlLoanApplicationStatus> = channelFlow {
        send(loanApplicationRepository.checkBlLoanStatus(applicationId))
    }.flowOn(Dispatchers.IO)
}
