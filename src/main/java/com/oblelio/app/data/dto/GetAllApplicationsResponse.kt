/*
 * Gson maps the JSON "result" array to loan applications; the list is null when the field is
 * absent.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class GetAllApplicationsResponse(
    @SerializedName("result")
    val loanApps: List<LoanApplicationModel>? = null
) : BaseResponse()
