/*
 * Reads the dropdown payload from the JSON key "result" into AllDropDownsData.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class AllDropDownsResponse(
    @SerializedName("result")
    val allDropDownData: AllDropDownsData
) : BaseResponse()
