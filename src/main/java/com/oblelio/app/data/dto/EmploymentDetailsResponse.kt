/*
 * Gson maps the JSON "result" object of this response to the employment details.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class EmploymentDetailsResponse(
    @SerializedName("result")
    val employmentDetailsModel: EmploymentDetailsModel
) : BaseResponse()
