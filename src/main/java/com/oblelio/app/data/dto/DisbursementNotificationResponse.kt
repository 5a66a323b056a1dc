/*
 * Carries disbursement details parsed from the "result" key.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class DisbursementNotificationResponse(
    @field:SerializedName("result")
    val disbursementList: List<DisbursementNotificationDetails>?
) : BaseResponse() {
    /**
     * Returns the first entry, and a null or empty list gives a new all-null object.
     */
    val disbursementDetails: DisbursementNotificationDetails
        get() = if (disbursementList.isNullOrEmpty()) DisbursementNotificationDetails() else disbursementList[0]
}
