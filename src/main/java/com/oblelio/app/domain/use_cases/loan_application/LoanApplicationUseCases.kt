/*
 * Bundles ten loan application use cases into one injectable object, so a consumer takes a single
 * dependency and calls each use case through its public property, for example
 * getEarlySettlementDataUseCase(applicationId).
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

/**
 * The injector supplies every constructor parameter, so each listed use case must itself be
 * injectable.
 */
class LoanApplicationUseCases @Inject constructor(
    val createLoanApplicationUseCase: CreateLoanApplicationUseCase,
    val getAllApplicationsUseCase: GetAllApplicationsUseCase,
    val getPreviousApplicationsUseCase: GetPreviousApplicationsUseCase,
    val businessLoanAppStatusUseCase: BusinessLoanAppStatusUseCase,
    val submitLoanApplicationUseCase: SubmitLoanApplicationUseCase,
    val getDashboardAppDataUseCase: GetDashboardAppDataUseCase,
    val declineLoanApplicationUseCase: DeclineLoanApplicationUseCase,
    val getEarlySettlementDataUseCase: GetEarlySettlementDataUseCase,
    val createEarlySettlementRequestUseCase: CreateEarlySettlementRequestUseCase,
    val earlySettlePaymentUseCase: EarlySettlePaymentUseCase
) : BaseUseCase()
