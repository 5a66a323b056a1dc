/*
 * Keeps one Realm record per userId that holds forty-seven link lists of option entities, one list
 * for each dropdown category. The class itself only carries data. Its companion object gives Realm
 * what it needs to handle the class at runtime: the Kotlin class, the stored class name, a map
 * from names to properties, the primary key, a factory for blank instances and the schema
 * description. These pieces are tied together only by name and position. Each property must
 * therefore appear with the same spelling in the declarations, in the fields map and in the schema
 * list, and the property count passed to the schema must equal the number of entries. The object
 * reference field at the bottom stays null for an instance built with the constructor, and Realm's
 * internals use that slot once the object is tied to stored data.
 */
package com.oblelio.app.data.local.entities

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * The class implements both the public RealmObject marker and RealmObjectInternal.
 * RealmObjectInternal is what requires the equals, hashCode, toString and object reference
 * overrides below. Every property is a var with a default value, and that is needed twice over. A
 * val could not be referenced as the KMutableProperty1 that the fields map and primary key expect.
 * Without defaults there would be no no-argument constructor for io_realm_kotlin_newInstance to
 * call.
 */
open class AllDropDownsEntity : RealmObject, RealmObjectInternal {
    /**
     * userId is the single primary key, so Realm keeps at most one AllDropDownsEntity per userId
     * value. Writing a second object with an existing key either fails or updates the existing
     * one, depending on the update policy of the write. The key is named in four places that must
     * change together: this annotation, io_realm_kotlin_primaryKey, the second argument of
     * ClassInfo.create, and the primary-key flag in the userId createPropertyInfo entry.
     */
    @PrimaryKey
    var userId: String = ""

    /**
     * Each list below starts as an empty, unmanaged RealmList, so a fresh instance has zero
     * options in every category rather than a null. The schema declares each list as a list of
     * object links to that category's own entity class, with the nullable flag false.
     */
    var tenure: RealmList<TenureEntity> = realmListOf()

    var loanMethod: RealmList<LoanMethodEntity> = realmListOf()

    var loanTenureDays: RealmList<LoanTenureDayEntity> = realmListOf()

    var frequency: RealmList<FrequencyEntity> = realmListOf()

    var bankName: RealmList<BankNameEntity> = realmListOf()

    var clientStatus: RealmList<ClientStatusEntity> = realmListOf()

    /**
     * Property names are stored as-is as schema property names through both the fields map and
     * createPropertyInfo. Renaming a Kotlin property such as this one without changing both of
     * those strings breaks the match. Changing the stored name also changes the schema that
     * existing data was written with.
     */
    var reasonforDecline: RealmList<ReasonforDeclineEntity> = realmListOf()

    var creditBureauCheck: RealmList<CreditBureauCheckEntity> = realmListOf()

    var clientExistinCELBEL: RealmList<ClientExistinCELBELEntity> = realmListOf()

    var purposeOfLoan: RealmList<PurposeOfLoanEntity> = realmListOf()

    var gender: RealmList<GenderEntity> = realmListOf()

    var maritalStatus: RealmList<MaritalStatusEntity> = realmListOf()

    /**
     * This list's schema entry wraps its trailing flags onto an extra line, but the arguments are
     * the same as for the other lists: object type, list collection, its entity class, and four
     * false flags.
     */
    var clientBusinessClassification: RealmList<ClientBusinessClassificationEntity> = realmListOf()

    var schoolType: RealmList<SchoolTypeEntity> = realmListOf()

    var legalStatus: RealmList<LegalStatusEntity> = realmListOf()

    var schoolCategory: RealmList<SchoolCategoryEntity> = realmListOf()

    var contactPreferences: RealmList<ContactPreferenceEntity> = realmListOf()

    var academicSession: RealmList<AcademicSessionEntity> = realmListOf()

    var genericYesNo: RealmList<GenericYesNoEntity> = realmListOf()

