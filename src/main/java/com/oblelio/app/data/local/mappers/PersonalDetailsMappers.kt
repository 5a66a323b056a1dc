/*
 * Copies an applicant's personal details between the transfer model and the stored database
 * entity, with one extension function for each direction. Each function creates a new target
 * object and assigns every listed field by name, with no conversion, checks or defaults along the
 * way. The two field lists mirror each other one for one, so a model read back from the entity
 * matches the saved one for these fields.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.data.local.entities.PersonalDetailsEntity

// Convert DTO to DB Entity
fun PersonalDetailsModel.toPersonalDetailsEntity(): PersonalDetailsEntity {
    // Any entity property not assigned below keeps the value given by the entity's no-argument
    // constructor.
    return PersonalDetailsEntity().apply {
        this.applicationId = this@toPersonalDetailsEntity.applicationId
        // The model's _id is kept in serverAppId, separate from applicationId, which is copied
        // under its own name.
        this.serverAppId = this@toPersonalDetailsEntity._id
        this.applicantsName = this@toPersonalDetailsEntity.applicantsName
        this.soDoWoName = this@toPersonalDetailsEntity.soDoWoName
        // Identity document numbers and dates are passed through unchanged, so their format is
        // whatever the model held.
        this.cNICNumber = this@toPersonalDetailsEntity.cNICNumber
        this.cNICIssuanceDate = this@toPersonalDetailsEntity.cNICIssuanceDate
        this.cNICExpiryDate = this@toPersonalDetailsEntity.cNICExpiryDate
        this.dateofBirth = this@toPersonalDetailsEntity.dateofBirth
        this.gender = this@toPersonalDetailsEntity.gender
        this.maritalStatus = this@toPersonalDetailsEntity.maritalStatus
        this.noofDependents = this@toPersonalDetailsEntity.noofDependents
        this.schoolGoingDependents = this@toPersonalDetailsEntity.schoolGoingDependents
        this.qualification = this@toPersonalDetailsEntity.qualification
        this.mothersMaidenName = this@toPersonalDetailsEntity.mothersMaidenName
        // The present and permanent address blocks are copied separately, and nothing here fills
        // one from the other.
        this.presentAddress = this@toPersonalDetailsEntity.presentAddress
        this.presentTehsil = this@toPersonalDetailsEntity.presentTehsil
        this.presentDistrict = this@toPersonalDetailsEntity.presentDistrict
        this.presentProvince = this@toPersonalDetailsEntity.presentProvince
        this.permanentAddress = this@toPersonalDetailsEntity.permanentAddress
        this.permanentTehsil = this@toPersonalDetailsEntity.permanentTehsil
        this.permanentDistrict = this@toPersonalDetailsEntity.permanentDistrict
        this.permanentProvince = this@toPersonalDetailsEntity.permanentProvince
        this.ownershipStatusResidence = this@toPersonalDetailsEntity.ownershipStatusResidence
        this.monthlyRentRs = this@toPersonalDetailsEntity.monthlyRentRs
        this.mobileNo = this@toPersonalDetailsEntity.mobileNo
        this.homePhoneNo = this@toPersonalDetailsEntity.homePhoneNo
        this.alternateMobileNoSelf = this@toPersonalDetailsEntity.alternateMobileNoSelf
        // A field added to the model but not listed here is silently dropped when saving.
        this.alternateMobileNoFamily = this@toPersonalDetailsEntity.alternateMobileNoFamily
    }
}

// Convert DB Entity back to DTO
fun PersonalDetailsEntity.toPersonalDetailsModel(): PersonalDetailsModel {
    // This is the reverse mapping, and its field list must match the one above, or a value saved
    // to the database is lost when read back.
    return PersonalDetailsModel().apply {
        this.applicationId = this@toPersonalDetailsModel.applicationId
        // serverAppId is restored to _id, which undoes the rename made when saving.
        this._id = this@toPersonalDetailsModel.serverAppId
        this.applicantsName = this@toPersonalDetailsModel.applicantsName
        this.soDoWoName = this@toPersonalDetailsModel.soDoWoName
        this.cNICNumber = this@toPersonalDetailsModel.cNICNumber
        this.cNICIssuanceDate = this@toPersonalDetailsModel.cNICIssuanceDate
        this.cNICExpiryDate = this@toPersonalDetailsModel.cNICExpiryDate
        this.dateofBirth = this@toPersonalDetailsModel.dateofBirth
        this.gender = this@toPersonalDetailsModel.gender
        this.maritalStatus = this@toPersonalDetailsModel.maritalStatus
        this.noofDependents = this@toPersonalDetailsModel.noofDependents
        this.schoolGoingDependents = this@toPersonalDetailsModel.schoolGoingDependents
        this.qualification = this@toPersonalDetailsModel.qualification
        this.mothersMaidenName = this@toPersonalDetailsModel.mothersMaidenName
        this.presentAddress = this@toPersonalDetailsModel.presentAddress
        this.presentTehsil = this@toPersonalDetailsModel.presentTehsil
        this.presentDistrict = this@toPersonalDetailsModel.presentDistrict
        this.presentProvince = this@toPersonalDetailsModel.presentProvince
        this.permanentAddress = this@toPersonalDetailsModel.permanentAddress
        this.permanentTehsil = this@toPersonalDetailsModel.permanentTehsil
        this.permanentDistrict = this@toPersonalDetailsModel.permanentDistrict
        this.permanentProvince = this@toPersonalDetailsModel.permanentProvince
        this.ownershipStatusResidence = this@toPersonalDetailsModel.ownershipStatusResidence
        this.monthlyRentRs = this@toPersonalDetailsModel.monthlyRentRs
        this.mobileNo = this@toPersonalDetailsModel.mobileNo
        this.homePhoneNo = this@toPersonalDetailsModel.homePhoneNo
        this.alternateMobileNoSelf = this@toPersonalDetailsModel.alternateMobileNoSelf
        this.alternateMobileNoFamily = this@toPersonalDetailsModel.alternateMobileNoFamily
    }
}
