/*
 * Passes a loan requisition model to the repository for saving inside a cold flow, emitting a
 * loading-on state first, loading-off once the repository call returns, then the repository's
 * result.
 */
package com.oblelio.app.domain.use_cases.loan_requisition

import com.oblelio.app.data.dto.LoanRequisitionModel
import com.oblelio.app.data.dto.LoanRequisitionResponse
import com.oblelio.app.domain.repository.LoanRequisitionRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SaveLoanRequisitionUseCase @Inject constructor(
    private val loanRequisitionRepository: LoanRequisitionRepository
):BaseUseCase() {
    /**
     * Nothing runs until the flow is collected, and each collection calls the repository again, so
     * collecting the returned flow twice submits the save twice.
     */
    suspend operator fun invoke(loanRequisitionModel: LoanRequisitionModel):Flow<Resource<LoanRequisitionResponse>> =
        channelFlow {
            send(Resource.Loading(isLoading = true))
            val response = loanRequisitionRepository.saveLoanRequisitionDetails(loanRequisitionModel = loanRequisitionModel)
            send(Resource.Loading(isLoading = false))
            send(response)
        }
}
