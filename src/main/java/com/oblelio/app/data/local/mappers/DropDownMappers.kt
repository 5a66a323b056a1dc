/*
 * Converts the dropdown option lists received as DTOs into Realm entities for local storage, and
 * converts them back again. toAllDropDownsEntity goes through each list on the top-level DTO. It
 * turns every element into that category's entity with a per-category mapper and packs the results
 * into RealmLists on a single AllDropDownsEntity tagged with a user id. toAllDropDownsData
 * reverses this, calling the toDDItem overload that Kotlin picks from each list's entity type.
 * Most categories share GeneralDDItem and copy only id and name, while districts, cities and file
 * types use their own item types with one extra field each. The mappers are stateless top-level
 * functions and every call builds new objects, so they can be called in any order and from any
 * caller without setup.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.AllDropDownsData
import com.oblelio.app.data.dto.CityItem
import com.oblelio.app.data.dto.DistrictItem
import com.oblelio.app.data.dto.FileTypeDDItem
import com.oblelio.app.data.dto.GeneralDDItem
import com.oblelio.app.data.local.entities.AcademicSessionEntity
import com.oblelio.app.data.local.entities.AllDropDownsEntity
import com.oblelio.app.data.local.entities.ApplicantsReputationEntity
import com.oblelio.app.data.local.entities.BankNameEntity
import com.oblelio.app.data.local.entities.BusinessTypeEntity
import com.oblelio.app.data.local.entities.CityEntity
import com.oblelio.app.data.local.entities.ClientBusinessClassificationEntity
import com.oblelio.app.data.local.entities.ClientExistinCELBELEntity
import com.oblelio.app.data.local.entities.ClientStatusEntity
import com.oblelio.app.data.local.entities.CollateraltypeEntity
import com.oblelio.app.data.local.entities.ConsideredPercentageEntity
import com.oblelio.app.data.local.entities.ContactPreferenceEntity
import com.oblelio.app.data.local.entities.CreditBureauCheckEntity
import com.oblelio.app.data.local.entities.CreditBureauReportedEntity
import com.oblelio.app.data.local.entities.DecisionofBCCEntity
import com.oblelio.app.data.local.entities.DistrictEntity
import com.oblelio.app.data.local.entities.FileTypeEntity
import com.oblelio.app.data.local.entities.FrequencyEntity
import com.oblelio.app.data.local.entities.GenderEntity
import com.oblelio.app.data.local.entities.GenericYesNoEntity
import com.oblelio.app.data.local.entities.LegalStatusEntity
import com.oblelio.app.data.local.entities.LoanMethodEntity
import com.oblelio.app.data.local.entities.LoanPurposeClassificationEntity
import com.oblelio.app.data.local.entities.LoanTenureDayEntity
import com.oblelio.app.data.local.entities.MaritalStatusEntity
import com.oblelio.app.data.local.entities.NatureOfBusinessEntity
import com.oblelio.app.data.local.entities.NatureofEmplymentEntity
import com.oblelio.app.data.local.entities.NoOfDependentEntity
import com.oblelio.app.data.local.entities.OtherOccupationEntity
import com.oblelio.app.data.local.entities.OtherSourceOfFundEntity
import com.oblelio.app.data.local.entities.OtherSourceSchoolEntity
import com.oblelio.app.data.local.entities.OwnershipStatusEntity
import com.oblelio.app.data.local.entities.PropertyTypeEntity
import com.oblelio.app.data.local.entities.ProvinceEntity
import com.oblelio.app.data.local.entities.PurposeOfLoanEntity
import com.oblelio.app.data.local.entities.QualificationEntity
import com.oblelio.app.data.local.entities.ReasonforDeclineEntity
import com.oblelio.app.data.local.entities.ReferenceCheckEntity
import com.oblelio.app.data.local.entities.RelationshipWithApplicantEntity
import com.oblelio.app.data.local.entities.RentAgreementSignatoryEntity
import com.oblelio.app.data.local.entities.SchoolCategoryEntity
import com.oblelio.app.data.local.entities.SchoolLevelEntity
import com.oblelio.app.data.local.entities.SchoolRegistrationStatusEntity
import com.oblelio.app.data.local.entities.SchoolTypeEntity
import com.oblelio.app.data.local.entities.SpouseStatusEntity
import com.oblelio.app.data.local.entities.TeacherGenderEntity
import com.oblelio.app.data.local.entities.TenureEntity
import com.oblelio.app.data.local.entities.UtilityBillPaymentEntity

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList

// ==========================================
// AllDropDownsData Mapping (Top Level)
// ==========================================

fun AllDropDownsData.toAllDropDownsEntity(userId: String): AllDropDownsEntity {
    // Builds a new entity instead of updating one already stored, so the whole set of lists is
    // replaced by the result. apply makes the entity the receiver. Inside the block, a bare field
    // name therefore means the entity's field, and the source DTO has to be reached through the
    // this@toAllDropDownsEntity label.
    return AllDropDownsEntity().apply {
        // The user id comes only from the caller, not from the DTO, and it is the one field set
        // here that is not a list. The reverse mapping does not copy it back, so the
        // AllDropDownsData it produces carries no owner.
        this.userId = userId

        // Every category below follows the same pattern. A null list on the DTO is stored as an
        // empty RealmList, never as null. A non-null list is mapped element by element in order,
        // with duplicates kept and an empty list staying empty. For example, a tenure list of
        // three items gives a RealmList of three TenureEntity objects in the same order, while a
        // missing tenure list gives one of size zero.
        tenure = this@toAllDropDownsEntity.tenure?.map { it.toTenureEntity() }?.toRealmList() ?: realmListOf<TenureEntity>()
        
        loanMethod = this@toAllDropDownsEntity.loanMethod?.map { it.toLoanMethodEntity() }?.toRealmList() ?: realmListOf<LoanMethodEntity>()
        
        // Loan tenure days get their own entity class, separate from the tenure list above, even
        // though both keep only id and name. This keeps the two lists in distinct Realm classes.
        loanTenureDays = this@toAllDropDownsEntity.loanTenureDays?.map { it.toLoanTenureDayEntity() }?.toRealmList() ?: realmListOf<LoanTenureDayEntity>()
        
        frequency = this@toAllDropDownsEntity.frequency?.map { it.toFrequencyEntity() }?.toRealmList() ?: realmListOf<FrequencyEntity>()
        
        bankName = this@toAllDropDownsEntity.bankName?.map { it.toBankNameEntity() }?.toRealmList() ?: realmListOf<BankNameEntity>()
        
        clientStatus = this@toAllDropDownsEntity.clientStatus?.map { it.toClientStatusEntity() }?.toRealmList() ?: realmListOf<ClientStatusEntity>()
        
        reasonforDecline = this@toAllDropDownsEntity.reasonforDecline?.map { it.toReasonforDeclineEntity() }?.toRealmList() ?: realmListOf<ReasonforDeclineEntity>()
        
        creditBureauCheck = this@toAllDropDownsEntity.creditBureauCheck?.map { it.toCreditBureauCheckEntity() }?.toRealmList() ?: realmListOf<CreditBureauCheckEntity>()
        
        clientExistinCELBEL = this@toAllDropDownsEntity.clientExistinCELBEL?.map { it.toClientExistinCELBELEntity() }?.toRealmList() ?: realmListOf<ClientExistinCELBELEntity>()
        
        purposeOfLoan = this@toAllDropDownsEntity.purposeOfLoan?.map { it.toPurposeOfLoanEntity() }?.toRealmList() ?: realmListOf<PurposeOfLoanEntity>()
        
        gender = this@toAllDropDownsEntity.gender?.map { it.toGenderEntity() }?.toRealmList() ?: realmListOf<GenderEntity>()
        
        maritalStatus = this@toAllDropDownsEntity.maritalStatus?.map { it.toMaritalStatusEntity() }?.toRealmList() ?: realmListOf<MaritalStatusEntity>()
        
        // As with every general category, only id and name survive the mapping. Any other field
        // the server might add to these items would be dropped here unless GeneralDDItem and the
        // entity both gain it.
        clientBusinessClassification = this@toAllDropDownsEntity.clientBusinessClassification?.map { it.toClientBusinessClassificationEntity() }?.toRealmList() ?: realmListOf<ClientBusinessClassificationEntity>()
        
        schoolType = this@toAllDropDownsEntity.schoolType?.map { it.toSchoolTypeEntity() }?.toRealmList() ?: realmListOf<SchoolTypeEntity>()
        
        legalStatus = this@toAllDropDownsEntity.legalStatus?.map { it.toLegalStatusEntity() }?.toRealmList() ?: realmListOf<LegalStatusEntity>()
        
        schoolCategory = this@toAllDropDownsEntity.schoolCategory?.map { it.toSchoolCategoryEntity() }?.toRealmList() ?: realmListOf<SchoolCategoryEntity>()
        
        contactPreferences = this@toAllDropDownsEntity.contactPreferences?.map { it.toContactPreferenceEntity() }?.toRealmList() ?: realmListOf<ContactPreferenceEntity>()
        
        academicSession = this@toAllDropDownsEntity.academicSession?.map { it.toAcademicSessionEntity() }?.toRealmList() ?: realmListOf<AcademicSessionEntity>()
        
        genericYesNo = this@toAllDropDownsEntity.genericYesNo?.map { it.toGenericYesNoEntity() }?.toRealmList() ?: realmListOf<GenericYesNoEntity>()
        
        creditBureauReported = this@toAllDropDownsEntity.creditBureauReported?.map { it.toCreditBureauReportedEntity() }?.toRealmList() ?: realmListOf<CreditBureauReportedEntity>()
        
        otherSourceOfFunds = this@toAllDropDownsEntity.otherSourceOfFunds?.map { it.toOtherSourceOfFundEntity() }?.toRealmList() ?: realmListOf<OtherSourceOfFundEntity>()
        
        collateraltype = this@toAllDropDownsEntity.collateraltype?.map { it.toCollateraltypeEntity() }?.toRealmList() ?: realmListOf<CollateraltypeEntity>()
        
        businessType = this@toAllDropDownsEntity.businessType?.map { it.toBusinessTypeEntity() }?.toRealmList() ?: realmListOf<BusinessTypeEntity>()
        
        natureofEmplyment = this@toAllDropDownsEntity.natureofEmplyment?.map { it.toNatureofEmplymentEntity() }?.toRealmList() ?: realmListOf<NatureofEmplymentEntity>()
        
        otherSourceSchool = this@toAllDropDownsEntity.otherSourceSchool?.map { it.toOtherSourceSchoolEntity() }?.toRealmList() ?: realmListOf<OtherSourceSchoolEntity>()
        
        applicantsReputation = this@toAllDropDownsEntity.applicantsReputation?.map { it.toApplicantsReputationEntity() }?.toRealmList() ?: realmListOf<ApplicantsReputationEntity>()
        
        referenceCheck = this@toAllDropDownsEntity.referenceCheck?.map { it.toReferenceCheckEntity() }?.toRealmList() ?: realmListOf<ReferenceCheckEntity>()
        
        decisionofBCC = this@toAllDropDownsEntity.decisionofBCC?.map { it.toDecisionofBCCEntity() }?.toRealmList() ?: realmListOf<DecisionofBCCEntity>()
        
        loanPurposeClassification = this@toAllDropDownsEntity.loanPurposeClassification?.map { it.toLoanPurposeClassificationEntity() }?.toRealmList() ?: realmListOf<LoanPurposeClassificationEntity>()
        
        spouseStatus = this@toAllDropDownsEntity.spouseStatus?.map { it.toSpouseStatusEntity() }?.toRealmList() ?: realmListOf<SpouseStatusEntity>()
        
        qualification = this@toAllDropDownsEntity.qualification?.map { it.toQualificationEntity() }?.toRealmList() ?: realmListOf<QualificationEntity>()
        
        ownershipStatus = this@toAllDropDownsEntity.ownershipStatus?.map { it.toOwnershipStatusEntity() }?.toRealmList() ?: realmListOf<OwnershipStatusEntity>()
        
        rentAgreementSignatory = this@toAllDropDownsEntity.rentAgreementSignatory?.map { it.toRentAgreementSignatoryEntity() }?.toRealmList() ?: realmListOf<RentAgreementSignatoryEntity>()
        
        schoolLevel = this@toAllDropDownsEntity.schoolLevel?.map { it.toSchoolLevelEntity() }?.toRealmList() ?: realmListOf<SchoolLevelEntity>()
        
        natureOfBusiness = this@toAllDropDownsEntity.natureOfBusiness?.map { it.toNatureOfBusinessEntity() }?.toRealmList() ?: realmListOf<NatureOfBusinessEntity>()
        
        otherOccupation = this@toAllDropDownsEntity.otherOccupation?.map { it.toOtherOccupationEntity() }?.toRealmList() ?: realmListOf<OtherOccupationEntity>()
        
        propertyType = this@toAllDropDownsEntity.propertyType?.map { it.toPropertyTypeEntity() }?.toRealmList() ?: realmListOf<PropertyTypeEntity>()
        
        teacherGender = this@toAllDropDownsEntity.teacherGender?.map { it.toTeacherGenderEntity() }?.toRealmList() ?: realmListOf<TeacherGenderEntity>()
        
        utilityBillPayment = this@toAllDropDownsEntity.utilityBillPayment?.map { it.toUtilityBillPaymentEntity() }?.toRealmList() ?: realmListOf<UtilityBillPaymentEntity>()
        
        relationshipWithApplicant = this@toAllDropDownsEntity.relationshipWithApplicant?.map { it.toRelationshipWithApplicantEntity() }?.toRealmList() ?: realmListOf<RelationshipWithApplicantEntity>()
        
        noOfDependents = this@toAllDropDownsEntity.noOfDependents?.map { it.toNoOfDependentEntity() }?.toRealmList() ?: realmListOf<NoOfDependentEntity>()
        
        consideredPercentage = this@toAllDropDownsEntity.consideredPercentage?.map { it.toConsideredPercentageEntity() }?.toRealmList() ?: realmListOf<ConsideredPercentageEntity>()
        
        schoolRegistrationStatus = this@toAllDropDownsEntity.schoolRegistrationStatus?.map { it.toSchoolRegistrationStatusEntity() }?.toRealmList() ?: realmListOf<SchoolRegistrationStatusEntity>()
        
        // File types are the one list here whose elements are FileTypeDDItem, so each stored
        // entity keeps a type value besides id and name.
        fileTypes = this@toAllDropDownsEntity.fileTypes?.map { it.toFileTypeEntity() }?.toRealmList() ?: realmListOf<FileTypeEntity>()

        // Provinces use plain GeneralDDItem elements but go through the also-based mapper further
        // down. The stored result is the same shape as any general category.
        provinces = this@toAllDropDownsEntity.provinces?.map { it.toProvinceEntity() }?.toRealmList() ?: realmListOf<ProvinceEntity>()
        // Districts take DistrictItem elements and keep the province foreign key. Nothing here
        // checks that the key matches one of the provinces stored on the line above; the value is
        // copied as it arrives.
        districts = this@toAllDropDownsEntity.districts?.map { it.toDistrictEntity() }?.toRealmList() ?: realmListOf<DistrictEntity>()
        // Cities keep their district foreign key in the same way, completing a province, district
        // and city chain that is held only by id values, not by Realm links.
        cities = this@toAllDropDownsEntity.cities?.map { it.toCityEntity() }?.toRealmList() ?: realmListOf<CityEntity>()
    }
}

/**
 * Builds a new AllDropDownsData from a stored entity. Unlike the forward direction, a null list
 * stays null here, while an empty RealmList becomes an empty List. Because toAllDropDownsEntity
 * never stores null, a DTO list that started as null comes back as an empty list after a round
 * trip, not as null.
 */
