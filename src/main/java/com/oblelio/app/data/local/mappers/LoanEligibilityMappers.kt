/*
 * Copies loan eligibility results between LoanEligibilityModel and LoanEligibilityEntity.
 * loanInstallment and installmentRatio pass through unchanged rather than being recalculated, and
 * _id maps to serverAppId and back.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.LoanEligibilityModel
import com.oblelio.app.data.local.entities.LoanEligibilityEntity

fun LoanEligibilityModel.toLoanEligibilityEntity(): LoanEligibilityEntity {
    return LoanEligibilityEntity().also {
        it.applicationId = applicationId
        it.serverAppId = _id
        it.loanInstallment = loanInstallment
        it.installmentRatio = installmentRatio
    }
}

/**
 * Undoes toLoanEligibilityEntity over these four fields.
 */
fun LoanEligibilityEntity.toLoanEligibilityModel(): LoanEligibilityModel {
    return LoanEligibilityModel().also {
        it.applicationId = applicationId
        it._id = serverAppId
        it.loanInstallment = loanInstallment
        it.installmentRatio = installmentRatio
    }
}
