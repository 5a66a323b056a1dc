/*
 * Hilt module binding each domain repository interface to its implementation in the data layer,
 * covering authentication, the loan form steps, dropdowns, document files, feedback, the loan
 * calculator and installments. ViewModels and other consumers depend only on the interfaces, and
 * Hilt supplies the implementation chosen here. Every binding is @Singleton, so each repository
 * exists once per process and any state it holds is shared by all screens. Method names repeat
 * those in LocalRepositoryModule, for example bindLoanApplicationRepository. That is allowed
 * because Hilt keys bindings by return type, and the two methods return different interfaces.
 */
package com.oblelio.app.di

import com.oblelio.app.data.repository.AuthRepositoryImpl
import com.oblelio.app.data.repository.BankDetailsRepositoryImpl
import com.oblelio.app.data.repository.BusinessDetailsRepositoryImpl
import com.oblelio.app.data.repository.DocumentFilesRepositoryImpl
import com.oblelio.app.data.repository.DropDownsRepositoryImpl
import com.oblelio.app.data.repository.EmploymentDetailsRepositoryImpl
import com.oblelio.app.data.repository.FeedbackRepositoryImpl
import com.oblelio.app.data.repository.IncomeDetailsRepositoryImpl
import com.oblelio.app.data.repository.IncomeExpenseDetailsRepositoryImpl
import com.oblelio.app.data.repository.InstallmentsRepositoryImpl
import com.oblelio.app.data.repository.LoanApplicationRepositoryImpl
import com.oblelio.app.data.repository.LoanCalculatorRepositoryImpl
import com.oblelio.app.data.repository.LoanEligibilityRepositoryImpl
import com.oblelio.app.data.repository.LoanRequisitionRepositoryImpl
import com.oblelio.app.data.repository.PersonalDetailsRepositoryImpl
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.repository.BankDetailsRepository
import com.oblelio.app.domain.repository.BusinessDetailsRepository
import com.oblelio.app.domain.repository.DocumentFilesRepository
import com.oblelio.app.domain.repository.DropDownsRepository
import com.oblelio.app.domain.repository.EmploymentDetailsRepository
import com.oblelio.app.domain.repository.FeedbackRepository
import com.oblelio.app.domain.repository.IncomeDetailsRepository
import com.oblelio.app.domain.repository.IncomeExpenseDetailsRepository
import com.oblelio.app.domain.repository.InstallmentsRepository
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.repository.LoanCalculatorRepository
import com.oblelio.app.domain.repository.LoanEligibilityRepository
import com.oblelio.app.domain.repository.LoanRequisitionRepository
import com.oblelio.app.domain.repository.PersonalDetailsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /*User Authentication Repositories*/
    @Singleton
    @Binds
    abstract fun bindAuthRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository
    /**End of User Authentication Repositories**/

    /*Forms Of All Steps*/
    @Singleton
    @Binds
    abstract fun bindLoanApplicationRepository(loanApplicationRepositoryImpl: LoanApplicationRepositoryImpl): LoanApplicationRepository

    /**
     * Each form step binds its domain interface separately, so one step's implementation can be
     * replaced without touching the others.
     */
    @Singleton
    @Binds
    abstract fun bindLoanRequisitionRepository(loanRequisitionRepositoryImpl: LoanRequisitionRepositoryImpl): LoanRequisitionRepository

    @Singleton
    @Binds
    abstract fun bindPersonalDetailsRepository(personalDetailsRepositoryImpl: PersonalDetailsRepositoryImpl): PersonalDetailsRepository

    /**
     * Scoped once per process, so an unfinished step kept in memory by the implementation survives
     * switching screens but not a process restart.
     */
    @Singleton
    @Binds
    abstract fun bindBusinessDetailsRepository(businessDetailsRepositoryImpl: BusinessDetailsRepositoryImpl): BusinessDetailsRepository

    @Singleton
    @Binds
    abstract fun bindIncomeDetailsRepository(incomeDetailsRepositoryImpl: IncomeDetailsRepositoryImpl): IncomeDetailsRepository

    @Singleton
    @Binds
    abstract fun bindIncomeExpenseDetailsRepository(incomeExpenseDetailsRepositoryImpl: IncomeExpenseDetailsRepositoryImpl): IncomeExpenseDetailsRepository

    /**
     * The binding is keyed on BankDetailsRepository. The method parameter names the concrete
     * implementation, and it has no other effect.
     */
    @Singleton
    @Binds
    abstract fun bindBankDetailsRepository(bankDetailsRepositoryImpl: BankDetailsRepositoryImpl): BankDetailsRepository

    @Singleton
    @Binds
    abstract fun bindEmploymentDetailsRepository(employmentDetailsRepositoryImpl: EmploymentDetailsRepositoryImpl): EmploymentDetailsRepository

    /**
     * Binding the same interface a second time anywhere in SingletonComponent is a
     * duplicate-binding compile error, so new implementations replace the parameter type rather
     * than adding another method.
     */
    @Singleton
    @Binds
    abstract fun bindLoanEligibilityRepository(loanEligibilityRepositoryImpl: LoanEligibilityRepositoryImpl): LoanEligibilityRepository
    /*End Of Forms Of All Steps*/

    /*Dropdowns*/
    @Singleton
    @Binds
    abstract fun bindAllDropdownsRepository(dropDownsRepositoryImpl: DropDownsRepositoryImpl): DropDownsRepository
    /*End Of Dropdowns*/


    /*FILES/Documents*/
    @Singleton
    @Binds
    abstract fun bindDocumentFilesRepository(documentFilesRepositoryImpl: DocumentFilesRepositoryImpl): DocumentFilesRepository
    /*End of FILES/Documents*/

    /*Feedback Repository*/
    @Singleton
    @Binds
    abstract fun bindFeedbackRepository(feedbackRepositoryImpl: FeedbackRepositoryImpl): FeedbackRepository
    /*End of Feedback Repository*/

    /*Loan Calculator Repository*/
    @Singleton
    @Binds
    abstract fun bindLoanCalculatorRepository(loanCalculatorRepositoryImpl: LoanCalculatorRepositoryImpl): LoanCalculatorRepository
    /*End of Loan Calculator Repository*/
    /*Installments Repository*/
    @Singleton
    @Binds
    abstract fun bindInstallmentsRepository(installmentsRepositoryImpl: InstallmentsRepositoryImpl): InstallmentsRepository
    /*End of Installments Repository*/
}
