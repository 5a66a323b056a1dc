/*
 * Holds loan eligibility figures, with installment and ratio as optional strings.
 */
package com.oblelio.app.data.dto

data class LoanEligibilityModel(
    var _id: String? = null,
    var applicationId: Int? = null,
    var loanInstallment: String? = null,
    var installmentRatio: String? = null
)
