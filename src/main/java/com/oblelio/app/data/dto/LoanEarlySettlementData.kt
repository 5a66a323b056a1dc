/*
 * Carries early-settlement amounts as optional strings, an application id defaulting to -1 and a
 * required Type, and is Serializable.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class LoanEarlySettlementData(
    var outstandingPrinciple: String? = null,
    var utilizationMarkup: String? = null,
    var ESC: String? = null,
    var FEDESC: String? = null,
    var totalESCharges: String? = null,
    var applicationId: Int = -1,
    var Type: String
) : Serializable
