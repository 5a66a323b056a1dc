/*
 * Holds one earlier application as the server returns it, and turns its nullable raw fields into
 * display text, using "N/A" for a missing date, amount or tenure.
 */
package com.oblelio.app.data.dto

import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.utils.ext.format
import com.oblelio.app.utils.ext.formatLocalDate

import java.io.Serializable

data class PreviousApplicationModel(
    val id: Int?,
    val clientID: String?,
    val screenStatus: String?,
    val netDisbursmentAmount: String?,
    val tenure: String?,
    val creationTime: String?,
    val disbursmentDate: String?
) : Serializable {


    /**
     * The creation time is read with TFCL_SERVER_DATE_FORMAT and written back out with
     * APP_SHOW_DATE_FORMAT.
     */
    fun getCreateDate(): String {
        return if (creationTime != null)
            creationTime.formatLocalDate(
                AppConstants.TFCL_SERVER_DATE_FORMAT
            ).format(AppConstants.APP_SHOW_DATE_FORMAT) else "N/A"
    }

    /**
     * Reads disbursmentDate, and parses it with the date-only server pattern rather than the one
     * used for creationTime.
     */
    fun getSubmissionDate(): String {
        return if (disbursmentDate != null)
            disbursmentDate.formatLocalDate(
                AppConstants.TFCL_SERVER_ONLY_DATE_FORMAT
            ).format(AppConstants.APP_SHOW_DATE_FORMAT) else "N/A"
    }

    fun getProperLoanAmount(): String {
        return netDisbursmentAmount ?: "N/A"
    }

    fun getProperLoanTenure(): String {
        // A tenure of "12" shows as "12 months".
        return if (tenure != null) "$tenure months" else "N/A"
    }

    /**
     * Unlike the other getters, a null status gives an empty string rather than "N/A".
     */
    fun getCurrentLoanStatus(): String {
        return screenStatus ?: ""
    }
}
