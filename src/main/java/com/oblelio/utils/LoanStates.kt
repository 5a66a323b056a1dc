/*
 * Loan lifecycle states with string values; only SUBMITTED's value starts lowercase.
 */
package com.oblelio.utils

enum class LoanStates(val value: String) {
    CREATED("Created"),
    APPROVE("Approve"),
    DISCREPANT("Discrepant"),
    DECLINE("Decline"),
    SUBMITTED("submitted"),
    DISBURSED("Disbursed"),
    SETTLED("Settled")
}
