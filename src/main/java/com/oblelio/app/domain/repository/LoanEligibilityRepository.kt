/*
 * Saves and reads loan eligibility per application id, and gets business-loan requirement values
 * for an application.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.BlLoanEligibilityValues
import com.oblelio.app.data.dto.LoanEligibilityDetailsResponse
import com.oblelio.app.data.dto.LoanEligibilityModel
import com.oblelio.app.utils.network.Resource

interface LoanEligibilityRepository {
    suspend fun saveLoanEligibility(loanEligibilityModel: LoanEligibilityModel): Resource<LoanEligibilityDetailsResponse>
    /**
     * The model type here is nullable, unlike the other get calls, while the call below returns
     * its value unwrapped.
     */
    suspend fun getLoanEligibilityDetails(applicationId: Int): Resource<LoanEligibilityModel?>
    suspend fun getBusinessLoanReqValues(applicationId: Int): BlLoanEligibilityValues
}
