/*
 * Holds one business's profile as mutable fields, so a record can be filled in step by step. Every
 * field defaults to null except applicationId.
 */
package com.oblelio.app.data.dto

/**
 * applicationId is the only non-nullable field and starts at -1 until set. Staff counts, class
 * count and monthly rent are kept as strings, not numbers.
 */
data class BusinessDetailsModel (
    var _id: String? = null,
    var applicationId: Int = -1,
    var businessName: String? = null,
    var businessAddress: String? = null,
    var tehsil: String? = null,
    var district: String? = null,
    var province: String? = null,
    var ownershipStatusBusiness: String? = null,
    var monthlyRentRs: String? = null,
    var businessEstablishmentDate: String? = null,
    var businessLegalStatus: String? = null,
    var academicSession: String? = null,
    var category: String? = null,
    var instituteLevel: String? = null,
    var numberOfTeachingStaff: String? = null,
    var numberOfNonTeachingStaff: String? = null,
    var numberOfClasses: String? = null,
    var registrationStatus: String? = null,
    var registrationNumber: String? = null,
    var businessPhoneNo: String? = null,
    var email: String? = null,
)
