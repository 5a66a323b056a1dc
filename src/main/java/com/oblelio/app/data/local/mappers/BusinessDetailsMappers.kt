/*
 * Converts business details between BusinessDetailsModel and BusinessDetailsEntity in both
 * directions. Each function builds a fresh target with its no-argument constructor and fills it
 * inside also, which returns that same object. Every field keeps its name except the model's _id,
 * which the entity calls serverAppId.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.BusinessDetailsModel
import com.oblelio.app.data.local.entities.BusinessDetailsEntity

fun BusinessDetailsModel.toBusinessDetailsEntity(): BusinessDetailsEntity {
    return BusinessDetailsEntity().also {
        it.applicationId = applicationId
        // The model's _id goes into serverAppId, while applicationId is copied unchanged, so the
        // entity holds both identifiers side by side.
        it.serverAppId = _id
        it.businessName = businessName
        it.businessAddress = businessAddress
        it.tehsil = tehsil
        it.district = district
        it.province = province
        it.ownershipStatusBusiness = ownershipStatusBusiness
        it.monthlyRentRs = monthlyRentRs
        it.businessEstablishmentDate = businessEstablishmentDate
        it.businessLegalStatus = businessLegalStatus
        it.academicSession = academicSession
        it.category = category
        it.instituteLevel = instituteLevel
        it.numberOfTeachingStaff = numberOfTeachingStaff
        it.numberOfNonTeachingStaff = numberOfNonTeachingStaff
        it.numberOfClasses = numberOfClasses
        it.registrationStatus = registrationStatus
        it.registrationNumber = registrationNumber
        it.businessPhoneNo = businessPhoneNo
        it.email = email
    }
}

/**
 * Mirrors toBusinessDetailsEntity field for field. A field added to one function but not the other
 * is lost on a round trip, and any model field not assigned here keeps whatever its constructor
 * gives it.
 */
fun BusinessDetailsEntity.toBusinessDetailsModel(): BusinessDetailsModel {
    return BusinessDetailsModel().also {
        it.applicationId = applicationId
        it._id = serverAppId
        it.businessName = businessName
        it.businessAddress = businessAddress
        it.tehsil = tehsil
        it.district = district
        it.province = province
        it.ownershipStatusBusiness = ownershipStatusBusiness
        it.monthlyRentRs = monthlyRentRs
        it.businessEstablishmentDate = businessEstablishmentDate
        it.businessLegalStatus = businessLegalStatus
        it.academicSession = academicSession
        it.category = category
        it.instituteLevel = instituteLevel
        it.numberOfTeachingStaff = numberOfTeachingStaff
        it.numberOfNonTeachingStaff = numberOfNonTeachingStaff
        it.numberOfClasses = numberOfClasses
        it.registrationStatus = registrationStatus
        it.registrationNumber = registrationNumber
        it.businessPhoneNo = businessPhoneNo
        it.email = email
    }
}
