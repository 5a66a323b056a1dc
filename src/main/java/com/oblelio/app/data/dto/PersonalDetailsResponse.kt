/*
 * A BaseResponse whose JSON "result" field is read into a PersonalDetailsModel.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class PersonalDetailsResponse(@SerializedName("result") val personalDetailsModel: PersonalDetailsModel) : BaseResponse()
