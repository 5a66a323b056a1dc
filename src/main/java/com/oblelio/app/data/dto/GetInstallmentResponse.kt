/*
 * Gson maps the "result" array to installments, with a non-null accessor.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class GetInstallmentResponse(
    @SerializedName("result")
    val schedule: List<InstallmentModel>?
) : BaseResponse() {

    val installments: List<InstallmentModel>
        get() = if (!schedule.isNullOrEmpty()) schedule else emptyList()
}
