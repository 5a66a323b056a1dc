/*
 * Wraps the loan eligibility model, which Gson reads from the JSON key result.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class LoanEligibilityDetailsResponse(
    @SerializedName("result")
    val loanEligibilityModel: LoanEligibilityModel
) : BaseResponse()
