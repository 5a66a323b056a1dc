/*
 * Holds identity-card text fields and exposes cleaned copies: the number without hyphens and each
 * date re-rendered in the app's display format. Every derived getter returns an empty string for
 * null or empty input, and the date getters also do so when parsing fails.
 */
package com.oblelio.app.data.dto

import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.utils.ext.format
import java.io.Serializable
import java.text.SimpleDateFormat

open class CnicData(
    var applicantName: String? = "",
    var fatherName: String? = "",
    var cnicNumber: String? = "",
    var dateOfBirth: String? = "",
    var issueDate: String? = "",
    var expiryDate: String? = ""
) : Serializable {

    /**
     * Removes every hyphen, so "12345-6789012-3" becomes "1234567890123".
     */
    val properCnicNumber: String
        get() = if (cnicNumber.isNullOrEmpty().not()) {
            cnicNumber!!.replace("-", "")
        } else {
            ""
        }

    val properDateOfBirth: String
        get() = if (dateOfBirth.isNullOrEmpty().not()) {
            getFormattedDate(dateOfBirth!!)
        } else {
            ""
        }

    val properDateOfIssue: String
        get() = if (issueDate.isNullOrEmpty().not()) {
            getFormattedDate(issueDate!!)
        } else {
            ""
        }

    val properDateOfExpiry: String
        get() = if (expiryDate.isNullOrEmpty().not()) {
            getFormattedDate(expiryDate!!)
        } else {
            ""
        }

    /**
     * Turns dots into dashes and parses with the extracted-date pattern, then formats with the
     * display pattern. A null parse or any exception gives an empty string.
     */
    private fun getFormattedDate(extractedDate: String): String {
        val dateFormat = SimpleDateFormat(AppConstants.EXTRACTED_DATE_FORMAT)
        return try {
            dateFormat.parse(extractedDate.replace(".", "-"))?.format(
                AppConstants.APP_SHOW_DATE_FORMAT
            ).orEmpty()
        } catch (e: Exception) {
            ""
        }
    }
}
