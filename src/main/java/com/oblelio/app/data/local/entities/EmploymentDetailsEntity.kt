/*
 * Keeps the employment section of one loan application in Realm; every detail field is nullable
 * text and stays null until the form supplies it.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The applicant's employment details for one application, keyed by its application id.
 */
class EmploymentDetailsEntity : RealmObject {
    /**
     * Realm's primary key allows at most one record per application id; -1 is the value before a
     * real id is set.
     */
    @PrimaryKey
    var applicationId: Int = -1
    var serverAppId: String? = null

    var companyName: String? = null
    var companyAddress: String? = null
    var tehsil: String? = null
    var district: String? = null
    var province: String? = null
    var clientsDesignation: String? = null
    var natureofEmployment: String? = null
    var tenureofEmploymentCurrentCompany: String? = null
    var tenureofEmploymentOverall: String? = null
    var companyPhoneNoLandline: String? = null
    var email: String? = null
}
