/*
 * A Realm-persisted record of one applicant's personal and contact details, keyed by an integer
 * application id. Every other field is mutable and nullable, so a record can be saved with only
 * some values set.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class PersonalDetailsEntity : RealmObject {
    /**
     * Primary key, so each stored object needs a distinct applicationId. It defaults to -1 when
     * none is assigned.
     */
    @PrimaryKey
    var applicationId: Int = -1
    /**
     * Kept apart from the local integer key and nullable, so a record can exist before this value
     * is set.
     */
    var serverAppId: String? = null
    var applicantsName: String? = null
    var soDoWoName: String? = null
    var cNICNumber: String? = null
    var cNICIssuanceDate: String? = null
    var cNICExpiryDate: String? = null
    var dateofBirth: String? = null
    var gender: String? = null
    var maritalStatus: String? = null
    var noofDependents: Int? = null
    var schoolGoingDependents: Int? = null
    var qualification: String? = null
    var mothersMaidenName: String? = null
    var presentAddress: String? = null
    var presentTehsil: String? = null
    var presentDistrict: String? = null
    var presentProvince: String? = null
    var permanentAddress: String? = null
    var permanentTehsil: String? = null
    var permanentDistrict: String? = null
    var permanentProvince: String? = null
    var ownershipStatusResidence: String? = null
    /**
     * Stored as text, unlike the Int dependent counts, so any arithmetic on it needs parsing
     * first.
     */
    var monthlyRentRs: String? = null
    var mobileNo: String? = null
    var homePhoneNo: String? = null
    var alternateMobileNoSelf: String? = null
    var alternateMobileNoFamily: String? = null
}
