/*
 * Holds one server notification and derives display forms from it: a reformatted creation date,
 * and body text whose part after the first colon is drawn in a fixed color.
 */
package com.oblelio.app.data.dto

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.utils.ext.format
import com.oblelio.app.utils.ext.formatLocalDate
import java.io.Serializable

data class NotificationModel(
        var _id: String? = null,
        var userId: String? = null,
        var title: String? = null,
        var body: String? = null,
        var createdAt: String? = null
) : Serializable {
    val createDate: String
        get() {
            // A null createdAt yields "N/A"; otherwise it is parsed with the server format and
            // re-rendered in the display format.
            return createdAt?.let {
                val displayFormat = AppConstants.APP_SHOW_DATE_FORMAT
                val serverFormat = AppConstants.SERVER_DATE_FORMAT

                it.formatLocalDate(serverFormat).format(displayFormat)
            } ?: "N/A"
        }

    fun getProperMessageText() : SpannableString {
        val text = body?:""
        val spanString = SpannableString(body?:"")
        val indexOfColon = text.indexOf(":")

        if (indexOfColon != -1) {
            // The span runs from just after the first colon to the end, so "Loan: 500" colors "
            // 500"; with no colon nothing is colored.
            spanString.setSpan(ForegroundColorSpan(Color.parseColor("#4CAE4E")), indexOfColon+1, (body?:"").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spanString
    }

    /**
     * Case-insensitive match on the title; a null title gives false.
     */
    fun isLoanDisbursementNotification() = title.equals("loan disbursed", ignoreCase = true)
}
