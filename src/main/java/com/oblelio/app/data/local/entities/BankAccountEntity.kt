package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The bank account an application's loan is paid into, one record per application id.
 */
class BankAccountEntity : RealmObject {
    @PrimaryKey
    var applicationId: Int = -1
    var serverAppId: String? = null

    var bankName: String? = null
    var branchName: String? = null
    var accountTitle: String? = null
    var accountNumber: String? = null
}