fun AllDropDownsEntity.toAllDropDownsData(): AllDropDownsData {
    // apply again makes the new DTO the receiver. Both sides share the same field names, so the
    // labelled this@toAllDropDownsData is what selects the entity as the source of each list.
    return AllDropDownsData().apply {
        // map builds a new GeneralDDItem from each entity's id and name, so the returned list
        // holds new DTO objects rather than the entities themselves. Order and duplicates are
        // preserved, as in the forward mapping.
        tenure = this@toAllDropDownsData.tenure?.map { it.toDDItem() }?.toList()
        loanMethod = this@toAllDropDownsData.loanMethod?.map { it.toDDItem() }?.toList()
        loanTenureDays = this@toAllDropDownsData.loanTenureDays?.map { it.toDDItem() }?.toList()
        frequency = this@toAllDropDownsData.frequency?.map { it.toDDItem() }?.toList()
        bankName = this@toAllDropDownsData.bankName?.map { it.toDDItem() }?.toList()
        clientStatus = this@toAllDropDownsData.clientStatus?.map { it.toDDItem() }?.toList()
        reasonforDecline = this@toAllDropDownsData.reasonforDecline?.map { it.toDDItem() }?.toList()
        creditBureauCheck = this@toAllDropDownsData.creditBureauCheck?.map { it.toDDItem() }?.toList()
        clientExistinCELBEL = this@toAllDropDownsData.clientExistinCELBEL?.map { it.toDDItem() }?.toList()
        purposeOfLoan = this@toAllDropDownsData.purposeOfLoan?.map { it.toDDItem() }?.toList()
        gender = this@toAllDropDownsData.gender?.map { it.toDDItem() }?.toList()
        maritalStatus = this@toAllDropDownsData.maritalStatus?.map { it.toDDItem() }?.toList()
        clientBusinessClassification = this@toAllDropDownsData.clientBusinessClassification?.map { it.toDDItem() }?.toList()
        schoolType = this@toAllDropDownsData.schoolType?.map { it.toDDItem() }?.toList()
        legalStatus = this@toAllDropDownsData.legalStatus?.map { it.toDDItem() }?.toList()
        schoolCategory = this@toAllDropDownsData.schoolCategory?.map { it.toDDItem() }?.toList()
        contactPreferences = this@toAllDropDownsData.contactPreferences?.map { it.toDDItem() }?.toList()
        academicSession = this@toAllDropDownsData.academicSession?.map { it.toDDItem() }?.toList()
        genericYesNo = this@toAllDropDownsData.genericYesNo?.map { it.toDDItem() }?.toList()
        creditBureauReported = this@toAllDropDownsData.creditBureauReported?.map { it.toDDItem() }?.toList()
        otherSourceOfFunds = this@toAllDropDownsData.otherSourceOfFunds?.map { it.toDDItem() }?.toList()
        collateraltype = this@toAllDropDownsData.collateraltype?.map { it.toDDItem() }?.toList()
        businessType = this@toAllDropDownsData.businessType?.map { it.toDDItem() }?.toList()
        natureofEmplyment = this@toAllDropDownsData.natureofEmplyment?.map { it.toDDItem() }?.toList()
        otherSourceSchool = this@toAllDropDownsData.otherSourceSchool?.map { it.toDDItem() }?.toList()
        applicantsReputation = this@toAllDropDownsData.applicantsReputation?.map { it.toDDItem() }?.toList()
        referenceCheck = this@toAllDropDownsData.referenceCheck?.map { it.toDDItem() }?.toList()
        decisionofBCC = this@toAllDropDownsData.decisionofBCC?.map { it.toDDItem() }?.toList()
        loanPurposeClassification = this@toAllDropDownsData.loanPurposeClassification?.map { it.toDDItem() }?.toList()
        spouseStatus = this@toAllDropDownsData.spouseStatus?.map { it.toDDItem() }?.toList()
        qualification = this@toAllDropDownsData.qualification?.map { it.toDDItem() }?.toList()
        ownershipStatus = this@toAllDropDownsData.ownershipStatus?.map { it.toDDItem() }?.toList()
        rentAgreementSignatory = this@toAllDropDownsData.rentAgreementSignatory?.map { it.toDDItem() }?.toList()
        schoolLevel = this@toAllDropDownsData.schoolLevel?.map { it.toDDItem() }?.toList()
        natureOfBusiness = this@toAllDropDownsData.natureOfBusiness?.map { it.toDDItem() }?.toList()
        otherOccupation = this@toAllDropDownsData.otherOccupation?.map { it.toDDItem() }?.toList()
        propertyType = this@toAllDropDownsData.propertyType?.map { it.toDDItem() }?.toList()
        teacherGender = this@toAllDropDownsData.teacherGender?.map { it.toDDItem() }?.toList()
        utilityBillPayment = this@toAllDropDownsData.utilityBillPayment?.map { it.toDDItem() }?.toList()
        relationshipWithApplicant = this@toAllDropDownsData.relationshipWithApplicant?.map { it.toDDItem() }?.toList()
        noOfDependents = this@toAllDropDownsData.noOfDependents?.map { it.toDDItem() }?.toList()
        consideredPercentage = this@toAllDropDownsData.consideredPercentage?.map { it.toDDItem() }?.toList()
        schoolRegistrationStatus = this@toAllDropDownsData.schoolRegistrationStatus?.map { it.toDDItem() }?.toList()
        // File types come back as FileTypeDDItem, including the type field that the general
        // categories do not have.
        fileTypes = this@toAllDropDownsData.fileTypes?.map { it.toDDItem() }?.toList()
        provinces = this@toAllDropDownsData.provinces?.map { it.toDDItem() }?.toList()
        // Districts come back as DistrictItem carrying the stored province id, so callers can
        // filter districts by province after loading.
        districts = this@toAllDropDownsData.districts?.map { it.toDDItem() }?.toList()
        // Cities come back as CityItem carrying the stored district id. This is the last list, and
        // userId is not set anywhere on the result.
        cities = this@toAllDropDownsData.cities?.map { it.toDDItem() }?.toList()
    }
}

