/*
 * Realm-stored loan application keyed by a local integer id, with a separate nullable server id.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LoanApplicationEntity : RealmObject {
    /**
     * Stays -1 until assigned; Realm keeps primary keys unique across stored objects.
     */
    @PrimaryKey var applicationId: Int = -1
    var serverAppId: String? = null
    var userId: String? = null
    var clientId: String? = null
    var applicationStatus: String? = null
    var applicationType: Int = -1
    /**
     * Held as text rather than a number.
     */
    var loanAmount: String? = null
    var loanTenureRequiredMonths: Int? = null
    var loanTenureRequiredDays: Int? = null
    var loanType: String? = null
    var creationTime: String? = null
    var submissionTime: String? = null
    var disbursementDate: String? = null
    var settlementDate: String? = null
}
