/*
 * Converts employment details between EmploymentDetailsModel and EmploymentDetailsEntity. Both
 * functions assign the same thirteen fields in the same order, renaming only _id to serverAppId
 * and back. Converting one way and then the other returns the values you started with.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.EmploymentDetailsModel
import com.oblelio.app.data.local.entities.EmploymentDetailsEntity

fun EmploymentDetailsModel.toEmploymentDetailsEntity(): EmploymentDetailsEntity {
    return EmploymentDetailsEntity().also {
        it.applicationId = applicationId
        // serverAppId holds the model's _id; applicationId on the line above is a separate key
        // copied as it is.
        it.serverAppId = _id
        it.companyName = companyName
        it.companyAddress = companyAddress
        it.tehsil = tehsil
        it.district = district
        it.province = province
        it.clientsDesignation = clientsDesignation
        it.natureofEmployment = natureofEmployment
        it.tenureofEmploymentCurrentCompany = tenureofEmploymentCurrentCompany
        it.tenureofEmploymentOverall = tenureofEmploymentOverall
        it.companyPhoneNoLandline = companyPhoneNoLandline
        it.email = email
    }
}

/**
 * Any model field not assigned here keeps its constructor default rather than a value from the
 * entity.
 */
fun EmploymentDetailsEntity.toEmploymentDetailsModel(): EmploymentDetailsModel {
    return EmploymentDetailsModel().also {
        it.applicationId = applicationId
        it._id = serverAppId
        it.companyName = companyName
        it.companyAddress = companyAddress
        it.tehsil = tehsil
        it.district = district
        it.province = province
        it.clientsDesignation = clientsDesignation
        it.natureofEmployment = natureofEmployment
        it.tenureofEmploymentCurrentCompany = tenureofEmploymentCurrentCompany
        it.tenureofEmploymentOverall = tenureofEmploymentOverall
        it.companyPhoneNoLandline = companyPhoneNoLandline
        it.email = email
    }
}