    var creditBureauReported: RealmList<CreditBureauReportedEntity> = realmListOf()

    var otherSourceOfFunds: RealmList<OtherSourceOfFundEntity> = realmListOf()

    var collateraltype: RealmList<CollateraltypeEntity> = realmListOf()

    var businessType: RealmList<BusinessTypeEntity> = realmListOf()

    var natureofEmplyment: RealmList<NatureofEmplymentEntity> = realmListOf()

    var otherSourceSchool: RealmList<OtherSourceSchoolEntity> = realmListOf()

    var applicantsReputation: RealmList<ApplicantsReputationEntity> = realmListOf()

    var referenceCheck: RealmList<ReferenceCheckEntity> = realmListOf()

    var decisionofBCC: RealmList<DecisionofBCCEntity> = realmListOf()

    var loanPurposeClassification: RealmList<LoanPurposeClassificationEntity> = realmListOf()

    var spouseStatus: RealmList<SpouseStatusEntity> = realmListOf()

    var qualification: RealmList<QualificationEntity> = realmListOf()

    var ownershipStatus: RealmList<OwnershipStatusEntity> = realmListOf()

    var rentAgreementSignatory: RealmList<RentAgreementSignatoryEntity> = realmListOf()

    var schoolLevel: RealmList<SchoolLevelEntity> = realmListOf()

    var natureOfBusiness: RealmList<NatureOfBusinessEntity> = realmListOf()

    var otherOccupation: RealmList<OtherOccupationEntity> = realmListOf()

    var propertyType: RealmList<PropertyTypeEntity> = realmListOf()

    var teacherGender: RealmList<TeacherGenderEntity> = realmListOf()

    var utilityBillPayment: RealmList<UtilityBillPaymentEntity> = realmListOf()

    var relationshipWithApplicant: RealmList<RelationshipWithApplicantEntity> = realmListOf()

    var noOfDependents: RealmList<NoOfDependentEntity> = realmListOf()

    var consideredPercentage: RealmList<ConsideredPercentageEntity> = realmListOf()

    var schoolRegistrationStatus: RealmList<SchoolRegistrationStatusEntity> = realmListOf()

    var fileTypes: RealmList<FileTypeEntity> = realmListOf()

    /**
     * Provinces, districts and cities are three independent lists on this object. Nothing in this
     * class links one entry to another, so any such relation has to come from the entity classes
     * themselves.
     */
    var provinces: RealmList<ProvinceEntity> = realmListOf()

    var districts: RealmList<DistrictEntity> = realmListOf()

    /**
     * This is the last link list. A new category added after it needs three more changes: a
     * matching pair in io_realm_kotlin_fields, a createPropertyInfo entry in
     * io_realm_kotlin_schema, and a higher count in ClassInfo.create. For example, one more list
     * turns 48 into 49.
     */
    var cities: RealmList<CityEntity> = realmListOf()

    /**
     * Equality, hashing and the text form all delegate to RealmObjectHelper rather than comparing
     * the fields declared above. equals and hashCode must stay paired so that equal objects keep
     * sharing a hash code, as Kotlin's contract requires.
     */
    override fun equals(other: Any?) = RealmObjectHelper.realmEquals(this, other)
    override fun hashCode() = RealmObjectHelper.realmHashCode(this)
    override fun toString() = RealmObjectHelper.realmToString(this)

