/*
 * Installment statuses with integer codes and display labels.
 */
package com.oblelio.utils

enum class InstallmentStatus(val value: Int, val displayName : String) {
    UNPAID(0, "Unpaid"),
    PAID(1, "Paid"),
    REJECTED(2, "Rejected"),
    AUTHORIZATION_PENDING(3, "Authorization Pending");

    companion object {
        fun getInstallmentStatus(statusValue : Int): InstallmentStatus {
            // Unknown codes such as 7 fall back to UNPAID rather than failing.
            return entries.find { it.value == statusValue } ?: UNPAID
        }
    }
}
