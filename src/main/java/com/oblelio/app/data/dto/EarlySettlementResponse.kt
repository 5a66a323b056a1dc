/*
 * Response carrying loan early-settlement data, read by Gson from the JSON key result.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class EarlySettlementResponse(
    @SerializedName("result")
    val earlySettlementData: LoanEarlySettlementData
) : BaseResponse()
