/*
 * Response body whose result field Gson maps to the full user record.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class UserDetailsResponse(
    @SerializedName(value = "result")
    val userData: CompleteUser
) : BaseResponse()
