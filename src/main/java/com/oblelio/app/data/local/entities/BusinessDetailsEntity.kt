/*
 * Realm-persisted record of one application's business and institute details, keyed by a local
 * application id and carrying an optional server id. Every detail field is a nullable string with
 * no logic attached.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class BusinessDetailsEntity : RealmObject {
    /**
     * Primary key, so each applicationId maps to at most one stored record; -1 is the default
     * until one is assigned.
     */
    @PrimaryKey
    var applicationId: Int = -1
    var serverAppId: String? = null

    var businessName: String? = null
    var businessAddress: String? = null
    var tehsil: String? = null
    var district: String? = null
    var province: String? = null
    var ownershipStatusBusiness: String? = null
    /**
     * Rent and staff or class counts are held as text, so no numeric format or range is enforced
     * here.
     */
    var monthlyRentRs: String? = null
    var businessEstablishmentDate: String? = null

    var businessLegalStatus: String? = null
    var academicSession: String? = null
    var category: String? = null
    var instituteLevel: String? = null
    var numberOfTeachingStaff: String? = null
    var numberOfNonTeachingStaff: String? = null
    var numberOfClasses: String? = null
    var registrationStatus: String? = null
    var registrationNumber: String? = null
    var businessPhoneNo: String? = null
    var email: String? = null
}
