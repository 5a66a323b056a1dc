/*
 * Serializable holder of early-settlement request values, where applicationId defaults to -1 and
 * every amount defaults to null.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class CreateEarlySettlementRequest(
    var applicationId: Int = -1,
    var outstandingPrinciple: String? = null,
    var utilizationMarkup: String? = null,
    var ESC: String? = null,
    var FEDESC: String? = null,
    var totalESCharges: String? = null
) : Serializable
