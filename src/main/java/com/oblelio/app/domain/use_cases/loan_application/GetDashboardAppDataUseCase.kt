/*
 * Wraps the repository's dashboard data call in a cold flow that emits the repository's Resource
 * exactly once, with no loading states and no dispatcher switch.
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.GetDashboardAppResponse
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDashboardAppDataUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
) : BaseUseCase(){
    suspend operator fun invoke(): Flow<Resource<GetDashboardAppResponse>> {
        // Nothing is fetched until the flow is collected, and the call then runs in the
        // collector's coroutine context.
        return flow {
            emit(
                loanApplicationRepository.getDashboardAppData()
            )
        }
    }
}
