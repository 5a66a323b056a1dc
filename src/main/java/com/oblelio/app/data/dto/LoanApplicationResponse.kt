/*
 * Reads the JSON "result" object into a LoanApplicationModel, on top of the BaseResponse fields.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class LoanApplicationResponse(
    @SerializedName("result")
    val loanApplicationModel: LoanApplicationModel
) : BaseResponse()