// ==========================================
// GeneralDDItem Mapping
// ==========================================

fun GeneralDDItem.toAcademicSessionEntity(): AcademicSessionEntity {
    // Copies id and name onto a new entity, and leaves every other entity field at its default.
    // Each general category below has a pair of mappers with this exact shape, one in each
    // direction.
    return AcademicSessionEntity().apply {
        // The label is required because the entity and GeneralDDItem both have id. An unlabelled
        // id on the right-hand side would resolve to the entity's own field and copy it onto
        // itself, leaving the source value unused.
        this.id = this@toAcademicSessionEntity.id
        this.name = this@toAcademicSessionEntity.name
    }
}

/**
 * No scope function is used here, so id and name resolve to the entity receiver and go straight
 * into the constructor. A round trip through the two mappers keeps both values unchanged.
 */
fun AcademicSessionEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toApplicantsReputationEntity(): ApplicantsReputationEntity {
    return ApplicantsReputationEntity().apply {
        this.id = this@toApplicantsReputationEntity.id
        this.name = this@toApplicantsReputationEntity.name
    }
}

fun ApplicantsReputationEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toUtilityBillPaymentEntity(): UtilityBillPaymentEntity {
    return UtilityBillPaymentEntity().apply {
        this.id = this@toUtilityBillPaymentEntity.id
        this.name = this@toUtilityBillPaymentEntity.name
    }
}

