/*
 * Represents one row of an installment schedule and derives display text from its raw fields.
 * Dates are converted from the server format to the app format, the amount gets an "Rs." prefix,
 * and the status is resolved from isPaid unless the server sent text.
 */
package com.oblelio.app.data.dto

import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.utils.ext.format
import com.oblelio.app.utils.ext.formatLocalDate
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.utils.InstallmentStatus

import java.io.Serializable

data class InstallmentModel(
    var installmentNumber: Int = -1,
    var openingPrinciple: Double = 0.0,
    var markup: Double = 0.0,
    var principle: Double = 0.0,
    var closingPrinciple: Double = 0.0,
    var installment: Double = 0.0,
    var isPaid: Int = 0,
    var installmentDueDate: String? = null,
    var paymentDate: String? = null,
    var isPaidText: String? = null
) : Serializable {

    /**
     * A null due date gives "N/A". Otherwise the string is parsed with SERVER_DATE_FORMAT and
     * re-rendered with APP_SHOW_DATE_FORMAT on every read.
     */
    val installmentDate: String?
        get() = if (installmentDueDate == null) "N/A" else installmentDueDate!!.formatLocalDate(AppConstants.SERVER_DATE_FORMAT).format(
            AppConstants.APP_SHOW_DATE_FORMAT
        )

    /**
     * Uses the same conversion as installmentDate, applied to paymentDate.
     */
    val paymentDateFormatted: String?
        get() = if (paymentDate == null) "N/A" else paymentDate!!.formatLocalDate(AppConstants.SERVER_DATE_FORMAT).format(
            AppConstants.APP_SHOW_DATE_FORMAT
        )

    val installmentAmount: String?
        get() = "Rs. ${installment.getFormattedNumberValue()}"

    val installmentStatus: InstallmentStatus
        get() = InstallmentStatus.getInstallmentStatus(isPaid)

    /**
     * isPaidText from the server wins; the enum's displayName is used only when it is null.
     */
    val installmentStatusText: String?
        get() = isPaidText ?: installmentStatus.displayName
}
