/*
 * Gson fills loanApps from the JSON "result" field, and it stays null when that field is absent.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class SubmitApplicationResponse(

    @SerializedName("result")
    val loanApps: List<LoanApplicationModel>? = null

) : BaseResponse()