fun UtilityBillPaymentEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

/**
 * Feeds the tenure list in toAllDropDownsEntity. It is kept apart from LoanTenureDayEntity even
 * though both carry only id and name.
 */
fun GeneralDDItem.toTenureEntity(): TenureEntity {
    return TenureEntity().apply {
        this.id = this@toTenureEntity.id
        this.name = this@toTenureEntity.name
    }
}

fun TenureEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

/**
 * Teacher gender has its own entity class, distinct from GenderEntity. The gender and
 * teacherGender lists are therefore stored separately even when the server sends the same options
 * in both.
 */
fun GeneralDDItem.toTeacherGenderEntity(): TeacherGenderEntity {
    return TeacherGenderEntity().apply {
        this.id = this@toTeacherGenderEntity.id
        this.name = this@toTeacherGenderEntity.name
    }
}

fun TeacherGenderEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toSpouseStatusEntity(): SpouseStatusEntity {
    return SpouseStatusEntity().apply {
        this.id = this@toSpouseStatusEntity.id
        this.name = this@toSpouseStatusEntity.name
    }
}

fun SpouseStatusEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toSchoolTypeEntity(): SchoolTypeEntity {
    return SchoolTypeEntity().apply {
        this.id = this@toSchoolTypeEntity.id
        this.name = this@toSchoolTypeEntity.name
    }
}

