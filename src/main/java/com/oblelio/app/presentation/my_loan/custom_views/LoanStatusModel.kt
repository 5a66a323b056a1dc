package com.oblelio.app.presentation.my_loan.custom_views

/**
 * One row of the loan timeline: a form's title, its BusinessLoanForm key and its progress.
 */
data class LoanStatusModel(
    val title: String,
    val formKey: String,
    val status: LoanStatus
)
