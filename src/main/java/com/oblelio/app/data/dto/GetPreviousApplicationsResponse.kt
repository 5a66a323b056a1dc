/*
 * Gson maps the "result" array to previous applications and exposes a non-null list.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class GetPreviousApplicationsResponse(
    @SerializedName("result")
    val loanApps: List<PreviousApplicationModel>? = null
) : BaseResponse() {
    val previousApplicationsList: List<PreviousApplicationModel>
        get() = if (!loanApps.isNullOrEmpty()) {
            loanApps
        } else {
            emptyList()
        }
}