fun SchoolTypeEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toPurposeOfLoanEntity(): PurposeOfLoanEntity {
    return PurposeOfLoanEntity().apply {
        this.id = this@toPurposeOfLoanEntity.id
        this.name = this@toPurposeOfLoanEntity.name
    }
}

fun PurposeOfLoanEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toQualificationEntity(): QualificationEntity {
    return QualificationEntity().apply {
        this.id = this@toQualificationEntity.id
        this.name = this@toQualificationEntity.name
    }
}

fun QualificationEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toReasonforDeclineEntity(): ReasonforDeclineEntity {
    return ReasonforDeclineEntity().apply {
        this.id = this@toReasonforDeclineEntity.id
        this.name = this@toReasonforDeclineEntity.name
    }
}

fun ReasonforDeclineEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toReferenceCheckEntity(): ReferenceCheckEntity {
    return ReferenceCheckEntity().apply {
        this.id = this@toReferenceCheckEntity.id
        this.name = this@toReferenceCheckEntity.name
    }
}

fun ReferenceCheckEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toRelationshipWithApplicantEntity(): RelationshipWithApplicantEntity {
    return RelationshipWithApplicantEntity().apply {
        this.id = this@toRelationshipWithApplicantEntity.id
        this.name = this@toRelationshipWithApplicantEntity.name
    }
}

