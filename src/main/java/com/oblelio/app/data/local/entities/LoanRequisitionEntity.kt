/*
 * Stores one loan request as a Realm object, keeping money amounts as strings and tenure and
 * repayment method as nullable integers.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LoanRequisitionEntity : RealmObject {
    @PrimaryKey var applicationId: Int? = null

    var serverAppId: String? = null
    var loanPurposeDetails: String? = null
    var loanPurposeClassification: String? = null
    var loanAmountRequired: String? = null
    /**
     * Tenure is split across two independent fields, months here and days below, and either may be
     * null.
     */
    var loanTenureRequiredMonths: Int? = null
    var loanTenureRequiredDays: Int? = null
    var loanRepaymentMethod: Int? = null
    var installmentAmount: String? = null
}
