/*
 * Immutable dashboard values plus one derived display string.
 */
package com.oblelio.app.data.dto

data class DashboardAppData(
    val currentClientId: String,
    val currentApplicationId: Int,
    val currentLoanAmount: String,
    val paidAmount: String,
    val noOfPaid: String,
    val totalOfPaid: String
) {
    /**
     * Rebuilt on each read, so "3" and "12" give "3 of total 12".
     */
    val installmentText: String
        get() = "$noOfPaid of total $totalOfPaid"
}