fun RelationshipWithApplicantEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toRentAgreementSignatoryEntity(): RentAgreementSignatoryEntity {
    return RentAgreementSignatoryEntity().apply {
        this.id = this@toRentAgreementSignatoryEntity.id
        this.name = this@toRentAgreementSignatoryEntity.name
    }
}

fun RentAgreementSignatoryEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toSchoolCategoryEntity(): SchoolCategoryEntity {
    return SchoolCategoryEntity().apply {
        this.id = this@toSchoolCategoryEntity.id
        this.name = this@toSchoolCategoryEntity.name
    }
}

fun SchoolCategoryEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toSchoolLevelEntity(): SchoolLevelEntity {
    return SchoolLevelEntity().apply {
        this.id = this@toSchoolLevelEntity.id
        this.name = this@toSchoolLevelEntity.name
    }
}

fun SchoolLevelEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toSchoolRegistrationStatusEntity(): SchoolRegistrationStatusEntity {
    return SchoolRegistrationStatusEntity().apply {
        this.id = this@toSchoolRegistrationStatusEntity.id
        this.name = this@toSchoolRegistrationStatusEntity.name
    }
}

fun SchoolRegistrationStatusEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toMaritalStatusEntity(): MaritalStatusEntity {
    return MaritalStatusEntity().apply {
        this.id = this@toMaritalStatusEntity.id
        this.name = this@toMaritalStatusEntity.name
    }
}

fun MaritalStatusEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toNatureOfBusinessEntity(): NatureOfBusinessEntity {
    return NatureOfBusinessEntity().apply {
        this.id = this@toNatureOfBusinessEntity.id
        this.name = this@toNatureOfBusinessEntity.name
    }
}

fun NatureOfBusinessEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toNatureofEmplymentEntity(): NatureofEmplymentEntity {
    return NatureofEmplymentEntity().apply {
        this.id = this@toNatureofEmplymentEntity.id
        this.name = this@toNatureofEmplymentEntity.name
    }
}

fun NatureofEmplymentEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toNoOfDependentEntity(): NoOfDependentEntity {
    return NoOfDependentEntity().apply {
        this.id = this@toNoOfDependentEntity.id
        this.name = this@toNoOfDependentEntity.name
    }
}

