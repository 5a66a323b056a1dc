/*
 * Copies a loan requisition between its transfer model and its stored database entity, with one
 * extension function for each direction. Both functions build a new object and copy the same nine
 * fields across. Adding a field therefore means updating both functions, or the round trip loses
 * that value.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.LoanRequisitionModel
import com.oblelio.app.data.local.entities.LoanRequisitionEntity

// Convert DTO to DB Entity
fun LoanRequisitionModel.toLoanRequisitionEntity(): LoanRequisitionEntity {
    // Starts from an empty entity and fills it inside apply, so any entity field not listed here
    // keeps its default value.
    return LoanRequisitionEntity().apply {
        this.applicationId = this@toLoanRequisitionEntity.applicationId
        // Only the identifier changes name here: the model's _id is stored as serverAppId, and the
        // reverse function maps it back into _id.
        this.serverAppId = this@toLoanRequisitionEntity._id
        this.loanPurposeDetails = this@toLoanRequisitionEntity.loanPurposeDetails
        this.loanPurposeClassification = this@toLoanRequisitionEntity.loanPurposeClassification
        this.loanAmountRequired = this@toLoanRequisitionEntity.loanAmountRequired
        this.loanTenureRequiredMonths = this@toLoanRequisitionEntity.loanTenureRequiredMonths
        this.loanTenureRequiredDays = this@toLoanRequisitionEntity.loanTenureRequiredDays
        this.loanRepaymentMethod = this@toLoanRequisitionEntity.loanRepaymentMethod
        this.installmentAmount = this@toLoanRequisitionEntity.installmentAmount
    }
}

// Convert DB Entity back to DTO
fun LoanRequisitionEntity.toLoanRequisitionModel(): LoanRequisitionModel {
    // Builds a fresh model rather than changing the entity, so the caller gets a separate object
    // from the stored one.
    return LoanRequisitionModel().apply {
        this.applicationId = this@toLoanRequisitionModel.applicationId
        this._id = this@toLoanRequisitionModel.serverAppId
        this.loanPurposeDetails = this@toLoanRequisitionModel.loanPurposeDetails
        this.loanPurposeClassification = this@toLoanRequisitionModel.loanPurposeClassification
        this.loanAmountRequired = this@toLoanRequisitionModel.loanAmountRequired
        this.loanTenureRequiredMonths = this@toLoanRequisitionModel.loanTenureRequiredMonths
        this.loanTenureRequiredDays = this@toLoanRequisitionModel.loanTenureRequiredDays
        this.loanRepaymentMethod = this@toLoanRequisitionModel.loanRepaymentMethod
        this.installmentAmount = this@toLoanRequisitionModel.installmentAmount
    }
}
