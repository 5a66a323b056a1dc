/*
 * Wraps the repository lookup of one loan requisition by application id in a cold flow that emits
 * loading-on, then loading-off once the lookup returns, then the repository's result unchanged.
 */
package com.oblelio.app.domain.use_cases.loan_requisition

import com.oblelio.app.data.dto.LoanRequisitionModel
import com.oblelio.app.domain.repository.LoanRequisitionRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetLoanRequisitionUseCase @Inject constructor(
    private val loanRequisitionRepository: LoanRequisitionRepository
) : BaseUseCase() {

    suspend operator fun invoke(applicationId: Int): Flow<Resource<LoanRequisitionModel>> =
        channelFlow {
            send(Resource.Loading(isLoading = true))
            val response = loanRequisitionRepository.getLoanRequisitionDetails(applicationId = applicationId)
            // Loading is cleared before the result is sent, so a collector always sees true,
            // false, then the response, in that order.
            send(Resource.Loading(isLoading = false))
            send(response)
        }
}
