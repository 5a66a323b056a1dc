/*
 * Wraps a server response, mapping its JSON "result" object onto incomeDetailsModel through Gson.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class IncomeDetailsResponse(
    @SerializedName("result")
    val incomeDetailsModel: IncomeDetailsModel
) : BaseResponse()
