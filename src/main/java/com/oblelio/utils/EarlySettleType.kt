/*
 * Names two early settlement options, each with a short code string.
 */
package com.oblelio.utils

enum class EarlySettleType(val value: String) {
    COOLING_OFF_PERIOD("COP"),
    EARLY_SETTLEMENT_CHARGES("ESC")
}
