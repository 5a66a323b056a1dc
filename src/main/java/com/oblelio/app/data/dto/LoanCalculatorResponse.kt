/*
 * Maps the JSON "result" object to an EmiModel, on top of the BaseResponse fields.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class LoanCalculatorResponse(
    @SerializedName("result")
    val emiData: EmiModel
) : BaseResponse()
