/*
 * Tracks a LoanStatus for each of seven loan application steps, from the loan request to document
 * upload; every step starts INACTIVE and can be reassigned on its own.
 */
package com.oblelio.app.data.dto

import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus

    data class BlLoanApplicationStatus(
        var loanReqStatus: LoanStatus = LoanStatus.INACTIVE,
        var personalDetailsStatus: LoanStatus = LoanStatus.INACTIVE,
        var businessDetailsStatus: LoanStatus = LoanStatus.INACTIVE,
        var incomeExpenseStatus: LoanStatus = LoanStatus.INACTIVE,
        var bankDetailsStatus: LoanStatus = LoanStatus.INACTIVE,
        var loanEligibilityStatus: LoanStatus = LoanStatus.INACTIVE,
        var uploadDocumentStatus: LoanStatus = LoanStatus.INACTIVE,
    )
