/*
 * Holds one loan application in mutable fields and turns them into display text. Each date getter
 * returns "N/A" for a null timestamp and otherwise passes it through formatLocalDate with the
 * server pattern, then format with the display pattern. The tenure and status getters pick a label
 * from the type code and the status string.
 */
package com.oblelio.app.data.dto

import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.utils.ext.format
import com.oblelio.app.utils.ext.formatLocalDate
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.utils.LoanStates

data class LoanApplicationModel(
    var _id: String? = null,
    var applicationId: Int = -1,
    var userid: String? = null,
    var clientID: String? = null,
    var applicationStatus: String? = null,
    var applicationType: Int = -1,
    var loanAmount: String? = null,
    var loanTenureRequiredMonths: Int? = null,
    var loanTenureRequiredDays: Int? = null,
    var loanType: String? = null,
    var creationTime: String? = null,
    var submissionTime: String? = null,
    var disbursementDate: String? = null,
    var settlementDate: String? = null
) {

    /**
     * The three date getters below repeat this same null check and formatting chain.
     */
    fun getCreateDate(): String {
        if (creationTime == null) {
            return "N/A"
        }
        return creationTime!!.formatLocalDate(AppConstants.SERVER_DATE_FORMAT).format(AppConstants.APP_SHOW_DATE_FORMAT)
    }

    fun getSubmissionDate(): String {
        if (submissionTime == null) {
            return "N/A"
        }
        return submissionTime!!.formatLocalDate(AppConstants.SERVER_DATE_FORMAT).format(AppConstants.APP_SHOW_DATE_FORMAT)
    }

    fun getFormattedDisbursementDate(): String {
        if (disbursementDate == null) {
            return "N/A"
        }
        return disbursementDate!!.formatLocalDate(AppConstants.SERVER_DATE_FORMAT).format(AppConstants.APP_SHOW_DATE_FORMAT)
    }

    fun getFormattedSettlementDate(): String {
        if (settlementDate == null) {
            return "N/A"
        }
        return settlementDate!!.formatLocalDate(AppConstants.SERVER_DATE_FORMAT).format(AppConstants.APP_SHOW_DATE_FORMAT)
    }

    fun getProperLoanAmount(): String {
        return loanAmount.getFormattedNumberValue()
    }

    /**
     * With no loanType, months take priority over days, and the result is "N/A" only when both are
     * null.
     */
    fun getProperLoanTenure(): String {
        if (loanType == null) {
            if (loanTenureRequiredMonths != null) {
                return "$loanTenureRequiredMonths Months"
            } else if (loanTenureRequiredDays != null) {
                return "$loanTenureRequiredDays Days"
            }
            return "N/A"
        }
        // The type code is matched ignoring case and selects only its own unit: "m" with 6 months
        // gives "6 Months", but "M" with null months gives "N/A" even when days are set.
        return if (loanType.equals("M", true) && loanTenureRequiredMonths != null) {
            "$loanTenureRequiredMonths Months"
        } else if (loanType.equals("D", true) && loanTenureRequiredDays != null) {
            "$loanTenureRequiredDays Days"
        } else "N/A"
    }

    /**
     * A missing status counts as CREATED, and DISCREPANT in any letter case is shown as "Need
     * Further Information".
     */
    fun getCurrentLoanStatus(): String {
        if (applicationStatus == null) {
            return LoanStates.CREATED.value
        }
        if (applicationStatus.equals(LoanStates.DISCREPANT.value, true)) {
            return "Need Further Information"
        }
        // Other statuses are returned unchanged; the elvis operator is needed because a mutable
        // property cannot be smart-cast.
        return applicationStatus ?: ""
    }

}
