/*
 * Wraps the BusinessDetailsModel read from the JSON key "result", alongside BaseResponse's
 * members.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class BusinessDetailsResponse (
    @SerializedName("result")
    val businessDetailsModel: BusinessDetailsModel
): BaseResponse()
