/*
 * Gives the three loan choices integer codes 1, 2 and 3.
 */
package com.oblelio.utils

enum class LoanOptions(val value: Int) {
    CONTINUE_LOAN(1),
    DECLINE_LOAN(2),
    SETTLE_LOAN(3)
}
