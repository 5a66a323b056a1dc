/*
 * Passes an application id straight to the eligibility repository and returns its business loan
 * values directly, without a flow or loading states.
 */
package com.oblelio.app.domain.use_cases.loan_eligibility

import com.oblelio.app.data.dto.BlLoanEligibilityValues
import com.oblelio.app.domain.repository.LoanEligibilityRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class GetBlLoanEligibilityReqValuesUseCase @Inject constructor(
    private val loanEligibilityRepository: LoanEligibilityRepository
    ): BaseUseCase(){

    /**
     * A null from the repository is returned to the caller unchanged.
     */
    suspend operator fun invoke(applicationId: Int): BlLoanEligibilityValues? {
        return loanEligibilityRepository.getBusinessLoanReqValues(applicationId)
    }

}
