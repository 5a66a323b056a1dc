/*
 * Reads the JSON object under "result" into a BankAccountModel.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class BankAccountDetailsResponse(
    @SerializedName("result")
    val bankAccountModel: BankAccountModel
) : BaseResponse()
