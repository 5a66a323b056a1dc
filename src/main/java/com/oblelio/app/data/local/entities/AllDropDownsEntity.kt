/*
 * A Realm object model holding one stored record per string key, where every other field is a
 * nullable RealmList of its own entity type. The lists are independent of one another, so code
 * reading this record must check each field for null on its own before iterating.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

// Cached drop-down option lists for a user, one list per form field.
class AllDropDownsEntity : RealmObject {
    /**
     * Realm allows only one object of this type per primary key value, and the key cannot be
     * changed once the object is managed. It must therefore be set before the object is copied
     * into the realm.
     */
    @PrimaryKey
    var userId: String = ""

    /**
     * Every list defaults to null rather than to an empty list. This keeps "never assigned"
     * distinct from "assigned but empty", so callers should not treat the two the same way.
     */
    var tenure: RealmList<TenureEntity>? = null
    var loanMethod: RealmList<LoanMethodEntity>? = null

    var loanTenureDays: RealmList<LoanTenureDayEntity>? = null
    var frequency: RealmList<FrequencyEntity>? = null
    var bankName: RealmList<BankNameEntity>? = null
    var clientStatus: RealmList<ClientStatusEntity>? = null
    var reasonforDecline: RealmList<ReasonforDeclineEntity>? = null
    var creditBureauCheck: RealmList<CreditBureauCheckEntity>? = null
    var clientExistinCELBEL: RealmList<ClientExistinCELBELEntity>? = null
    var purposeOfLoan: RealmList<PurposeOfLoanEntity>? = null
    var gender: RealmList<GenderEntity>? = null
    var maritalStatus: RealmList<MaritalStatusEntity>? = null
    var clientBusinessClassification: RealmList<ClientBusinessClassificationEntity>? = null
    var schoolType: RealmList<SchoolTypeEntity>? = null
    var legalStatus: RealmList<LegalStatusEntity>? = null
    var schoolCategory: RealmList<SchoolCategoryEntity>? = null
    var contactPreferences: RealmList<ContactPreferenceEntity>? = null
    var academicSession: RealmList<AcademicSessionEntity>? = null
    var genericYesNo: RealmList<GenericYesNoEntity>? = null
    var creditBureauReported: RealmList<CreditBureauReportedEntity>? = null
    var otherSourceOfFunds: RealmList<OtherSourceOfFundEntity>? = null
    var collateraltype: RealmList<CollateraltypeEntity>? = null
    var businessType: RealmList<BusinessTypeEntity>? = null
    var natureofEmplyment: RealmList<NatureofEmplymentEntity>? = null
    var otherSourceSchool: RealmList<OtherSourceSchoolEntity>? = null
    var applicantsReputation: RealmList<ApplicantsReputationEntity>? = null
    var referenceCheck: RealmList<ReferenceCheckEntity>? = null
    var decisionofBCC: RealmList<DecisionofBCCEntity>? = null
    var loanPurposeClassification: RealmList<LoanPurposeClassificationEntity>? = null
    var spouseStatus: RealmList<SpouseStatusEntity>? = null
    var qualification: RealmList<QualificationEntity>? = null
    var ownershipStatus: RealmList<OwnershipStatusEntity>? = null
    var rentAgreementSignatory: RealmList<RentAgreementSignatoryEntity>? = null
    var schoolLevel: RealmList<SchoolLevelEntity>? = null

    /**
     * This group of lists is typed and nullable in the same way as the ones above it. Nothing in
     * the class gives it any different handling.
     */
    var natureOfBusiness: RealmList<NatureOfBusinessEntity>? = null
    var otherOccupation: RealmList<OtherOccupationEntity>? = null
    var propertyType: RealmList<PropertyTypeEntity>? = null
    var teacherGender: RealmList<TeacherGenderEntity>? = null
    var utilityBillPayment: RealmList<UtilityBillPaymentEntity>? = null
    var relationshipWithApplicant: RealmList<RelationshipWithApplicantEntity>? = null
    var noOfDependents: RealmList<NoOfDependentEntity>? = null
    var consideredPercentage: RealmList<ConsideredPercentageEntity>? = null
    var schoolRegistrationStatus: RealmList<SchoolRegistrationStatusEntity>? = null
    var fileTypes: RealmList<FileTypeEntity>? = null
    /**
     * Provinces, districts and cities are three separate flat lists. Nothing in this class links
     * one list's entries to another's.
     */
    var provinces: RealmList<ProvinceEntity>? = null
    var districts: RealmList<DistrictEntity>? = null
    var cities: RealmList<CityEntity>? = null

}
