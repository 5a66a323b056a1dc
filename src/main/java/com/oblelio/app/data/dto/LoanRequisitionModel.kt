/*
 * Holds a loan requisition's optional purpose, amount, tenure and repayment fields, and derives a
 * one-letter tenure type from the repayment method.
 */
package com.oblelio.app.data.dto

data class LoanRequisitionModel(
    var _id: String? = null,
    var applicationId: Int? = null,
    var loanPurposeDetails: String? = null,
    var loanPurposeClassification: String? = null,
    var loanAmountRequired: String? = null,
    var loanTenureRequiredMonths: Int? = null,
    var loanTenureRequiredDays: Int? = null,
    var loanRepaymentMethod: Int? = null,
    var installmentAmount: String? = null
) {
    // Repayment method 1 means a tenure in months, anything else in days
    fun getLoanTenureType(): String = when (loanRepaymentMethod) {
        // A null method also falls to else, so null or 2 both yield D.
        1 -> "M"
        else -> "D"
    }
}
