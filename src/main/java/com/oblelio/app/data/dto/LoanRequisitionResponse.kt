/*
 * Wraps the loan requisition model, which Gson reads from the JSON key result.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class LoanRequisitionResponse(
    @SerializedName("result")
    val loanRequisitionModel: LoanRequisitionModel
) : BaseResponse()