fun NoOfDependentEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toOtherSourceOfFundEntity(): OtherSourceOfFundEntity {
    return OtherSourceOfFundEntity().apply {
        this.id = this@toOtherSourceOfFundEntity.id
        this.name = this@toOtherSourceOfFundEntity.name
    }
}

fun OtherSourceOfFundEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toOtherOccupationEntity(): OtherOccupationEntity {
    return OtherOccupationEntity().apply {
        this.id = this@toOtherOccupationEntity.id
        this.name = this@toOtherOccupationEntity.name
    }
}

fun OtherOccupationEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toOtherSourceSchoolEntity(): OtherSourceSchoolEntity {
    return OtherSourceSchoolEntity().apply {
        this.id = this@toOtherSourceSchoolEntity.id
        this.name = this@toOtherSourceSchoolEntity.name
    }
}

fun OtherSourceSchoolEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toOwnershipStatusEntity(): OwnershipStatusEntity {
    return OwnershipStatusEntity().apply {
        this.id = this@toOwnershipStatusEntity.id
        this.name = this@toOwnershipStatusEntity.name
    }
}

fun OwnershipStatusEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toPropertyTypeEntity(): PropertyTypeEntity {
    return PropertyTypeEntity().apply {
        this.id = this@toPropertyTypeEntity.id
        this.name = this@toPropertyTypeEntity.name
    }
}

fun PropertyTypeEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toFrequencyEntity(): FrequencyEntity {
    return FrequencyEntity().apply {
        this.id = this@toFrequencyEntity.id
        this.name = this@toFrequencyEntity.name
    }
}

fun FrequencyEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

/**
 * Feeds the gender list. The objects it creates are separate from those built by the teacher
 * gender mapper, so changing one list's entries does not change the other's.
 */
fun GeneralDDItem.toGenderEntity(): GenderEntity {
    return GenderEntity().apply {
        this.id = this@toGenderEntity.id
        this.name = this@toGenderEntity.name
    }
}

fun GenderEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toGenericYesNoEntity(): GenericYesNoEntity {
    return GenericYesNoEntity().apply {
        this.id = this@toGenericYesNoEntity.id
        this.name = this@toGenericYesNoEntity.name
    }
}

fun GenericYesNoEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toLegalStatusEntity(): LegalStatusEntity {
    return LegalStatusEntity().apply {
        this.id = this@toLegalStatusEntity.id
        this.name = this@toLegalStatusEntity.name
    }
}

fun LegalStatusEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toLoanMethodEntity(): LoanMethodEntity {
    return LoanMethodEntity().apply {
        this.id = this@toLoanMethodEntity.id
        this.name = this@toLoanMethodEntity.name
    }
}

fun LoanMethodEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toLoanPurposeClassificationEntity(): LoanPurposeClassificationEntity {
    return LoanPurposeClassificationEntity().apply {
        this.id = this@toLoanPurposeClassificationEntity.id
        this.name = this@toLoanPurposeClassificationEntity.name
    }
}

fun LoanPurposeClassificationEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

/**
 * Feeds loanTenureDays, a Realm class separate from TenureEntity, so the two lists never hold the
 * same objects.
 */
fun GeneralDDItem.toLoanTenureDayEntity(): LoanTenureDayEntity {
    return LoanTenureDayEntity().apply {
        this.id = this@toLoanTenureDayEntity.id
        this.name = this@toLoanTenureDayEntity.name
    }
}

fun LoanTenureDayEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toClientExistinCELBELEntity(): ClientExistinCELBELEntity {
    return ClientExistinCELBELEntity().apply {
        this.id = this@toClientExistinCELBELEntity.id
        this.name = this@toClientExistinCELBELEntity.name
    }
}

fun ClientExistinCELBELEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toClientStatusEntity(): ClientStatusEntity {
    return ClientStatusEntity().apply {
        this.id = this@toClientStatusEntity.id
        this.name = this@toClientStatusEntity.name
    }
}

fun ClientStatusEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toCollateraltypeEntity(): CollateraltypeEntity {
    return CollateraltypeEntity().apply {
        this.id = this@toCollateraltypeEntity.id
        this.name = this@toCollateraltypeEntity.name
    }
}

fun CollateraltypeEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toConsideredPercentageEntity(): ConsideredPercentageEntity {
    return ConsideredPercentageEntity().apply {
        this.id = this@toConsideredPercentageEntity.id
        this.name = this@toConsideredPercentageEntity.name
    }
}

fun ConsideredPercentageEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toContactPreferenceEntity(): ContactPreferenceEntity {
    return ContactPreferenceEntity().apply {
        this.id = this@toContactPreferenceEntity.id
        this.name = this@toContactPreferenceEntity.name
    }
}

