/*
 * Hilt module that binds each local data-access interface to its Realm-backed implementation
 * class. Classes that ask for an interface such as PersonalDetailsDao receive the matching
 * implementation, without naming the concrete type. Each binding is a singleton, so every consumer
 * of one interface shares one implementation object, which in turn shares the single Realm from
 * DatabaseComponent.
 */
package com.oblelio.app.di

import com.oblelio.app.data.local_repository.AppDocumentDetailsDaoImpl
import com.oblelio.app.data.local_repository.BankAccountDetailsDaoImpl
import com.oblelio.app.data.local_repository.BusinessDetailsDaoImpl
import com.oblelio.app.data.local_repository.DropDownsDaoImpl
import com.oblelio.app.data.local_repository.EmploymentDetailsDaoImpl
import com.oblelio.app.data.local_repository.GeneralDbDaoImpl
import com.oblelio.app.data.local_repository.IncomeDetailsDaoImpl
import com.oblelio.app.data.local_repository.IncomeExpenseDetailsDaoImpl
import com.oblelio.app.data.local_repository.LoanApplicationDaoImpl
import com.oblelio.app.data.local_repository.LoanEligibilityDaoImpl
import com.oblelio.app.data.local_repository.LoanRequisitionDaoImpl
import com.oblelio.app.data.local_repository.PersonalDetailsDaoImpl
import com.oblelio.app.domain.local_repository.AppDocumentDetailsDao
import com.oblelio.app.domain.local_repository.BankAccountDetailsDao
import com.oblelio.app.domain.local_repository.BusinessDetailsDao
import com.oblelio.app.domain.local_repository.DropDownsDao
import com.oblelio.app.domain.local_repository.EmploymentDetailsDao
import com.oblelio.app.domain.local_repository.GeneralDbDao
import com.oblelio.app.domain.local_repository.IncomeDetailsDao
import com.oblelio.app.domain.local_repository.IncomeExpenseDetailsDao
import com.oblelio.app.domain.local_repository.LoanApplicationDao
import com.oblelio.app.domain.local_repository.LoanEligibilityDao
import com.oblelio.app.domain.local_repository.LoanRequisitionDao
import com.oblelio.app.domain.local_repository.PersonalDetailsDao

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LocalRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindBankAccountDetailsRepository(bankAccountDetailsDaoImpl: BankAccountDetailsDaoImpl): BankAccountDetailsDao

    @Singleton
    @Binds
    abstract fun bindBusinessDetailsRepository(businessDetailsDaoImpl: BusinessDetailsDaoImpl): BusinessDetailsDao

    @Singleton
    @Binds
    abstract fun bindDocumentsRepository(appDocumentDetailsDaoImpl: AppDocumentDetailsDaoImpl): AppDocumentDetailsDao

    /**
     * The dropdown interface covers the lookup entity classes that DatabaseComponent lists between
     * its dropdown markers.
     */
    @Singleton
    @Binds
    abstract fun bindDropDownsRepository(dropDownsDaoImpl: DropDownsDaoImpl): DropDownsDao

    @Singleton
    @Binds
    abstract fun bindEmploymentDetailsRepository(employmentDetailsDaoImpl: EmploymentDetailsDaoImpl): EmploymentDetailsDao

    /**
     * Binding one interface twice in the same component is a compile-time duplicate-binding error,
     * so a new data-access interface needs exactly one method like these.
     */
    @Singleton
    @Binds
    abstract fun bindGeneralDbRepository(generalDbDaoImpl: GeneralDbDaoImpl): GeneralDbDao

    @Singleton
    @Binds
    abstract fun bindIncomeDetailsRepository(incomeDetailsDaoImpl: IncomeDetailsDaoImpl): IncomeDetailsDao

    @Singleton
    @Binds
    abstract fun bindIncomeExpenseDetailsRepository(incomeExpenseDetailsDaoImpl: IncomeExpenseDetailsDaoImpl): IncomeExpenseDetailsDao

    @Singleton
    @Binds
    abstract fun bindLoanApplicationRepository(loanApplicationDaoImpl: LoanApplicationDaoImpl): LoanApplicationDao

    @Singleton
    @Binds
    abstract fun bindLoanEligibilityRepository(loanEligibilityDaoImpl: LoanEligibilityDaoImpl): LoanEligibilityDao

    @Singleton
    @Binds
    abstract fun bindLoanRequisitionRepository(loanRequisitionDaoImpl: LoanRequisitionDaoImpl): LoanRequisitionDao

    /**
     * Hilt resolves these by return type, not by method name, so the method names here need not
     * match those in RepositoryModule.
     */
    @Singleton
    @Binds
    abstract fun bindPersonalDetailsRepository(personalDetailsDaoImpl: PersonalDetailsDaoImpl): PersonalDetailsDao
}
