/*
 * Carries the business net profit as nullable text, null by default.
 */
package com.oblelio.app.data.dto

data class BlLoanEligibilityValues(
    var businessNetProfit: String? = null
)
