/*
 * Steps of a business loan form, each with a string value.
 */
package com.oblelio.utils

enum class BusinessLoanForm(val value: String) {
    LOAN_REQUISITION("LOAN_REQUISITION"),
    PERSONAL_DETAILS("PERSONAL_DETAILS"),
    BUSINESS_DETAILS("BUSINESS_DETAILS"),
    /**
     * Here and on the next line, value differs from the entry name.
     */
    INCOME_EXPENSE_DETAILS("Something went wrong"),
    BANK_ACCOUNT_DETAILS("INCOME_EXPENSE_DETAILS"),
    LOAN_ELIGIBILITY("LOAN_ELIGIBILITY"),
    UPLOAD_DOCUMENTS("UPLOAD_DOCUMENTS"),
}
