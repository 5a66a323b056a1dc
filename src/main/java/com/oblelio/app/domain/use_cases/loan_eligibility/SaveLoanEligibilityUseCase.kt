/*
 * Saves a loan eligibility model through the repository as a cold flow. It emits Loading(true),
 * then Loading(false) once the save returns, then the repository's Resource result.
 */
package com.oblelio.app.domain.use_cases.loan_eligibility

import com.oblelio.app.data.dto.LoanEligibilityDetailsResponse
import com.oblelio.app.data.dto.LoanEligibilityModel
import com.oblelio.app.domain.repository.LoanEligibilityRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SaveLoanEligibilityUseCase @Inject constructor(
    private val loanEligibilityRepository: LoanEligibilityRepository
): BaseUseCase(){

    /**
     * The model is passed on unchanged. Each collection performs a new save, so collecting twice
     * saves twice.
     */
    suspend operator fun invoke(loanEligibilityModel: LoanEligibilityModel): Flow<Resource<LoanEligibilityDetailsResponse>> = channelFlow {
        send(Resource.Loading(true))
        // If saveLoanEligibility throws, the flow ends with that exception before Loading(false)
        // is emitted.
        val loanEligibility = loanEligibilityRepository.saveLoanEligibility(
            loanEligibilityModel
        )
        send(Resource.Loading(false))
        send(loanEligibility)
    }

}
