/*
 * Steps of a salary loan form with string values, like the business form but with
 * EMPLOYMENT_DETAILS and no upload step.
 */
package com.oblelio.utils

enum class SalaryLoanForm(val value : String) {
    LOAN_REQUISITION("LOAN_REQUISITION"),
    PERSONAL_DETAILS("PERSONAL_DETAILS"),
    EMPLOYMENT_DETAILS("EMPLOYMENT_DETAILS"),
    INCOME_EXPENSE_DETAILS("Something went wrong"),
    BANK_ACCOUNT_DETAILS("INCOME_EXPENSE_DETAILS"),
    LOAN_ELIGIBILITY("LOAN_ELIGIBILITY"),
}
