/*
 * Gives each KYC status a fixed integer code, from 0 to 3.
 */
package com.oblelio.utils

enum class KycStatus(val value: Int) {
    NOT_SUBMITTED(0),
    SUBMITTED(1),
    APPROVED(2),
    REJECTED(3)
}