fun ContactPreferenceEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toCreditBureauCheckEntity(): CreditBureauCheckEntity {
    return CreditBureauCheckEntity().apply {
        this.id = this@toCreditBureauCheckEntity.id
        this.name = this@toCreditBureauCheckEntity.name
    }
}

fun CreditBureauCheckEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toCreditBureauReportedEntity(): CreditBureauReportedEntity {
    return CreditBureauReportedEntity().apply {
        this.id = this@toCreditBureauReportedEntity.id
        this.name = this@toCreditBureauReportedEntity.name
    }
}

fun CreditBureauReportedEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toDecisionofBCCEntity(): DecisionofBCCEntity {
    return DecisionofBCCEntity().apply {
        this.id = this@toDecisionofBCCEntity.id
        this.name = this@toDecisionofBCCEntity.name
    }
}

fun DecisionofBCCEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toBankNameEntity(): BankNameEntity {
    return BankNameEntity().apply {
        this.id = this@toBankNameEntity.id
        this.name = this@toBankNameEntity.name
    }
}

fun BankNameEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toBusinessTypeEntity(): BusinessTypeEntity {
    return BusinessTypeEntity().apply {
        this.id = this@toBusinessTypeEntity.id
        this.name = this@toBusinessTypeEntity.name
    }
}

fun BusinessTypeEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

fun GeneralDDItem.toClientBusinessClassificationEntity(): ClientBusinessClassificationEntity {
    return ClientBusinessClassificationEntity().apply {
        this.id = this@toClientBusinessClassificationEntity.id
        this.name = this@toClientBusinessClassificationEntity.name
    }
}

fun ClientBusinessClassificationEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = id, name = name)
}

// ------------------------------------
// Province, District, City and File Type Mapping
// ------------------------------------

fun GeneralDDItem.toProvinceEntity(): ProvinceEntity {
    // also passes the new entity in as entity and leaves this as the source item, so no label is
    // needed. The result is the same as the apply form used by the general mappers above.
    return ProvinceEntity().also { entity ->
        entity.id = this.id
        entity.name = this.name
    }
}

/**
 * Provinces read back as GeneralDDItem, the same type as the general categories. This is why the
 * provinces list on AllDropDownsData uses the shared item type.
 */
fun ProvinceEntity.toDDItem(): GeneralDDItem {
    return GeneralDDItem(id = this.id, name = this.name)
}

// District
fun DistrictItem.toDistrictEntity(): DistrictEntity {
    // A district keeps three values. fk_ProvinceId is stored under provinceId, and that stored
    // value is what ties a district to its province after loading.
    return DistrictEntity().also { entity ->
        entity.id = this.id
        entity.name = this.name
        // The province id is copied as is, without checking it against stored provinces. A
        // district whose province is missing from the same response is still stored.
        entity.provinceId = this.fk_ProvinceId
    }
}

/**
 * Built with named constructor arguments. If a DistrictItem parameter is renamed, this call fails
 * to compile rather than passing values into the wrong positions. The constructor takes districtId
 * and districtName, while toDistrictEntity reads id and name from an item.
 */
fun DistrictEntity.toDDItem(): DistrictItem {
    return DistrictItem(
        districtId = this.id,
        districtName = this.name,
        fk_ProvinceId = this.provinceId
    )
}

// City
fun CityEntity.toDDItem(): CityItem {
    // Cities read back as CityItem, with the stored district id passed as fk_DistrictId. As with
    // districts, named arguments tie each value to its parameter.
    return CityItem(
        cityId = this.id,
        cityName = this.name,
        fk_DistrictId = this.districtId
    )
}

/**
 * Stores fk_DistrictId as districtId, linking each city to a district the way a district links to
 * a province. The value is copied unchecked, as in the district mapper.
 */
fun CityItem.toCityEntity(): CityEntity {
    return CityEntity().also { entity ->
        entity.id = this.id
        entity.name = this.name
        entity.districtId = this.fk_DistrictId
    }
}

/**
 * File types carry a third field, type, alongside id and name, which is why they use their own
 * item class rather than GeneralDDItem.
 */
fun FileTypeEntity.toDDItem(): FileTypeDDItem {
    return FileTypeDDItem(
        id = this.id,
        name = this.name,
        type = this.type
    )
}

/**
 * Uses the apply form, so all three assignments need the this@toFileTypeEntity label. The entity
 * and the item share the names id, name and type, and without the label each line would assign a
 * field to itself.
 */
fun FileTypeDDItem.toFileTypeEntity(): FileTypeEntity {
    return FileTypeEntity().apply {
        id = this@toFileTypeEntity.id
        name = this@toFileTypeEntity.name
        type = this@toFileTypeEntity.type
    }
}
