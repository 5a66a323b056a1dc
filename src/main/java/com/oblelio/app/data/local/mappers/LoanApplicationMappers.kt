/*
 * Converts a loan application between LoanApplicationModel and LoanApplicationEntity. Besides _id
 * becoming serverAppId, two fields differ only in letter case: userid becomes userId and clientID
 * becomes clientId. Keep this in mind when renaming either side.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.LoanApplicationModel
import com.oblelio.app.data.local.entities.LoanApplicationEntity

fun LoanApplicationModel.toLoanApplicationEntity(): LoanApplicationEntity {
    return LoanApplicationEntity().also {
        it.applicationId = applicationId
        it.serverAppId = _id
        it.userId = userid
        it.clientId = clientID
        it.applicationStatus = applicationStatus
        it.applicationType = applicationType
        it.loanAmount = loanAmount
        it.loanType = loanType
        it.loanTenureRequiredMonths = loanTenureRequiredMonths
        it.loanTenureRequiredDays = loanTenureRequiredDays
        // Timestamps and dates are assigned as they are, with no change of format or time zone
        // between the two classes.
        it.creationTime = creationTime
        it.submissionTime = submissionTime
        it.disbursementDate = disbursementDate
        it.settlementDate = settlementDate
    }
}

/**
 * Assigns the same fourteen fields as toLoanApplicationEntity, only in a different order. The
 * order has no effect, since each assignment is independent.
 */
fun LoanApplicationEntity.toLoanApplicationModel(): LoanApplicationModel {
    return LoanApplicationModel().also {
        it.applicationId = applicationId
        it._id = serverAppId
        it.userid = userId
        it.clientID = clientId
        it.applicationStatus = applicationStatus
        it.applicationType = applicationType
        it.loanAmount = loanAmount
        it.loanTenureRequiredDays = loanTenureRequiredDays
        it.loanTenureRequiredMonths = loanTenureRequiredMonths
        it.loanType = loanType
        it.creationTime = creationTime
        it.submissionTime = submissionTime
        it.disbursementDate = disbursementDate
        it.settlementDate = settlementDate
    }
}
