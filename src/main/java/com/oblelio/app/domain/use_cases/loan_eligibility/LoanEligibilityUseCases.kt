/*
 * Groups the three loan eligibility use cases into one injectable holder, so a consumer takes a
 * single dependency and reaches each use case through its public property.
 */
package com.oblelio.app.domain.use_cases.loan_eligibility

import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class LoanEligibilityUseCases @Inject constructor(
    val saveLoanEligibilityUseCase: SaveLoanEligibilityUseCase,
    val getLoanEligibilityUseCase: GetLoanEligibilityUseCase,
    val getBlLoanEligibilityReqValuesUseCase:GetBlLoanEligibilityReqValuesUseCase
): BaseUseCase()
