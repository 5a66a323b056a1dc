/*
 * Hilt module that opens the app's one encrypted Realm database and hands the same instance to
 * every class that injects Realm. Before the database can open, provideRealmEncryption builds a
 * RealmEncryptionHelper from the SessionManager that GeneralComponent provides.
 * provideRealmDatabase then reads the key from that helper, applies it to a configuration listing
 * every stored entity class, and opens the file. Both providers are singletons, so the key is read
 * and the file is opened once per process, on whichever thread first asks for Realm.
 */
package com.oblelio.app.di

import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.data.local.SessionManager
import com.oblelio.app.data.local.entities.AcademicSessionEntity
import com.oblelio.app.data.local.entities.AllDropDownsEntity
import com.oblelio.app.data.local.entities.AppDocumentsEntity
import com.oblelio.app.data.local.entities.ApplicantsReputationEntity
import com.oblelio.app.data.local.entities.BankAccountEntity
import com.oblelio.app.data.local.entities.BankNameEntity
import com.oblelio.app.data.local.entities.BusinessDetailsEntity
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
import com.oblelio.app.data.local.entities.EmploymentDetailsEntity
import com.oblelio.app.data.local.entities.FileTypeEntity
import com.oblelio.app.data.local.entities.FrequencyEntity
import com.oblelio.app.data.local.entities.GenderEntity
import com.oblelio.app.data.local.entities.GenericYesNoEntity
import com.oblelio.app.data.local.entities.IncomeDetailsEntity
import com.oblelio.app.data.local.entities.IncomeExpenseEntity
import com.oblelio.app.data.local.entities.LegalStatusEntity
import com.oblelio.app.data.local.entities.LoanApplicationEntity
import com.oblelio.app.data.local.entities.LoanEligibilityEntity
import com.oblelio.app.data.local.entities.LoanMethodEntity
import com.oblelio.app.data.local.entities.LoanPurposeClassificationEntity
import com.oblelio.app.data.local.entities.LoanRequisitionEntity
import com.oblelio.app.data.local.entities.LoanTenureDayEntity
import com.oblelio.app.data.local.entities.MaritalStatusEntity
import com.oblelio.app.data.local.entities.NatureOfBusinessEntity
import com.oblelio.app.data.local.entities.NatureofEmplymentEntity
import com.oblelio.app.data.local.entities.NoOfDependentEntity
import com.oblelio.app.data.local.entities.OtherOccupationEntity
import com.oblelio.app.data.local.entities.OtherSourceOfFundEntity
import com.oblelio.app.data.local.entities.OtherSourceSchoolEntity
import com.oblelio.app.data.local.entities.OwnershipStatusEntity
import com.oblelio.app.data.local.entities.PersonalDetailsEntity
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
import com.oblelio.app.data.local.entities.SingleDocumentEntity
import com.oblelio.app.data.local.entities.SpouseStatusEntity
import com.oblelio.app.data.local.entities.TeacherGenderEntity
import com.oblelio.app.data.local.entities.TenureEntity
import com.oblelio.app.data.local.entities.UtilityBillPaymentEntity
import com.oblelio.app.utils.RealmEncryptionHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.log.LogLevel

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseComponent {

    @Provides
    @Singleton
    fun provideRealmDatabase(realmEncryptionHelper: RealmEncryptionHelper): Realm {
        // The schema set must name every Realm object class the app reads or writes, including
        // embedded or linked ones; using a class that is not listed fails at runtime. Adding,
        // removing or reshaping any class here changes the schema that the file on an existing
        // install is checked against.
        val realmConfigurationBuilder =
            RealmConfiguration.Builder(
                schema = setOf(
                    LoanApplicationEntity::class,
                    LoanRequisitionEntity::class,
                    PersonalDetailsEntity::class,
                    BusinessDetailsEntity::class,
                    IncomeDetailsEntity::class,
                    IncomeExpenseEntity::class,
                    BankAccountEntity::class,
                    EmploymentDetailsEntity::class,
                    LoanEligibilityEntity::class,
                    /*DROP DOWNS*/
                    BankNameEntity::class,
                    BusinessTypeEntity::class,
                    ClientBusinessClassificationEntity::class,
                    ClientExistinCELBELEntity::class,
                    ClientStatusEntity::class,
                    CollateraltypeEntity::class,
                    ConsideredPercentageEntity::class,
                    ContactPreferenceEntity::class,
                    CreditBureauCheckEntity::class,
                    CreditBureauReportedEntity::class,
                    DecisionofBCCEntity::class,
                    FrequencyEntity::class,
                    GenderEntity::class,
                    GenericYesNoEntity::class,
                    LegalStatusEntity::class,
                    LoanMethodEntity::class,
                    LoanPurposeClassificationEntity::class,
                    LoanTenureDayEntity::class,
                    MaritalStatusEntity::class,
                    NatureOfBusinessEntity::class,
                    NatureofEmplymentEntity::class,
                    NoOfDependentEntity::class,
                    OtherOccupationEntity::class,
                    OtherSourceOfFundEntity::class,
                    OtherSourceSchoolEntity::class,
                    OwnershipStatusEntity::class,
                    PropertyTypeEntity::class,
                    PurposeOfLoanEntity::class,
                    QualificationEntity::class,
                    ReasonforDeclineEntity::class,
                    ReferenceCheckEntity::class,
                    RelationshipWithApplicantEntity::class,
                    RentAgreementSignatoryEntity::class,
                    SchoolCategoryEntity::class,
                    SchoolLevelEntity::class,
                    SchoolRegistrationStatusEntity::class,
                    SchoolTypeEntity::class,
                    SpouseStatusEntity::class,
                    TeacherGenderEntity::class,
                    TenureEntity::class,
                    UtilityBillPaymentEntity::class,
                    /*END OF DROP DOWNS*/
                    ApplicantsReputationEntity::class,
                    /*ENTITIES FOR DOCUMENTS*/
                    AcademicSessionEntity::class,
                    FileTypeEntity::class,
                    ProvinceEntity::class,
                    DistrictEntity::class,
                    CityEntity::class,
                    AppDocumentsEntity::class,
                    SingleDocumentEntity::class,
                    /**END OF FILE TYPE ENTITIES**/

                    AllDropDownsEntity::class,
                )
            )

        // Because deleteRealmIfMigrationNeeded is set and schemaVersion stays at 1, any schema
        // change makes Realm delete the whole file on the next launch rather than migrate it, so
        // saved applications and cached dropdowns are lost. The key must be the 64 bytes Realm
        // requires and must be the same on every launch, or the existing file cannot be opened.
        // The compact callback ignores both sizes and returns true, so compaction is attempted at
        // every open. LogLevel.NONE turns off SDK logging.
        val realmConfig = realmConfigurationBuilder
            .name(AppConstants.DATABASE_NAME)
            .schemaVersion(1)
            .deleteRealmIfMigrationNeeded()
            .encryptionKey(realmEncryptionHelper.getEncryptKey())
            .compactOnLaunch { totalBytes, usedBytes ->
                true
            }
            .log(LogLevel.NONE)
            .build()

        // Realm.open blocks while it opens, and possibly deletes and compacts, the file, so the
        // first injection of Realm pays that cost.
        return Realm.open(realmConfig)
    }

    /**
     * The helper is built once, and provideRealmDatabase is the consumer shown here. It receives
     * its own SessionManager, because GeneralComponent does not scope that provider.
     */
    @Provides
    @Singleton
    fun provideRealmEncryption(sessionManager: SessionManager): RealmEncryptionHelper {
        // The helper gets the session manager and a fixed string. Whatever key it derives from
        // them must stay the same between launches for the existing encrypted database to open.
        return RealmEncryptionHelper(sessionManager, "com.oblelio.keystores")
    }
}
