/*
 * Holds one applicant's identity, family, address and contact details as mutable fields, every one
 * nullable except applicationId, which starts at -1.
 */
package com.oblelio.app.data.dto

/**
 * Dates, CNIC and phone numbers and monthly rent are kept as plain strings, so no format is
 * checked here; only the two dependent counts are numbers.
 */
data class PersonalDetailsModel(
    var _id: String? = null,
    var applicationId:Int=-1 ,
    var applicantsName: String?=null,
    var soDoWoName: String?=null,
    var cNICNumber: String?=null,
    var cNICIssuanceDate: String?=null,
    var cNICExpiryDate: String?=null,
    var dateofBirth: String?=null,
    var gender: String?=null,
    var maritalStatus: String?=null,
    var noofDependents: Int?=null,
    var schoolGoingDependents: Int?=null,
    var qualification: String?=null,
    var mothersMaidenName: String?=null,
    var presentAddress: String?=null,
    var presentTehsil: String?=null,
    var presentDistrict: String?=null,
    var presentProvince: String?=null,
    var permanentAddress: String?=null,
    var permanentTehsil: String?=null,
    var permanentDistrict: String?=null,
    var permanentProvince: String?=null,
    var ownershipStatusResidence: String?=null,
    var monthlyRentRs: String?=null,
    var mobileNo: String?=null,
    var homePhoneNo: String?=null,
    var alternateMobileNoSelf: String?=null,
    var alternateMobileNoFamily: String?=null,
){
    /**
     * Passes the primary defaults for the first five fields and lets the rest default, so an empty
     * call yields all nulls and applicationId -1.
     */
    constructor() : this(
        null,
        -1,
        null,
        null,
        null,
        )
}
