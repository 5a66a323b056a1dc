/*
 * Carries the loan amount as text, plus tenure in days and months.
 */
package com.oblelio.app.data.dto

data class CalculateLoanRequest(
    var loanAmount: String = "",
    var tenureDays: Int = 0,
    var tenureMonths: Int = 0,
)