    // Realm metadata for this model: class name, kind, primary key, field map and schema.
    companion object : RealmObjectCompanion {
        // Returns the Kotlin class. Realm uses it to pair this companion with AllDropDownsEntity
        // when it works with the model generically.
        override val `io_realm_kotlin_class`: KClass<AllDropDownsEntity> get() = AllDropDownsEntity::class
        // This stored class name must be exactly the same string as the first argument of
        // ClassInfo.create in io_realm_kotlin_schema, because both name the same class in the
        // schema.
        override val `io_realm_kotlin_className`: String get() = "AllDropDownsEntity"
        // Maps each stored property name to the Kotlin property Realm uses to read and write it.
        // For example, "tenure" resolves to AllDropDownsEntity::tenure and pairs with
        // createPropertyInfo("tenure", ...) below. The references are typed by AllDropDownsEntity,
        // so the whole map is cast to the RealmObject-typed form the companion interface declares.
        // That cast is unchecked, so the compiler does not verify that each key matches its
        // property. The map holds 48 pairs, the same number as the schema entries.
        override val `io_realm_kotlin_fields`: Map<String, KMutableProperty1<RealmObject, Any?>> = mapOf(
            "userId" to AllDropDownsEntity::userId,
            "tenure" to AllDropDownsEntity::tenure,
            "loanMethod" to AllDropDownsEntity::loanMethod,
            "loanTenureDays" to AllDropDownsEntity::loanTenureDays,
            "frequency" to AllDropDownsEntity::frequency,
            "bankName" to AllDropDownsEntity::bankName,
            "clientStatus" to AllDropDownsEntity::clientStatus,
            "reasonforDecline" to AllDropDownsEntity::reasonforDecline,
            "creditBureauCheck" to AllDropDownsEntity::creditBureauCheck,
            "clientExistinCELBEL" to AllDropDownsEntity::clientExistinCELBEL,
            "purposeOfLoan" to AllDropDownsEntity::purposeOfLoan,
            "gender" to AllDropDownsEntity::gender,
            "maritalStatus" to AllDropDownsEntity::maritalStatus,
            "clientBusinessClassification" to AllDropDownsEntity::clientBusinessClassification,
            "schoolType" to AllDropDownsEntity::schoolType,
            "legalStatus" to AllDropDownsEntity::legalStatus,
            "schoolCategory" to AllDropDownsEntity::schoolCategory,
            "contactPreferences" to AllDropDownsEntity::contactPreferences,
            "academicSession" to AllDropDownsEntity::academicSession,
            "genericYesNo" to AllDropDownsEntity::genericYesNo,
            "creditBureauReported" to AllDropDownsEntity::creditBureauReported,
            "otherSourceOfFunds" to AllDropDownsEntity::otherSourceOfFunds,
            "collateraltype" to AllDropDownsEntity::collateraltype,
            "businessType" to AllDropDownsEntity::businessType,
            "natureofEmplyment" to AllDropDownsEntity::natureofEmplyment,
            "otherSourceSchool" to AllDropDownsEntity::otherSourceSchool,
            "applicantsReputation" to AllDropDownsEntity::applicantsReputation,
            "referenceCheck" to AllDropDownsEntity::referenceCheck,
            "decisionofBCC" to AllDropDownsEntity::decisionofBCC,
            "loanPurposeClassification" to AllDropDownsEntity::loanPurposeClassification,
            "spouseStatus" to AllDropDownsEntity::spouseStatus,
            "qualification" to AllDropDownsEntity::qualification,
            "ownershipStatus" to AllDropDownsEntity::ownershipStatus,
            "rentAgreementSignatory" to AllDropDownsEntity::rentAgreementSignatory,
            "schoolLevel" to AllDropDownsEntity::schoolLevel,
            "natureOfBusiness" to AllDropDownsEntity::natureOfBusiness,
            "otherOccupation" to AllDropDownsEntity::otherOccupation,
            "propertyType" to AllDropDownsEntity::propertyType,
            "teacherGender" to AllDropDownsEntity::teacherGender,
            "utilityBillPayment" to AllDropDownsEntity::utilityBillPayment,
            "relationshipWithApplicant" to AllDropDownsEntity::relationshipWithApplicant,
            "noOfDependents" to AllDropDownsEntity::noOfDependents,
            "consideredPercentage" to AllDropDownsEntity::consideredPercentage,
            "schoolRegistrationStatus" to AllDropDownsEntity::schoolRegistrationStatus,
            "fileTypes" to AllDropDownsEntity::fileTypes,
            "provinces" to AllDropDownsEntity::provinces,
            "districts" to AllDropDownsEntity::districts,
            "cities" to AllDropDownsEntity::cities
        ) as Map<String, KMutableProperty1<RealmObject, Any?>>
        // STANDARD is Realm's kind for an ordinary top-level class that can carry a primary key,
        // as opposed to the EMBEDDED and ASYMMETRIC kinds.
        override val `io_realm_kotlin_classKind`: RealmClassKind get() = RealmClassKind.STANDARD
        // Holds the primary key property, cast to the Any? value form so that Realm can read and
        // set the key without knowing it is a String. It must point at the same property that
        // ClassInfo.create names and that has the primary-key flag set in the schema.
        override val `io_realm_kotlin_primaryKey`: KMutableProperty1<AllDropDownsEntity, Any?> =
            AllDropDownsEntity::userId as KMutableProperty1<AllDropDownsEntity, Any?>

        // Realm calls this factory to get a blank instance it can then fill. Because every
        // property has a default, the new object holds only those defaults, meaning forty-seven
        // empty lists, until Realm or the caller assigns values. The return type is Any, so the
        // caller does the cast.
        override fun `io_realm_kotlin_newInstance`(): Any {
            return AllDropDownsEntity()
        }

        // Builds a fresh schema description on each call. ClassInfo.create takes the stored class
        // name, the primary key property and a count of 48, which matches the 48
        // createPropertyInfo entries (userId plus 47 lists). The entries follow the declaration
        // order above. userId is a STRING with no collection and no linked class, and among its
        // four trailing flags only the second is true, matching its primary-key role. Each other
        // entry is OBJECT in a LIST collection with its entity class as the link target.
        override fun `io_realm_kotlin_schema`(): Any {
            return RealmClassImpl(
                ClassInfo.create("AllDropDownsEntity", "userId", 48L, false, false),
                listOf(
                    createPropertyInfo("userId", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                    createPropertyInfo("tenure", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, TenureEntity::class, "", false, false, false, false),
                    createPropertyInfo("loanMethod", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, LoanMethodEntity::class, "", false, false, false, false),
                    createPropertyInfo("loanTenureDays", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, LoanTenureDayEntity::class, "", false, false, false, false),
                    createPropertyInfo("frequency", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, FrequencyEntity::class, "", false, false, false, false),
                    createPropertyInfo("bankName", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, BankNameEntity::class, "", false, false, false, false),
                    createPropertyInfo("clientStatus", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, ClientStatusEntity::class, "", false, false, false, false),
                    createPropertyInfo("reasonforDecline", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, ReasonforDeclineEntity::class, "", false, false, false, false),
                    createPropertyInfo("creditBureauCheck", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, CreditBureauCheckEntity::class, "", false, false, false, false),
                    createPropertyInfo("clientExistinCELBEL", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, ClientExistinCELBELEntity::class, "", false, false, false, false),
                    createPropertyInfo("purposeOfLoan", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, PurposeOfLoanEntity::class, "", false, false, false, false),
                    createPropertyInfo("gender", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, GenderEntity::class, "", false, false, false, false),
                    createPropertyInfo("maritalStatus", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, MaritalStatusEntity::class, "", false, false, false, false),
                    createPropertyInfo("clientBusinessClassification", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, ClientBusinessClassificationEntity::class, "", false, false,
                        false, false),
                    createPropertyInfo("schoolType", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, SchoolTypeEntity::class, "", false, false, false, false),
                    createPropertyInfo("legalStatus", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, LegalStatusEntity::class, "", false, false, false, false),
                    createPropertyInfo("schoolCategory", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, SchoolCategoryEntity::class, "", false, false, false, false),
                    createPropertyInfo("contactPreferences", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, ContactPreferenceEntity::class, "", false, false, false, false),
                    createPropertyInfo("academicSession", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, AcademicSessionEntity::class, "", false, false, false, false),
                    createPropertyInfo("genericYesNo", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, GenericYesNoEntity::class, "", false, false, false, false),
                    createPropertyInfo("creditBureauReported", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, CreditBureauReportedEntity::class, "", false, false, false, false),
                    createPropertyInfo("otherSourceOfFunds", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, OtherSourceOfFundEntity::class, "", false, false, false, false),
                    createPropertyInfo("collateraltype", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, CollateraltypeEntity::class, "", false, false, false, false),
                    createPropertyInfo("businessType", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, BusinessTypeEntity::class, "", false, false, false, false),
                    createPropertyInfo("natureofEmplyment", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, NatureofEmplymentEntity::class, "", false, false, false, false),
                    createPropertyInfo("otherSourceSchool", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, OtherSourceSchoolEntity::class, "", false, false, false, false),
                    createPropertyInfo("applicantsReputation", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, ApplicantsReputationEntity::class, "", false, false, false, false),
                    createPropertyInfo("referenceCheck", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, ReferenceCheckEntity::class, "", false, false, false, false),
                    createPropertyInfo("decisionofBCC", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, DecisionofBCCEntity::class, "", false, false, false, false),
                    createPropertyInfo("loanPurposeClassification", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, LoanPurposeClassificationEntity::class, "", false, false, false,
                        false),
                    createPropertyInfo("spouseStatus", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, SpouseStatusEntity::class, "", false, false, false, false),
                    createPropertyInfo("qualification", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, QualificationEntity::class, "", false, false, false, false),
                    createPropertyInfo("ownershipStatus", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, OwnershipStatusEntity::class, "", false, false, false, false),
                    createPropertyInfo("rentAgreementSignatory", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RentAgreementSignatoryEntity::class, "", false, false, false,
                        false),
                    createPropertyInfo("schoolLevel", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, SchoolLevelEntity::class, "", false, false, false, false),
                    createPropertyInfo("natureOfBusiness", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, NatureOfBusinessEntity::class, "", false, false, false, false),
                    createPropertyInfo("otherOccupation", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, OtherOccupationEntity::class, "", false, false, false, false),
                    createPropertyInfo("propertyType", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, PropertyTypeEntity::class, "", false, false, false, false),
                    createPropertyInfo("teacherGender", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, TeacherGenderEntity::class, "", false, false, false, false),
                    createPropertyInfo("utilityBillPayment", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, UtilityBillPaymentEntity::class, "", false, false, false, false),
                    createPropertyInfo("relationshipWithApplicant", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RelationshipWithApplicantEntity::class, "", false, false, false,
                        false),
                    createPropertyInfo("noOfDependents", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, NoOfDependentEntity::class, "", false, false, false, false),
                    createPropertyInfo("consideredPercentage", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, ConsideredPercentageEntity::class, "", false, false, false, false),
                    createPropertyInfo("schoolRegistrationStatus", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, SchoolRegistrationStatusEntity::class, "", false, false, false,
                        false),
                    createPropertyInfo("fileTypes", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, FileTypeEntity::class, "", false, false, false, false),
                    createPropertyInfo("provinces", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, ProvinceEntity::class, "", false, false, false, false),
                    createPropertyInfo("districts", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, DistrictEntity::class, "", false, false, false, false),
                    createPropertyInfo("cities", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, CityEntity::class, "", false, false, false, false)
                )
            )
        }
    }


    /**
     * Starts null, and the constructor and io_realm_kotlin_newInstance leave it null.
     * RealmObjectInternal requires the slot. Realm's internals set it to tie an instance to stored
     * data, and RealmObjectHelper's equality, hashing and text methods operate on this instance
     * and so on this reference too.
     */
    override var `io_realm_kotlin_objectReference`: RealmObjectReference<AllDropDownsEntity>? = null
}
