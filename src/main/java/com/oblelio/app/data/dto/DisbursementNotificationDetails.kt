/*
 * Holds nine optional text parts and joins the non-empty ones into a string on each read. Both
 * getters read the fields in order ANX1 to ANX9 and differ only in how the last three parts are
 * joined.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class DisbursementNotificationDetails(
    var ANX1: String? = null,
    var ANX2: String? = null,
    var ANX3: String? = null,
    var ANX4: String? = null,
    var ANX5: String? = null,
    var ANX6: String? = null,
    var ANX7: String? = null,
    var ANX8: String? = null,
    var ANX9: String? = null
) : Serializable {
    /**
     * ANX1 to ANX6 are appended as they are, while each non-empty ANX7 to ANX9 is trimmed and
     * placed after a blank line, so "A" in ANX1 and " B " in ANX7 give "A\n\nB".
     */
    val disbursementDetailsText: String
        get() {
            var details: String = ""
            if (!ANX1.isNullOrEmpty()) details += ANX1
            if (!ANX2.isNullOrEmpty()) details += ANX2

            if (!ANX3.isNullOrEmpty()) details += ANX3
            if (!ANX4.isNullOrEmpty()) details += ANX4

            if (!ANX5.isNullOrEmpty()) details += ANX5
            if (!ANX6.isNullOrEmpty()) details += ANX6

            if (!ANX7.isNullOrEmpty()) details += "\n\n" + ANX7!!.trim()
            if (!ANX8.isNullOrEmpty()) details += "\n\n" + ANX8!!.trim()
            if (!ANX9.isNullOrEmpty()) details += "\n\n" + ANX9!!.trim()

            return details
        }
    /**
     * Joins every non-empty part unchanged, with no separators, and gives an empty string when all
     * parts are null or empty.
     */
    val disbursementPlainText: String
        get() {
            var details: String = ""
            if (!ANX1.isNullOrEmpty()) details += ANX1
            if (!ANX2.isNullOrEmpty()) details += ANX2

            if (!ANX3.isNullOrEmpty()) details += ANX3
            if (!ANX4.isNullOrEmpty()) details += ANX4

            if (!ANX5.isNullOrEmpty()) details += ANX5
            if (!ANX6.isNullOrEmpty()) details += ANX6

            if (!ANX7.isNullOrEmpty()) details += ANX7
            if (!ANX8.isNullOrEmpty()) details += ANX8

            if (!ANX9.isNullOrEmpty()) details += ANX9
            return details
        }
}
