/*
 * Bundles the save and get use cases so one injected object gives callers both.
 */
package com.oblelio.app.domain.use_cases.loan_requisition

import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class LoanRequisitionUseCases @Inject constructor(
    val saveLoanRequisitionUseCase: SaveLoanRequisitionUseCase,
    val getLoanRequisitionUseCase: GetLoanRequisitionUseCase,
):BaseUseCase()
