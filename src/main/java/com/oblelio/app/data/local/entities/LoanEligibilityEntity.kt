/*
 * Realm-stored loan eligibility figures for one application, with the installment values kept as
 * nullable strings.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LoanEligibilityEntity : RealmObject {
    /**
     * Primary key, so each stored applicationId must be unique.
     */
    @PrimaryKey var applicationId: Int? = null
    var serverAppId: String? = null
    var loanInstallment: String? = null
    var installmentRatio: String? = null
}
