/*
 * Gson maps the JSON "result" field into userData through the SerializedName annotation.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class SignupResponse(
    @SerializedName("result")
    val userData: SignupResponseData
): BaseResponse()
