/*
 * Gson maps the JSON "result" field to the user and "authToken" to the token, on top of
 * BaseResponse.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class LoginResponse(@SerializedName("result") val userData: CompleteUser,
                         @SerializedName("authToken") val authToken: String) : BaseResponse()
