/*
 * Fetches the loan eligibility details for one application as a cold flow. It emits Loading(true),
 * then Loading(false) after the repository returns, then the repository's result, whose data may
 * be null.
 */
package com.oblelio.app.domain.use_cases.loan_eligibility

import com.oblelio.app.data.dto.LoanEligibilityModel
import com.oblelio.app.domain.repository.LoanEligibilityRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetLoanEligibilityUseCase @Inject constructor(
    private val loanEligibilityRepository: LoanEligibilityRepository
): BaseUseCase(){

    /**
     * Each collection repeats the repository call, and that call runs in the collector's context
     * because there is no flowOn.
     */
    suspend operator fun invoke(applicationId: Int): Flow<Resource<LoanEligibilityModel?>> = channelFlow {
        send(Resource.Loading(true))
        val eligibilityDetails = loanEligibilityRepository.getLoanEligibilityDetails(applicationId)
        send(Resource.Loading(false))
        send(eligibilityDetails)
    }

}
