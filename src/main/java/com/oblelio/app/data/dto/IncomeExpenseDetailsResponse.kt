/*
 * Gson maps this response's JSON "result" object onto an IncomeExpenseModel.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class IncomeExpenseDetailsResponse(
    @SerializedName("result")
    val incomeExpenseModel: IncomeExpenseModel
) : BaseResponse()
