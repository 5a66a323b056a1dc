/*
 * Assembles the app's dependency graph. A root singleton component holds lazily created, once-only
 * bindings: the Realm database, its encryption helper, the DAOs, the repositories, an HTTP logging
 * interceptor and a data store. It hands these down through nested builders for retained,
 * activity, fragment, view, ViewModel and service components. Each child keeps references only to
 * its ancestors and reaches upward for what it needs. Activities, fragments and the messaging
 * service get their members through injector calls, and 17 ViewModels are built by index-switched
 * providers that are looked up by class name. Use cases and the network client chain are rebuilt
 * on every request; only providers wrapped in DoubleCheck share one instance.
 */
package com.oblelio.app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.oblelio.app.data.local.ObleLioDataStore;
import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.data.local_repository.AppDocumentDetailsDaoImpl;
import com.oblelio.app.data.local_repository.BankAccountDetailsDaoImpl;
import com.oblelio.app.data.local_repository.BusinessDetailsDaoImpl;
import com.oblelio.app.data.local_repository.DropDownsDaoImpl;
import com.oblelio.app.data.local_repository.EmploymentDetailsDaoImpl;
import com.oblelio.app.data.local_repository.GeneralDbDaoImpl;
import com.oblelio.app.data.local_repository.IncomeDetailsDaoImpl;
import com.oblelio.app.data.local_repository.IncomeExpenseDetailsDaoImpl;
import com.oblelio.app.data.local_repository.LoanApplicationDaoImpl;
import com.oblelio.app.data.local_repository.LoanEligibilityDaoImpl;
import com.oblelio.app.data.local_repository.LoanRequisitionDaoImpl;
import com.oblelio.app.data.local_repository.PersonalDetailsDaoImpl;
import com.oblelio.app.data.remote.ApiInterceptor;
import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.data.repository.AuthRepositoryImpl;
import com.oblelio.app.data.repository.BankDetailsRepositoryImpl;
import com.oblelio.app.data.repository.BusinessDetailsRepositoryImpl;
import com.oblelio.app.data.repository.DocumentFilesRepositoryImpl;
import com.oblelio.app.data.repository.DropDownsRepositoryImpl;
import com.oblelio.app.data.repository.EmploymentDetailsRepositoryImpl;
import com.oblelio.app.data.repository.FeedbackRepositoryImpl;
import com.oblelio.app.data.repository.IncomeDetailsRepositoryImpl;
import com.oblelio.app.data.repository.IncomeExpenseDetailsRepositoryImpl;
import com.oblelio.app.data.repository.InstallmentsRepositoryImpl;
import com.oblelio.app.data.repository.LoanApplicationRepositoryImpl;
import com.oblelio.app.data.repository.LoanCalculatorRepositoryImpl;
import com.oblelio.app.data.repository.LoanEligibilityRepositoryImpl;
import com.oblelio.app.data.repository.LoanRequisitionRepositoryImpl;
import com.oblelio.app.data.repository.PersonalDetailsRepositoryImpl;
import com.oblelio.app.domain.local_repository.AppDocumentDetailsDao;
import com.oblelio.app.domain.local_repository.BankAccountDetailsDao;
import com.oblelio.app.domain.local_repository.BusinessDetailsDao;
import com.oblelio.app.domain.local_repository.DropDownsDao;
import com.oblelio.app.domain.local_repository.EmploymentDetailsDao;
import com.oblelio.app.domain.local_repository.GeneralDbDao;
import com.oblelio.app.domain.local_repository.IncomeDetailsDao;
import com.oblelio.app.domain.local_repository.IncomeExpenseDetailsDao;
import com.oblelio.app.domain.local_repository.LoanApplicationDao;
import com.oblelio.app.domain.local_repository.LoanEligibilityDao;
import com.oblelio.app.domain.local_repository.LoanRequisitionDao;
import com.oblelio.app.domain.local_repository.PersonalDetailsDao;
import com.oblelio.app.domain.repository.AuthRepository;
import com.oblelio.app.domain.repository.BankDetailsRepository;
import com.oblelio.app.domain.repository.BusinessDetailsRepository;
import com.oblelio.app.domain.repository.DocumentFilesRepository;
import com.oblelio.app.domain.repository.DropDownsRepository;
import com.oblelio.app.domain.repository.EmploymentDetailsRepository;
import com.oblelio.app.domain.repository.FeedbackRepository;
import com.oblelio.app.domain.repository.IncomeDetailsRepository;
import com.oblelio.app.domain.repository.IncomeExpenseDetailsRepository;
import com.oblelio.app.domain.repository.InstallmentsRepository;
import com.oblelio.app.domain.repository.LoanApplicationRepository;
import com.oblelio.app.domain.repository.LoanCalculatorRepository;
import com.oblelio.app.domain.repository.LoanEligibilityRepository;
import com.oblelio.app.domain.repository.LoanRequisitionRepository;
import com.oblelio.app.domain.repository.PersonalDetailsRepository;
import com.oblelio.app.domain.use_cases.auth.AuthUseCases;
import com.oblelio.app.domain.use_cases.auth.ChangePasswordUseCase;
import com.oblelio.app.domain.use_cases.auth.DeleteDataUseCase;
import com.oblelio.app.domain.use_cases.auth.GetUserDetailsUseCase;
import com.oblelio.app.domain.use_cases.auth.LoginUseCase;
import com.oblelio.app.domain.use_cases.auth.ParseCNICDetailsUseCase;
import com.oblelio.app.domain.use_cases.auth.SignupUseCase;
import com.oblelio.app.domain.use_cases.auth.SubmitUserDetailsUseCase;
import com.oblelio.app.domain.use_cases.auth.SubmitUserIdentityUseCase;
import com.oblelio.app.domain.use_cases.auth.UpdatePasswordUseCase;
import com.oblelio.app.domain.use_cases.auth.UpdateTokenUseCase;
import com.oblelio.app.domain.use_cases.bank_details.BankDetailsUseCases;
import com.oblelio.app.domain.use_cases.bank_details.GetBankDetailsUseCase;
import com.oblelio.app.domain.use_cases.bank_details.SaveBankDetailsUseCase;
import com.oblelio.app.domain.use_cases.business_details.BusinessDetailsUseCases;
import com.oblelio.app.domain.use_cases.business_details.GetBusinessDetailsUseCase;
import com.oblelio.app.domain.use_cases.business_details.SaveBusinessDetailsUseCase;
import com.oblelio.app.domain.use_cases.document_files.AppDocumentDetailsUseCases;
import com.oblelio.app.domain.use_cases.document_files.GetReqDocumentsUseCase;
import com.oblelio.app.domain.use_cases.document_files.GetSubmittedDocumentsUseCase;
import com.oblelio.app.domain.use_cases.document_files.SubmitDocumentUseCase;
import com.oblelio.app.domain.use_cases.drop_downs.AllDropdownUseCases;
import com.oblelio.app.domain.use_cases.drop_downs.FetchUpdateDropDownsUseCase;
import com.oblelio.app.domain.use_cases.drop_downs.GetDropDownsDataUseCase;
import com.oblelio.app.domain.use_cases.employment_details.EmploymentDetailsUseCases;
import com.oblelio.app.domain.use_cases.employment_details.GetEmploymentDetailsUseCase;
import com.oblelio.app.domain.use_cases.employment_details.SaveEmploymentDetailsUseCase;
import com.oblelio.app.domain.use_cases.feedback.SubmitFeedbackUseCase;
import com.oblelio.app.domain.use_cases.income_details.GetIncomeDetailsUseCase;
import com.oblelio.app.domain.use_cases.income_details.IncomeDetailsUseCases;
import com.oblelio.app.domain.use_cases.income_details.SaveIncomeDetailsUseCase;
import com.oblelio.app.domain.use_cases.income_expense_details.GetIncomeExpenseDetailsUseCase;
import com.oblelio.app.domain.use_cases.income_expense_details.IncomeExpenseUseCases;
import com.oblelio.app.domain.use_cases.income_expense_details.SaveIncomeExpenseDetailsUseCase;
import com.oblelio.app.domain.use_cases.installment_schedule.GetInstallmentsUseCase;
import com.oblelio.app.domain.use_cases.installment_schedule.InstallmentPaymentUseCases;
import com.oblelio.app.domain.use_cases.installment_schedule.SaveInstallmentPaymentUseCase;
import com.oblelio.app.domain.use_cases.loan_application.BusinessLoanAppStatusUseCase;
import com.oblelio.app.domain.use_cases.loan_application.CreateEarlySettlementRequestUseCase;
import com.oblelio.app.domain.use_cases.loan_application.CreateLoanApplicationUseCase;
import com.oblelio.app.domain.use_cases.loan_application.DeclineLoanApplicationUseCase;
import com.oblelio.app.domain.use_cases.loan_application.EarlySettlePaymentUseCase;
import com.oblelio.app.domain.use_cases.loan_application.GetAllApplicationsUseCase;
import com.oblelio.app.domain.use_cases.loan_application.GetDashboardAppDataUseCase;
import com.oblelio.app.domain.use_cases.loan_application.GetEarlySettlementDataUseCase;
import com.oblelio.app.domain.use_cases.loan_application.GetPreviousApplicationsUseCase;
import com.oblelio.app.domain.use_cases.loan_application.LoanApplicationUseCases;
import com.oblelio.app.domain.use_cases.loan_application.SubmitLoanApplicationUseCase;
import com.oblelio.app.domain.use_cases.loan_calculator.CalculateLoanUseCase;
import com.oblelio.app.domain.use_cases.loan_eligibility.GetBlLoanEligibilityReqValuesUseCase;
import com.oblelio.app.domain.use_cases.loan_eligibility.GetLoanEligibilityUseCase;
import com.oblelio.app.domain.use_cases.loan_eligibility.LoanEligibilityUseCases;
import com.oblelio.app.domain.use_cases.loan_eligibility.SaveLoanEligibilityUseCase;
import com.oblelio.app.domain.use_cases.loan_requisition.GetLoanRequisitionUseCase;
import com.oblelio.app.domain.use_cases.loan_requisition.LoanRequisitionUseCases;
import com.oblelio.app.domain.use_cases.loan_requisition.SaveLoanRequisitionUseCase;
import com.oblelio.app.domain.use_cases.notifications.GetAllNotificationsUseCase;
import com.oblelio.app.domain.use_cases.notifications.GetDisbursementNotificationUseCase;
import com.oblelio.app.domain.use_cases.personal_details.GetPersonalDetailsUseCase;
import com.oblelio.app.domain.use_cases.personal_details.PersonalDetailsUseCases;
import com.oblelio.app.domain.use_cases.personal_details.SavePersonalDetailsUseCase;
import com.oblelio.app.presentation.auth.ChangePasswordFragment;
import com.oblelio.app.presentation.auth.CreatePasswordFragment;
import com.oblelio.app.presentation.auth.EmailFragment;
import com.oblelio.app.presentation.auth.FullNameFragment;
import com.oblelio.app.presentation.auth.PhoneCodeFragment;
import com.oblelio.app.presentation.auth.PhoneNumberFragment;
import com.oblelio.app.presentation.auth.RegistrationActivity;
import com.oblelio.app.presentation.auth.SignInPhoneFragment;
import com.oblelio.app.presentation.auth.TermsConsentFragment;
import com.oblelio.app.presentation.auth.UpdatePasswordFragment;
import com.oblelio.app.presentation.auth.UploadPhotoFragment;
import com.oblelio.app.presentation.auth.UserManagementViewModel;
import com.oblelio.app.presentation.auth.UserManagementViewModel_HiltModules;
import com.oblelio.app.presentation.base.BaseActivity;
import com.oblelio.app.presentation.base.BaseActivity_MembersInjector;
import com.oblelio.app.presentation.base.BaseFragment;
import com.oblelio.app.presentation.base.BaseFragment_MembersInjector;
import com.oblelio.app.presentation.faq.ContactUsFragment;
import com.oblelio.app.presentation.faq.FeedbackViewModel;
import com.oblelio.app.presentation.faq.FeedbackViewModel_HiltModules;
import com.oblelio.app.presentation.home.DashboardActivity;
import com.oblelio.app.presentation.home.DashboardActivity_MembersInjector;
import com.oblelio.app.presentation.home.DashboardFragment;
import com.oblelio.app.presentation.home.DashboardViewModel;
import com.oblelio.app.presentation.home.DashboardViewModel_HiltModules;
import com.oblelio.app.presentation.home.HomeFragment;
import com.oblelio.app.presentation.intro.IntroActivity;
import com.oblelio.app.presentation.intro.IntroScreensFragment;
import com.oblelio.app.presentation.know_customer.CNICDetailsFragment;
import com.oblelio.app.presentation.know_customer.CaptureCNICFragment;
import com.oblelio.app.presentation.know_customer.IdentityVerificationFragment;
import com.oblelio.app.presentation.know_customer.IdentityVerificationViewModel;
import com.oblelio.app.presentation.know_customer.IdentityVerificationViewModel_HiltModules;
import com.oblelio.app.presentation.know_customer.KycActivity;
import com.oblelio.app.presentation.know_customer.RecordSelfieFragment;
import com.oblelio.app.presentation.loan_calculator.CalculateLoanViewModel;
import com.oblelio.app.presentation.loan_calculator.CalculateLoanViewModel_HiltModules;
import com.oblelio.app.presentation.loan_calculator.LoanCalculatorFragment;
import com.oblelio.app.presentation.my_loan.BusinessLoanHomeFragment;
import com.oblelio.app.presentation.my_loan.MyLoansFragment;
import com.oblelio.app.presentation.my_loan.SalaryLoanHomeFragment;
import com.oblelio.app.presentation.my_loan.bank_details.BankDetailsViewModel;
import com.oblelio.app.presentation.my_loan.bank_details.BankDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.bank_details.BlBankAccountDetailsFragment;
import com.oblelio.app.presentation.my_loan.business_details.BlBusinessDetailsFragment;
import com.oblelio.app.presentation.my_loan.business_details.BusinessDetailsViewModel;
import com.oblelio.app.presentation.my_loan.business_details.BusinessDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlePaymentFragment;
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementDetailsFragment;
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementViewModel;
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.employment_details.EmploymentDetailsViewModel;
import com.oblelio.app.presentation.my_loan.employment_details.EmploymentDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.income_details.IncomeDetailsViewModel;
import com.oblelio.app.presentation.my_loan.income_details.IncomeDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.income_expense_details.BlIncomeExpenseDetailsFragment;
import com.oblelio.app.presentation.my_loan.income_expense_details.IncomeExpenseDetailsViewModel;
import com.oblelio.app.presentation.my_loan.income_expense_details.IncomeExpenseDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.loan_eligibility.BlLoanEligibilityDetailsFragment;
import com.oblelio.app.presentation.my_loan.loan_eligibility.LoanEligibilityViewModel;
import com.oblelio.app.presentation.my_loan.loan_eligibility.LoanEligibilityViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.loan_requisition.BlLoanReqDetailsFragment;
import com.oblelio.app.presentation.my_loan.loan_requisition.LoanRequisitionViewModel;
import com.oblelio.app.presentation.my_loan.loan_requisition.LoanRequisitionViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.personal_details.BlPersonalDetailsFragment;
import com.oblelio.app.presentation.my_loan.personal_details.PersonalDetailsViewModel;
import com.oblelio.app.presentation.my_loan.personal_details.PersonalDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.upload_documents.DocumentFilesViewModel;
import com.oblelio.app.presentation.my_loan.upload_documents.DocumentFilesViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.upload_documents.UploadDocumentsFragment;
import com.oblelio.app.presentation.notifications.NotificationDetailsFragment;
import com.oblelio.app.presentation.notifications.NotificationsFragment;
import com.oblelio.app.presentation.notifications.NotificationsViewModel;
import com.oblelio.app.presentation.notifications.NotificationsViewModel_HiltModules;
import com.oblelio.app.presentation.payment.InstallmentDetailsFragment;
import com.oblelio.app.presentation.payment.InstallmentPaymentViewModel;
import com.oblelio.app.presentation.payment.InstallmentPaymentViewModel_HiltModules;
import com.oblelio.app.presentation.payment.SaveInstallmentFragment;
import com.oblelio.app.services.FcmService;
import com.oblelio.app.services.FcmService_MembersInjector;
import com.oblelio.app.utils.RealmEncryptionHelper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point to the graph. Callers take a Builder, supply the application context module and
 * receive the root component. The outer class is never instantiated, because its only constructor
 * is private and empty, and it holds no state of its own.
 */
public final class DaggerObleLioApp_HiltComponents_SingletonC {
  private DaggerObleLioApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Two separate builds therefore give two independent
   * roots, each with its own DoubleCheck providers, and they share no singletons with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the only input the root needs. Every context lookup in SingletonCImpl, for the
   * session manager and for the data store, later goes through the module stored here.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() checks for exactly
     * that null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException instead of deferring the failure to build().
     * Calling it twice keeps the last module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ObleLioApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the module was never set. This means build() cannot
      // return a root whose context lookups would fail the first time a session manager or data
      // store is requested.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Created by SingletonCImpl.retainedComponentBuilder. Each instance binds one
   * SavedStateHandleHolder to a new retained component that hangs under this singleton root and
   * later parents the activity and ViewModel components.
   */
  private static final class ActivityRetainedCBuilder implements ObleLioApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException, so build() only needs to detect the
      // case where this setter was never called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ObleLioApp_HiltComponents.ActivityRetainedC build() {
      // The retained component cannot be built until the holder is set. Skipping the setter throws
      // IllegalStateException naming SavedStateHandleHolder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Carries all four ancestors so that the resulting component can reach singleton, retained,
   * activity and fragment scope. The caller supplies only the View, and the parent references are
   * fixed by FragmentCImpl.viewWithFragmentComponentBuilder.
   */
  private static final class ViewWithFragmentCBuilder implements ObleLioApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected immediately rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ObleLioApp_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view(...) was never called, before any component
      // object is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder but without a fragment ancestor, for views whose
   * nearest owner is an activity. Instances come from ActivityCImpl.viewComponentBuilder.
   */
  private static final class ViewCBuilder implements ObleLioApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ObleLioApp_HiltComponents.ViewC build() {
      // Requires the view to be set. Otherwise build() throws, and no ViewCImpl is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Returned by ActivityRetainedCImpl.activityComponentBuilder. It ties one Activity to the
   * retained component that already exists, so activities recreated under the same retained parent
   * share its retained-level state.
   */
  private static final class ActivityCBuilder implements ObleLioApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null activities fail fast here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ObleLioApp_HiltComponents.ActivityC build() {
      // build() refuses to proceed without an activity, throwing IllegalStateException, and then
      // passes both parents and the activity to the new ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Returned by ActivityCImpl.fragmentComponentBuilder. It carries the singleton, retained and
   * activity parents, so a fragment component can call activityCImpl.deleteDataUseCase() and the
   * singleton's providers.
   */
  private static final class FragmentCBuilder implements ObleLioApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here. The fragment itself is passed to FragmentCImpl but is
      // not consulted by any of its injection helpers.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ObleLioApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Its parent is the retained component, not an activity, so a ViewModel component sees only
   * singleton and retained bindings. Both ActivityCImpl.getHiltInternalFactoryFactory and
   * getViewModelComponentBuilder hand out new instances of this builder.
   */
  private static final class ViewModelCBuilder implements ObleLioApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException, before build() runs its checks.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // The lifecycle is required as well, and null is rejected at this call.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ObleLioApp_HiltComponents.ViewModelC build() {
      // Both inputs are checked before construction. If neither was set, the SavedStateHandle
      // check is the one that fails, because it runs first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Keeps references to all four ancestors but declares no inject methods, so nothing in this file
   * sets members on views created under a fragment.
   */
  private static final class ViewWithFragmentCImpl extends ObleLioApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View parameter is accepted so that the builder contract is satisfied, and the body
     * stores only the ancestors.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Serves every fragment under one activity component. Each public inject method forwards to a
   * private helper that sets the same two base members: a SessionManager obtained from the
   * singleton side and a DeleteDataUseCase built by the owning activity component.
   */
  private static final class FragmentCImpl extends ObleLioApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity, so fragments resolve ViewModels with the same key set and
     * the same retained-component parent as their activity. Each call builds a fresh factory
     * object there rather than reusing one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Gives views created inside a fragment a builder wired to this fragment and to all of its
     * ancestors. A new builder object is made on every call.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method only forwards to its private twin. The twin returns the instance,
     * and these void overrides discard that value.
     */
    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment) {
      injectCreatePasswordFragment2(createPasswordFragment);
    }

    @Override
    public void injectEmailFragment(EmailFragment emailFragment) {
      injectEmailFragment2(emailFragment);
    }

    @Override
    public void injectFullNameFragment(FullNameFragment fullNameFragment) {
      injectFullNameFragment2(fullNameFragment);
    }

    @Override
    public void injectPhoneCodeFragment(PhoneCodeFragment phoneCodeFragment) {
      injectPhoneCodeFragment2(phoneCodeFragment);
    }

    @Override
    public void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment) {
      injectPhoneNumberFragment2(phoneNumberFragment);
    }

    @Override
    public void injectSignInPhoneFragment(SignInPhoneFragment signInPhoneFragment) {
      injectSignInPhoneFragment2(signInPhoneFragment);
    }

    @Override
    public void injectTermsConsentFragment(TermsConsentFragment termsConsentFragment) {
      injectTermsConsentFragment2(termsConsentFragment);
    }

    @Override
    public void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment) {
      injectUpdatePasswordFragment2(updatePasswordFragment);
    }

    @Override
    public void injectUploadPhotoFragment(UploadPhotoFragment uploadPhotoFragment) {
      injectUploadPhotoFragment2(uploadPhotoFragment);
    }

    /**
     * BaseFragment itself goes through the same two setters as its subclasses, so any fragment
     * type here ends up with identical base members.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectIntroScreensFragment(IntroScreensFragment introScreensFragment) {
      injectIntroScreensFragment2(introScreensFragment);
    }

    /**
     * Identity-capture fragments receive no more than the base members. The CNIC-related logic
     * lives in the ViewModel built by case 8 of ViewModelCImpl's provider.
     */
    @Override
    public void injectCNICDetailsFragment(CNICDetailsFragment cNICDetailsFragment) {
      injectCNICDetailsFragment2(cNICDetailsFragment);
    }

    @Override
    public void injectCaptureCNICFragment(CaptureCNICFragment captureCNICFragment) {
      injectCaptureCNICFragment2(captureCNICFragment);
    }

    @Override
    public void injectIdentityVerificationFragment(
        IdentityVerificationFragment identityVerificationFragment) {
      injectIdentityVerificationFragment2(identityVerificationFragment);
    }

    @Override
    public void injectRecordSelfieFragment(RecordSelfieFragment recordSelfieFragment) {
      injectRecordSelfieFragment2(recordSelfieFragment);
    }

    @Override
    public void injectLoanCalculatorFragment(LoanCalculatorFragment loanCalculatorFragment) {
      injectLoanCalculatorFragment2(loanCalculatorFragment);
    }

    @Override
    public void injectBusinessLoanHomeFragment(BusinessLoanHomeFragment businessLoanHomeFragment) {
      injectBusinessLoanHomeFragment2(businessLoanHomeFragment);
    }

    @Override
    public void injectMyLoansFragment(MyLoansFragment myLoansFragment) {
      injectMyLoansFragment2(myLoansFragment);
    }

    @Override
    public void injectSalaryLoanHomeFragment(SalaryLoanHomeFragment salaryLoanHomeFragment) {
      injectSalaryLoanHomeFragment2(salaryLoanHomeFragment);
    }

    /**
     * Business-loan form fragments follow the same forwarding pattern. Their form data comes
     * through ViewModels, not through fields set here.
     */
    @Override
    public void injectBlBankAccountDetailsFragment(
        BlBankAccountDetailsFragment blBankAccountDetailsFragment) {
      injectBlBankAccountDetailsFragment2(blBankAccountDetailsFragment);
    }

    @Override
    public void injectBlBusinessDetailsFragment(
        BlBusinessDetailsFragment blBusinessDetailsFragment) {
      injectBlBusinessDetailsFragment2(blBusinessDetailsFragment);
    }

    @Override
    public void injectEarlySettlePaymentFragment(
        EarlySettlePaymentFragment earlySettlePaymentFragment) {
      injectEarlySettlePaymentFragment2(earlySettlePaymentFragment);
    }

    @Override
    public void injectEarlySettlementDetailsFragment(
        EarlySettlementDetailsFragment earlySettlementDetailsFragment) {
      injectEarlySettlementDetailsFragment2(earlySettlementDetailsFragment);
    }

    @Override
    public void injectBlIncomeExpenseDetailsFragment(
        BlIncomeExpenseDetailsFragment blIncomeExpenseDetailsFragment) {
      injectBlIncomeExpenseDetailsFragment2(blIncomeExpenseDetailsFragment);
    }

    @Override
    public void injectBlLoanEligibilityDetailsFragment(
        BlLoanEligibilityDetailsFragment blLoanEligibilityDetailsFragment) {
      injectBlLoanEligibilityDetailsFragment2(blLoanEligibilityDetailsFragment);
    }

    @Override
    public void injectBlLoanReqDetailsFragment(BlLoanReqDetailsFragment blLoanReqDetailsFragment) {
      injectBlLoanReqDetailsFragment2(blLoanReqDetailsFragment);
    }

    @Override
    public void injectBlPersonalDetailsFragment(
        BlPersonalDetailsFragment blPersonalDetailsFragment) {
      injectBlPersonalDetailsFragment2(blPersonalDetailsFragment);
    }

    @Override
    public void injectUploadDocumentsFragment(UploadDocumentsFragment uploadDocumentsFragment) {
      injectUploadDocumentsFragment2(uploadDocumentsFragment);
    }

    @Override
    public void injectNotificationDetailsFragment(
        NotificationDetailsFragment notificationDetailsFragment) {
      injectNotificationDetailsFragment2(notificationDetailsFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectInstallmentDetailsFragment(
        InstallmentDetailsFragment installmentDetailsFragment) {
      injectInstallmentDetailsFragment2(installmentDetailsFragment);
    }

    @Override
    public void injectSaveInstallmentFragment(SaveInstallmentFragment saveInstallmentFragment) {
      injectSaveInstallmentFragment2(saveInstallmentFragment);
    }

    /**
     * Sets the session manager by calling the singleton's factory method, which does no caching at
     * this level. It also sets a new DeleteDataUseCase wrapping the shared GeneralDbDao. Every
     * fragment helper below repeats exactly these two calls.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    /**
     * Only BaseFragment_MembersInjector runs for each subclass, so a fragment that declares its
     * own injected fields would also need its own injector call here.
     */
    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private CreatePasswordFragment injectCreatePasswordFragment2(
        CreatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private EmailFragment injectEmailFragment2(EmailFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private FullNameFragment injectFullNameFragment2(FullNameFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private PhoneCodeFragment injectPhoneCodeFragment2(PhoneCodeFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private PhoneNumberFragment injectPhoneNumberFragment2(PhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private SignInPhoneFragment injectSignInPhoneFragment2(SignInPhoneFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private TermsConsentFragment injectTermsConsentFragment2(TermsConsentFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment2(
        UpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private UploadPhotoFragment injectUploadPhotoFragment2(UploadPhotoFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    /**
     * Example: if two fragments are injected, two DeleteDataUseCase objects are created, but both
     * hold the one GeneralDbDao instance that the singleton's DoubleCheck provider created on
     * first use.
     */
    private CNICDetailsFragment injectCNICDetailsFragment2(CNICDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private CaptureCNICFragment injectCaptureCNICFragment2(CaptureCNICFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private IdentityVerificationFragment injectIdentityVerificationFragment2(
        IdentityVerificationFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private RecordSelfieFragment injectRecordSelfieFragment2(RecordSelfieFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    /**
     * The salary-loan and business-loan home fragments are injected the same way. Which loan type
     * is shown is decided outside this file.
     */
    private SalaryLoanHomeFragment injectSalaryLoanHomeFragment2(
        SalaryLoanHomeFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(
        NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    /**
     * Dashboard fragments get the base members too. The dashboard's data arrives through
     * DashboardViewModel, which is built from drop-down and loan-application use cases.
     */
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private EarlySettlementDetailsFragment injectEarlySettlementDetailsFragment2(
        EarlySettlementDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private EarlySettlePaymentFragment injectEarlySettlePaymentFragment2(
        EarlySettlePaymentFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private BlPersonalDetailsFragment injectBlPersonalDetailsFragment2(
        BlPersonalDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private BlBusinessDetailsFragment injectBlBusinessDetailsFragment2(
        BlBusinessDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private BlIncomeExpenseDetailsFragment injectBlIncomeExpenseDetailsFragment2(
        BlIncomeExpenseDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private NotificationDetailsFragment injectNotificationDetailsFragment2(
        NotificationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    /**
     * Every inject helper here asks the singleton for SessionManager again rather than storing one
     * in this component. Whether the same object comes back each time depends on that factory.
     */
    private MyLoansFragment injectMyLoansFragment2(MyLoansFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private SaveInstallmentFragment injectSaveInstallmentFragment2(
        SaveInstallmentFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private UploadDocumentsFragment injectUploadDocumentsFragment2(
        UploadDocumentsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private BlLoanReqDetailsFragment injectBlLoanReqDetailsFragment2(
        BlLoanReqDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private BlLoanEligibilityDetailsFragment injectBlLoanEligibilityDetailsFragment2(
        BlLoanEligibilityDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private LoanCalculatorFragment injectLoanCalculatorFragment2(
        LoanCalculatorFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private InstallmentDetailsFragment injectInstallmentDetailsFragment2(
        InstallmentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private BlBankAccountDetailsFragment injectBlBankAccountDetailsFragment2(
        BlBankAccountDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    private IntroScreensFragment injectIntroScreensFragment2(IntroScreensFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }

    /**
     * This is the last of the fragment helpers. Adding a new fragment type needs a public inject
     * override, a matching private helper and the same two injector calls.
     */
    private BusinessLoanHomeFragment injectBusinessLoanHomeFragment2(
        BusinessLoanHomeFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseFragment_MembersInjector.injectDeleteDataUseCase(instance, activityCImpl.deleteDataUseCase());
      return instance;
    }
  }

  /**
   * Activity-level view component. Like ViewWithFragmentCImpl, it stores its ancestors, ignores
   * the View argument and offers nothing to inject.
   */
  private static final class ViewCImpl extends ObleLioApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It injects the five activity types, supplies DeleteDataUseCase to
   * fragments and to DashboardActivity, and builds the ViewModel factory together with the
   * fragment and view builders for its children.
   */
  private static final class ActivityCImpl extends ObleLioApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new DeleteDataUseCase on each call, but every instance wraps the single
     * GeneralDbDao from the singleton's DoubleCheck provider. Deletes started from any activity or
     * fragment therefore act on the same DAO and Realm.
     */
    private DeleteDataUseCase deleteDataUseCase() {
      return new DeleteDataUseCase(singletonCImpl.bindGeneralDbRepositoryProvider.get());
    }

    /**
     * Forwards to the private helper, which returns the instance. The void override discards it.
     */
    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
      injectDashboardActivity2(dashboardActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectKycActivity(KycActivity kycActivity) {
      injectKycActivity2(kycActivity);
    }

    /**
     * Pairs the ViewModel key map with a fresh ViewModelCBuilder. The resulting factory uses the
     * keys to decide whether a requested class is handled by this graph, and uses the builder to
     * make a ViewModel component whose provider map yields the instance.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same 17 class-name keys as ViewModelCImpl.getHiltViewModelMap. A name listed
      // here but absent from that map would find no provider. ImmutableMap.Builder.build throws
      // IllegalArgumentException on a repeated key, and the expected size of 17 is only a capacity
      // hint.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(17).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_bank_details_BankDetailsViewModel, BankDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_business_details_BusinessDetailsViewModel, BusinessDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_loan_calculator_CalculateLoanViewModel, CalculateLoanViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_home_DashboardViewModel, DashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_upload_documents_DocumentFilesViewModel, DocumentFilesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_early_settle_EarlySettlementViewModel, EarlySettlementViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_employment_details_EmploymentDetailsViewModel, EmploymentDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_faq_FeedbackViewModel, FeedbackViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_know_customer_IdentityVerificationViewModel, IdentityVerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_income_details_IncomeDetailsViewModel, IncomeDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_income_expense_details_IncomeExpenseDetailsViewModel, IncomeExpenseDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_payment_InstallmentPaymentViewModel, InstallmentPaymentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_loan_eligibility_LoanEligibilityViewModel, LoanEligibilityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_loan_requisition_LoanRequisitionViewModel, LoanRequisitionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_notifications_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_personal_details_PersonalDetailsViewModel, PersonalDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_oblelio_app_presentation_auth_UserManagementViewModel, UserManagementViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on each call. It is rooted in the retained component, so ViewModels
     * built through it cannot see this activity's own bindings.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every fragment component made here receives this ActivityCImpl as its activity parent.
      // That is how the fragment helpers reach deleteDataUseCase().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Activities receive a SessionManager through a fresh factory call and the single
     * ObleLioDataStore from its DoubleCheck provider. The registration, base, intro and KYC
     * activities get only these two members.
     */
    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseActivity_MembersInjector.injectObleLioDataStore(instance, singletonCImpl.provideObleLioDataStoreProvider.get());
      return instance;
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseActivity_MembersInjector.injectObleLioDataStore(instance, singletonCImpl.provideObleLioDataStoreProvider.get());
      return instance;
    }

    private DashboardActivity injectDashboardActivity2(DashboardActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseActivity_MembersInjector.injectObleLioDataStore(instance, singletonCImpl.provideObleLioDataStoreProvider.get());
      // Only DashboardActivity also receives a DeleteDataUseCase, created new for this injection
      // and backed by the shared GeneralDbDao.
      DashboardActivity_MembersInjector.injectDeleteDataUseCase(instance, deleteDataUseCase());
      return instance;
    }

    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseActivity_MembersInjector.injectObleLioDataStore(instance, singletonCImpl.provideObleLioDataStoreProvider.get());
      return instance;
    }

    private KycActivity injectKycActivity2(KycActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManager());
      BaseActivity_MembersInjector.injectObleLioDataStore(instance, singletonCImpl.provideObleLioDataStoreProvider.get());
      return instance;
    }

    /**
     * Holds name strings that serve as map keys. LazyClassKeyMap matches a requested Class by its
     * name, so each string must equal the fully qualified class name exactly, for example
     * com.oblelio.app.presentation.home.DashboardViewModel.
     */
    private static final class LazyClassKeyProvider {
      static String com_oblelio_app_presentation_auth_UserManagementViewModel = "com.oblelio.app.presentation.auth.UserManagementViewModel";

      static String com_oblelio_app_presentation_faq_FeedbackViewModel = "com.oblelio.app.presentation.faq.FeedbackViewModel";

      static String com_oblelio_app_presentation_home_DashboardViewModel = "com.oblelio.app.presentation.home.DashboardViewModel";

      static String com_oblelio_app_presentation_know_customer_IdentityVerificationViewModel = "com.oblelio.app.presentation.know_customer.IdentityVerificationViewModel";

      static String com_oblelio_app_presentation_loan_calculator_CalculateLoanViewModel = "com.oblelio.app.presentation.loan_calculator.CalculateLoanViewModel";

      static String com_oblelio_app_presentation_my_loan_bank_details_BankDetailsViewModel = "com.oblelio.app.presentation.my_loan.bank_details.BankDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_business_details_BusinessDetailsViewModel = "com.oblelio.app.presentation.my_loan.business_details.BusinessDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_early_settle_EarlySettlementViewModel = "com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementViewModel";

      static String com_oblelio_app_presentation_my_loan_employment_details_EmploymentDetailsViewModel = "com.oblelio.app.presentation.my_loan.employment_details.EmploymentDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_income_details_IncomeDetailsViewModel = "com.oblelio.app.presentation.my_loan.income_details.IncomeDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_income_expense_details_IncomeExpenseDetailsViewModel = "com.oblelio.app.presentation.my_loan.income_expense_details.IncomeExpenseDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_loan_eligibility_LoanEligibilityViewModel = "com.oblelio.app.presentation.my_loan.loan_eligibility.LoanEligibilityViewModel";

      static String com_oblelio_app_presentation_my_loan_loan_requisition_LoanRequisitionViewModel = "com.oblelio.app.presentation.my_loan.loan_requisition.LoanRequisitionViewModel";

      static String com_oblelio_app_presentation_my_loan_personal_details_PersonalDetailsViewModel = "com.oblelio.app.presentation.my_loan.personal_details.PersonalDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_upload_documents_DocumentFilesViewModel = "com.oblelio.app.presentation.my_loan.upload_documents.DocumentFilesViewModel";

      static String com_oblelio_app_presentation_notifications_NotificationsViewModel = "com.oblelio.app.presentation.notifications.NotificationsViewModel";

      static String com_oblelio_app_presentation_payment_InstallmentPaymentViewModel = "com.oblelio.app.presentation.payment.InstallmentPaymentViewModel";

      /**
       * These typed fields name each ViewModel class beside its string key, so that every key
       * string has a matching class reference declared alongside it.
       */
      UserManagementViewModel com_oblelio_app_presentation_auth_UserManagementViewModel2;

      FeedbackViewModel com_oblelio_app_presentation_faq_FeedbackViewModel2;

      DashboardViewModel com_oblelio_app_presentation_home_DashboardViewModel2;

      IdentityVerificationViewModel com_oblelio_app_presentation_know_customer_IdentityVerificationViewModel2;

      CalculateLoanViewModel com_oblelio_app_presentation_loan_calculator_CalculateLoanViewModel2;

      BankDetailsViewModel com_oblelio_app_presentation_my_loan_bank_details_BankDetailsViewModel2;

      BusinessDetailsViewModel com_oblelio_app_presentation_my_loan_business_details_BusinessDetailsViewModel2;

      EarlySettlementViewModel com_oblelio_app_presentation_my_loan_early_settle_EarlySettlementViewModel2;

      EmploymentDetailsViewModel com_oblelio_app_presentation_my_loan_employment_details_EmploymentDetailsViewModel2;

      IncomeDetailsViewModel com_oblelio_app_presentation_my_loan_income_details_IncomeDetailsViewModel2;

      IncomeExpenseDetailsViewModel com_oblelio_app_presentation_my_loan_income_expense_details_IncomeExpenseDetailsViewModel2;

      LoanEligibilityViewModel com_oblelio_app_presentation_my_loan_loan_eligibility_LoanEligibilityViewModel2;

      LoanRequisitionViewModel com_oblelio_app_presentation_my_loan_loan_requisition_LoanRequisitionViewModel2;

      PersonalDetailsViewModel com_oblelio_app_presentation_my_loan_personal_details_PersonalDetailsViewModel2;

      DocumentFilesViewModel com_oblelio_app_presentation_my_loan_upload_documents_DocumentFilesViewModel2;

      NotificationsViewModel com_oblelio_app_presentation_notifications_NotificationsViewModel2;

      InstallmentPaymentViewModel com_oblelio_app_presentation_payment_InstallmentPaymentViewModel2;
    }
  }

  /**
   * One instance serves one trip through ViewModelCBuilder. The constructor wires 17 providers,
   * and the private helper methods assemble each ViewModel's constructor arguments from singleton
   * repositories at the moment get() is called.
   */
  private static final class ViewModelCImpl extends ObleLioApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field holds a plain SwitchingProvider, not a DoubleCheck one, so each get()
     * constructs a new ViewModel. Keeping a single instance per screen is left to the
     * ViewModelStore that holds the result.
     */
    private Provider<BankDetailsViewModel> bankDetailsViewModelProvider;

    private Provider<BusinessDetailsViewModel> businessDetailsViewModelProvider;

    private Provider<CalculateLoanViewModel> calculateLoanViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DocumentFilesViewModel> documentFilesViewModelProvider;

    private Provider<EarlySettlementViewModel> earlySettlementViewModelProvider;

    private Provider<EmploymentDetailsViewModel> employmentDetailsViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<IdentityVerificationViewModel> identityVerificationViewModelProvider;

    private Provider<IncomeDetailsViewModel> incomeDetailsViewModelProvider;

    private Provider<IncomeExpenseDetailsViewModel> incomeExpenseDetailsViewModelProvider;

    private Provider<InstallmentPaymentViewModel> installmentPaymentViewModelProvider;

    private Provider<LoanEligibilityViewModel> loanEligibilityViewModelProvider;

    private Provider<LoanRequisitionViewModel> loanRequisitionViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<PersonalDetailsViewModel> personalDetailsViewModelProvider;

    private Provider<UserManagementViewModel> userManagementViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // getHiltViewModelMap reads these fields, so they must be assigned before that map is
      // requested. Running initialize inside the constructor guarantees this.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Use-case helpers create a new object on every call, and only the repository inside is
     * shared. Here, Save and Get both receive the same BankDetailsRepository instance from the
     * singleton.
     */
    private SaveBankDetailsUseCase saveBankDetailsUseCase() {
      return new SaveBankDetailsUseCase(singletonCImpl.bindBankDetailsRepositoryProvider.get());
    }

    private GetBankDetailsUseCase getBankDetailsUseCase() {
      return new GetBankDetailsUseCase(singletonCImpl.bindBankDetailsRepositoryProvider.get());
    }

    /**
     * Groups save and get in that constructor order. BankDetailsViewModel receives this bundle and
     * never a repository directly.
     */
    private BankDetailsUseCases bankDetailsUseCases() {
      return new BankDetailsUseCases(saveBankDetailsUseCase(), getBankDetailsUseCase());
    }

    /**
     * Reads bindBusinessDetailsRepositoryProvider2, which holds the repository built by singleton
     * case 6. The field without the suffix holds the DAO built by case 7.
     */
    private SaveBusinessDetailsUseCase saveBusinessDetailsUseCase() {
      return new SaveBusinessDetailsUseCase(singletonCImpl.bindBusinessDetailsRepositoryProvider2.get());
    }

    private GetBusinessDetailsUseCase getBusinessDetailsUseCase() {
      return new GetBusinessDetailsUseCase(singletonCImpl.bindBusinessDetailsRepositoryProvider2.get());
    }

    /**
     * Combines two fresh business-detail use cases. Both wrap the one repository, which in turn
     * wraps the one BusinessDetailsDao.
     */
    private BusinessDetailsUseCases businessDetailsUseCases() {
      return new BusinessDetailsUseCases(saveBusinessDetailsUseCase(), getBusinessDetailsUseCase());
    }

    /**
     * Used in two places, CalculateLoanViewModel (case 2) and LoanRequisitionViewModel (case 13).
     * Each of them gets its own instance over the same LoanCalculatorRepository, which talks only
     * to the API.
     */
    private CalculateLoanUseCase calculateLoanUseCase() {
      return new CalculateLoanUseCase(singletonCImpl.bindLoanCalculatorRepositoryProvider.get());
    }

    /**
     * Both drop-down use cases share DropDownsRepositoryImpl, and that repository combines the API
     * with the DropDownsDao.
     */
    private FetchUpdateDropDownsUseCase fetchUpdateDropDownsUseCase() {
      return new FetchUpdateDropDownsUseCase(singletonCImpl.bindAllDropdownsRepositoryProvider.get());
    }

    private GetDropDownsDataUseCase getDropDownsDataUseCase() {
      return new GetDropDownsDataUseCase(singletonCImpl.bindAllDropdownsRepositoryProvider.get());
    }

    /**
     * Called for both DashboardViewModel (case 3) and IdentityVerificationViewModel (case 8), so
     * each of those ViewModels holds a separate bundle of drop-down use cases.
     */
    private AllDropdownUseCases allDropdownUseCases() {
      return new AllDropdownUseCases(fetchUpdateDropDownsUseCase(), getDropDownsDataUseCase());
    }

    /**
     * All ten loan-application use cases below wrap the same LoanApplicationRepository from
     * bindLoanApplicationRepositoryProvider2. The field without the suffix holds the
     * LoanApplicationDao instead.
     */
    private CreateLoanApplicationUseCase createLoanApplicationUseCase() {
      return new CreateLoanApplicationUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    private GetAllApplicationsUseCase getAllApplicationsUseCase() {
      return new GetAllApplicationsUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    private GetPreviousApplicationsUseCase getPreviousApplicationsUseCase() {
      return new GetPreviousApplicationsUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    private BusinessLoanAppStatusUseCase businessLoanAppStatusUseCase() {
      return new BusinessLoanAppStatusUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    private SubmitLoanApplicationUseCase submitLoanApplicationUseCase() {
      return new SubmitLoanApplicationUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    private GetDashboardAppDataUseCase getDashboardAppDataUseCase() {
      return new GetDashboardAppDataUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    private DeclineLoanApplicationUseCase declineLoanApplicationUseCase() {
      return new DeclineLoanApplicationUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    private GetEarlySettlementDataUseCase getEarlySettlementDataUseCase() {
      return new GetEarlySettlementDataUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    private CreateEarlySettlementRequestUseCase createEarlySettlementRequestUseCase() {
      return new CreateEarlySettlementRequestUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    private EarlySettlePaymentUseCase earlySettlePaymentUseCase() {
      return new EarlySettlePaymentUseCase(singletonCImpl.bindLoanApplicationRepositoryProvider2.get());
    }

    /**
     * Creates ten use-case objects per call, in the order the constructor takes them. Dashboard
     * (case 3) and EarlySettlement (case 5) each call it, so building both gives 20 use-case
     * objects and two bundles over the one repository.
     */
    private LoanApplicationUseCases loanApplicationUseCases() {
      return new LoanApplicationUseCases(createLoanApplicationUseCase(), getAllApplicationsUseCase(), getPreviousApplicationsUseCase(), businessLoanAppStatusUseCase(), submitLoanApplicationUseCase(), getDashboardAppDataUseCase(), declineLoanApplicationUseCase(), getEarlySettlementDataUseCase(), createEarlySettlementRequestUseCase(), earlySettlePaymentUseCase());
    }

    /**
     * Document use cases share DocumentFilesRepositoryImpl, which reads both the document DAO and
     * the drop-downs DAO alongside the API.
     */
    private SubmitDocumentUseCase submitDocumentUseCase() {
      return new SubmitDocumentUseCase(singletonCImpl.bindDocumentFilesRepositoryProvider.get());
    }

    private GetSubmittedDocumentsUseCase getSubmittedDocumentsUseCase() {
      return new GetSubmittedDocumentsUseCase(singletonCImpl.bindDocumentFilesRepositoryProvider.get());
    }

    private GetReqDocumentsUseCase getReqDocumentsUseCase() {
      return new GetReqDocumentsUseCase(singletonCImpl.bindDocumentFilesRepositoryProvider.get());
    }

    /**
     * Bundles submit, submitted-list and required-list in that order. DocumentFilesViewModel
     * receives it as its only argument.
     */
    private AppDocumentDetailsUseCases appDocumentDetailsUseCases() {
      return new AppDocumentDetailsUseCases(submitDocumentUseCase(), getSubmittedDocumentsUseCase(), getReqDocumentsUseCase());
    }

    /**
     * Employment-detail use cases use the suffixed repository field, case 15. That repository
     * holds the EmploymentDetailsDao from case 16.
     */
    private SaveEmploymentDetailsUseCase saveEmploymentDetailsUseCase() {
      return new SaveEmploymentDetailsUseCase(singletonCImpl.bindEmploymentDetailsRepositoryProvider2.get());
    }

    private GetEmploymentDetailsUseCase getEmploymentDetailsUseCase() {
      return new GetEmploymentDetailsUseCase(singletonCImpl.bindEmploymentDetailsRepositoryProvider2.get());
    }

    private EmploymentDetailsUseCases employmentDetailsUseCases() {
      return new EmploymentDetailsUseCases(saveEmploymentDetailsUseCase(), getEmploymentDetailsUseCase());
    }

    /**
     * Feedback has no bundle. FeedbackViewModel takes this single use case, which is backed by an
     * API-only repository.
     */
    private SubmitFeedbackUseCase submitFeedbackUseCase() {
      return new SubmitFeedbackUseCase(singletonCImpl.bindFeedbackRepositoryProvider.get());
    }

    private SubmitUserIdentityUseCase submitUserIdentityUseCase() {
      // Unlike the bundled auth use cases, this one also takes the SessionManager, and it is given
      // only to IdentityVerificationViewModel rather than joining AuthUseCases.
      return new SubmitUserIdentityUseCase(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.sessionManager());
    }

    /**
     * Income-detail use cases wrap repository case 19, which pairs the API with the
     * IncomeDetailsDao from case 20.
     */
    private SaveIncomeDetailsUseCase saveIncomeDetailsUseCase() {
      return new SaveIncomeDetailsUseCase(singletonCImpl.bindIncomeDetailsRepositoryProvider2.get());
    }

    private GetIncomeDetailsUseCase getIncomeDetailsUseCase() {
      return new GetIncomeDetailsUseCase(singletonCImpl.bindIncomeDetailsRepositoryProvider2.get());
    }

    private IncomeDetailsUseCases incomeDetailsUseCases() {
      return new IncomeDetailsUseCases(saveIncomeDetailsUseCase(), getIncomeDetailsUseCase());
    }

    /**
     * Income/expense use cases use repository case 21. Its DAO, case 22, is also read by
     * LoanEligibilityRepositoryImpl.
     */
    private SaveIncomeExpenseDetailsUseCase saveIncomeExpenseDetailsUseCase() {
      return new SaveIncomeExpenseDetailsUseCase(singletonCImpl.bindIncomeExpenseDetailsRepositoryProvider2.get());
    }

    private GetIncomeExpenseDetailsUseCase getIncomeExpenseDetailsUseCase() {
      return new GetIncomeExpenseDetailsUseCase(singletonCImpl.bindIncomeExpenseDetailsRepositoryProvider2.get());
    }

    private IncomeExpenseUseCases incomeExpenseUseCases() {
      return new IncomeExpenseUseCases(saveIncomeExpenseDetailsUseCase(), getIncomeExpenseDetailsUseCase());
    }

    /**
     * Installment use cases wrap InstallmentsRepositoryImpl, which receives only the API client
     * and no DAO.
     */
    private GetInstallmentsUseCase getInstallmentsUseCase() {
      return new GetInstallmentsUseCase(singletonCImpl.bindInstallmentsRepositoryProvider.get());
    }

    private SaveInstallmentPaymentUseCase saveInstallmentPaymentUseCase() {
      return new SaveInstallmentPaymentUseCase(singletonCImpl.bindInstallmentsRepositoryProvider.get());
    }

    private InstallmentPaymentUseCases installmentPaymentUseCases() {
      return new InstallmentPaymentUseCases(getInstallmentsUseCase(), saveInstallmentPaymentUseCase());
    }

    /**
     * Three eligibility use cases share repository case 24. That repository reads both the
     * eligibility DAO and the income/expense DAO.
     */
    private SaveLoanEligibilityUseCase saveLoanEligibilityUseCase() {
      return new SaveLoanEligibilityUseCase(singletonCImpl.bindLoanEligibilityRepositoryProvider2.get());
    }

    private GetLoanEligibilityUseCase getLoanEligibilityUseCase() {
      return new GetLoanEligibilityUseCase(singletonCImpl.bindLoanEligibilityRepositoryProvider2.get());
    }

    private GetBlLoanEligibilityReqValuesUseCase getBlLoanEligibilityReqValuesUseCase() {
      return new GetBlLoanEligibilityReqValuesUseCase(singletonCImpl.bindLoanEligibilityRepositoryProvider2.get());
    }

    /**
     * Bundles save, get and the business-loan required-values lookup in that order for
     * LoanEligibilityViewModel.
     */
    private LoanEligibilityUseCases loanEligibilityUseCases() {
      return new LoanEligibilityUseCases(saveLoanEligibilityUseCase(), getLoanEligibilityUseCase(), getBlLoanEligibilityReqValuesUseCase());
    }

    /**
     * Requisition use cases wrap repository case 26, which also holds the LoanApplicationDao
     * shared with the loan-application repository.
     */
    private SaveLoanRequisitionUseCase saveLoanRequisitionUseCase() {
      return new SaveLoanRequisitionUseCase(singletonCImpl.bindLoanRequisitionRepositoryProvider2.get());
    }

    private GetLoanRequisitionUseCase getLoanRequisitionUseCase() {
      return new GetLoanRequisitionUseCase(singletonCImpl.bindLoanRequisitionRepositoryProvider2.get());
    }

    private LoanRequisitionUseCases loanRequisitionUseCases() {
      return new LoanRequisitionUseCases(saveLoanRequisitionUseCase(), getLoanRequisitionUseCase());
    }

    /**
     * Notification use cases are backed by AuthRepository, not a dedicated repository, and they
     * are passed to NotificationsViewModel separately rather than as a bundle.
     */
    private GetAllNotificationsUseCase getAllNotificationsUseCase() {
      return new GetAllNotificationsUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private GetDisbursementNotificationUseCase getDisbursementNotificationUseCase() {
      return new GetDisbursementNotificationUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    /**
     * Personal-detail use cases use repository case 28, which pairs the API with the
     * PersonalDetailsDao from case 29.
     */
    private SavePersonalDetailsUseCase savePersonalDetailsUseCase() {
      return new SavePersonalDetailsUseCase(singletonCImpl.bindPersonalDetailsRepositoryProvider2.get());
    }

    private GetPersonalDetailsUseCase getPersonalDetailsUseCase() {
      return new GetPersonalDetailsUseCase(singletonCImpl.bindPersonalDetailsRepositoryProvider2.get());
    }

    private PersonalDetailsUseCases personalDetailsUseCases() {
      return new PersonalDetailsUseCases(savePersonalDetailsUseCase(), getPersonalDetailsUseCase());
    }

    /**
     * Four of the seven auth use cases (signup, login, submit user details and get user details)
     * also receive a SessionManager. Update token, update password and change password take only
     * the repository.
     */
    private SignupUseCase signupUseCase() {
      return new SignupUseCase(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.sessionManager());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.sessionManager());
    }

    /**
     * The same construction appears in ServiceCImpl for FcmService, so the service and
     * UserManagementViewModel hold separate instances over one AuthRepository.
     */
    private UpdateTokenUseCase updateTokenUseCase() {
      return new UpdateTokenUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private SubmitUserDetailsUseCase submitUserDetailsUseCase() {
      return new SubmitUserDetailsUseCase(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.sessionManager());
    }

    private UpdatePasswordUseCase updatePasswordUseCase() {
      return new UpdatePasswordUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private GetUserDetailsUseCase getUserDetailsUseCase() {
      return new GetUserDetailsUseCase(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.sessionManager());
    }

    /**
     * Builds seven fresh auth use cases in constructor order. UserManagementViewModel (case 16) is
     * the only consumer.
     */
    private AuthUseCases authUseCases() {
      return new AuthUseCases(signupUseCase(), loginUseCase(), updateTokenUseCase(), submitUserDetailsUseCase(), updatePasswordUseCase(), changePasswordUseCase(), getUserDetailsUseCase());
    }

    /**
     * The ids 0 to 16 follow the alphabetical order of the ViewModel simple names. Each id must
     * match its case in SwitchingProvider.get; for example, id 3 must produce DashboardViewModel,
     * or the unchecked cast fails where the value is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.bankDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.businessDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.calculateLoanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.documentFilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.earlySettlementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.employmentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.identityVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.incomeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.incomeExpenseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.installmentPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loanEligibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loanRequisitionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.personalDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.userManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each class-name key to its provider. The raw Provider cast lets typed providers stand
      // as javax.inject.Provider of ViewModel. The 17 keys must match
      // ActivityCImpl.getViewModelKeys, and a duplicate key makes build() throw
      // IllegalArgumentException.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(17).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_bank_details_BankDetailsViewModel, ((Provider) bankDetailsViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_business_details_BusinessDetailsViewModel, ((Provider) businessDetailsViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_loan_calculator_CalculateLoanViewModel, ((Provider) calculateLoanViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_home_DashboardViewModel, ((Provider) dashboardViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_upload_documents_DocumentFilesViewModel, ((Provider) documentFilesViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_early_settle_EarlySettlementViewModel, ((Provider) earlySettlementViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_employment_details_EmploymentDetailsViewModel, ((Provider) employmentDetailsViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_faq_FeedbackViewModel, ((Provider) feedbackViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_know_customer_IdentityVerificationViewModel, ((Provider) identityVerificationViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_income_details_IncomeDetailsViewModel, ((Provider) incomeDetailsViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_income_expense_details_IncomeExpenseDetailsViewModel, ((Provider) incomeExpenseDetailsViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_payment_InstallmentPaymentViewModel, ((Provider) installmentPaymentViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_loan_eligibility_LoanEligibilityViewModel, ((Provider) loanEligibilityViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_loan_requisition_LoanRequisitionViewModel, ((Provider) loanRequisitionViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_notifications_NotificationsViewModel, ((Provider) notificationsViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_my_loan_personal_details_PersonalDetailsViewModel, ((Provider) personalDetailsViewModelProvider)).put(LazyClassKeyProvider.com_oblelio_app_presentation_auth_UserManagementViewModel, ((Provider) userManagementViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty because no ViewModel here is built through assisted creation. Every entry is served
      // through getHiltViewModelMap instead.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Repeats the activity component's key strings so that this map uses identical names. Each
     * copy must change together with the other, or a lookup by class would fail on one side.
     */
    private static final class LazyClassKeyProvider {
      static String com_oblelio_app_presentation_auth_UserManagementViewModel = "com.oblelio.app.presentation.auth.UserManagementViewModel";

      static String com_oblelio_app_presentation_faq_FeedbackViewModel = "com.oblelio.app.presentation.faq.FeedbackViewModel";

      static String com_oblelio_app_presentation_home_DashboardViewModel = "com.oblelio.app.presentation.home.DashboardViewModel";

      static String com_oblelio_app_presentation_know_customer_IdentityVerificationViewModel = "com.oblelio.app.presentation.know_customer.IdentityVerificationViewModel";

      static String com_oblelio_app_presentation_loan_calculator_CalculateLoanViewModel = "com.oblelio.app.presentation.loan_calculator.CalculateLoanViewModel";

      static String com_oblelio_app_presentation_my_loan_bank_details_BankDetailsViewModel = "com.oblelio.app.presentation.my_loan.bank_details.BankDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_business_details_BusinessDetailsViewModel = "com.oblelio.app.presentation.my_loan.business_details.BusinessDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_early_settle_EarlySettlementViewModel = "com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementViewModel";

      static String com_oblelio_app_presentation_my_loan_employment_details_EmploymentDetailsViewModel = "com.oblelio.app.presentation.my_loan.employment_details.EmploymentDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_income_details_IncomeDetailsViewModel = "com.oblelio.app.presentation.my_loan.income_details.IncomeDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_income_expense_details_IncomeExpenseDetailsViewModel = "com.oblelio.app.presentation.my_loan.income_expense_details.IncomeExpenseDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_loan_eligibility_LoanEligibilityViewModel = "com.oblelio.app.presentation.my_loan.loan_eligibility.LoanEligibilityViewModel";

      static String com_oblelio_app_presentation_my_loan_loan_requisition_LoanRequisitionViewModel = "com.oblelio.app.presentation.my_loan.loan_requisition.LoanRequisitionViewModel";

      static String com_oblelio_app_presentation_my_loan_personal_details_PersonalDetailsViewModel = "com.oblelio.app.presentation.my_loan.personal_details.PersonalDetailsViewModel";

      static String com_oblelio_app_presentation_my_loan_upload_documents_DocumentFilesViewModel = "com.oblelio.app.presentation.my_loan.upload_documents.DocumentFilesViewModel";

      static String com_oblelio_app_presentation_notifications_NotificationsViewModel = "com.oblelio.app.presentation.notifications.NotificationsViewModel";

      static String com_oblelio_app_presentation_payment_InstallmentPaymentViewModel = "com.oblelio.app.presentation.payment.InstallmentPaymentViewModel";

      UserManagementViewModel com_oblelio_app_presentation_auth_UserManagementViewModel2;

      FeedbackViewModel com_oblelio_app_presentation_faq_FeedbackViewModel2;

      DashboardViewModel com_oblelio_app_presentation_home_DashboardViewModel2;

      IdentityVerificationViewModel com_oblelio_app_presentation_know_customer_IdentityVerificationViewModel2;

      CalculateLoanViewModel com_oblelio_app_presentation_loan_calculator_CalculateLoanViewModel2;

      BankDetailsViewModel com_oblelio_app_presentation_my_loan_bank_details_BankDetailsViewModel2;

      BusinessDetailsViewModel com_oblelio_app_presentation_my_loan_business_details_BusinessDetailsViewModel2;

      EarlySettlementViewModel com_oblelio_app_presentation_my_loan_early_settle_EarlySettlementViewModel2;

      EmploymentDetailsViewModel com_oblelio_app_presentation_my_loan_employment_details_EmploymentDetailsViewModel2;

      IncomeDetailsViewModel com_oblelio_app_presentation_my_loan_income_details_IncomeDetailsViewModel2;

      IncomeExpenseDetailsViewModel com_oblelio_app_presentation_my_loan_income_expense_details_IncomeExpenseDetailsViewModel2;

      LoanEligibilityViewModel com_oblelio_app_presentation_my_loan_loan_eligibility_LoanEligibilityViewModel2;

      LoanRequisitionViewModel com_oblelio_app_presentation_my_loan_loan_requisition_LoanRequisitionViewModel2;

      PersonalDetailsViewModel com_oblelio_app_presentation_my_loan_personal_details_PersonalDetailsViewModel2;

      DocumentFilesViewModel com_oblelio_app_presentation_my_loan_upload_documents_DocumentFilesViewModel2;

      NotificationsViewModel com_oblelio_app_presentation_notifications_NotificationsViewModel2;

      InstallmentPaymentViewModel com_oblelio_app_presentation_payment_InstallmentPaymentViewModel2;
    }

    /**
     * A single class covers all 17 ViewModels. The id chosen in initialize selects the case, and
     * the unchecked (T) cast relies on that pairing. An id outside 0 to 16 throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for id 3: allDropdownUseCases() asks the singleton for DropDownsRepository (case
        // 9). On first use that builds DropDownsDao (case 10), then Realm (case 1), then
        // RealmEncryptionHelper (case 2), which calls sessionManager(). Later requests reuse every
        // cached singleton.
        switch (id) {
          case 0: // com.oblelio.app.presentation.my_loan.bank_details.BankDetailsViewModel 
          return (T) new BankDetailsViewModel(viewModelCImpl.bankDetailsUseCases());

          case 1: // com.oblelio.app.presentation.my_loan.business_details.BusinessDetailsViewModel 
          return (T) new BusinessDetailsViewModel(viewModelCImpl.businessDetailsUseCases());

          case 2: // com.oblelio.app.presentation.loan_calculator.CalculateLoanViewModel 
          return (T) new CalculateLoanViewModel(viewModelCImpl.calculateLoanUseCase());

          case 3: // com.oblelio.app.presentation.home.DashboardViewModel 
          // DashboardViewModel is the only ViewModel here that takes both the drop-down bundle and
          // the loan-application bundle.
          return (T) new DashboardViewModel(viewModelCImpl.allDropdownUseCases(), viewModelCImpl.loanApplicationUseCases());

          case 4: // com.oblelio.app.presentation.my_loan.upload_documents.DocumentFilesViewModel 
          return (T) new DocumentFilesViewModel(viewModelCImpl.appDocumentDetailsUseCases());

          case 5: // com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementViewModel 
          return (T) new EarlySettlementViewModel(viewModelCImpl.loanApplicationUseCases());

          case 6: // com.oblelio.app.presentation.my_loan.employment_details.EmploymentDetailsViewModel 
          return (T) new EmploymentDetailsViewModel(viewModelCImpl.employmentDetailsUseCases());

          case 7: // com.oblelio.app.presentation.faq.FeedbackViewModel 
          return (T) new FeedbackViewModel(viewModelCImpl.submitFeedbackUseCase());

          case 8: // com.oblelio.app.presentation.know_customer.IdentityVerificationViewModel 
          // ParseCNICDetailsUseCase is constructed directly with no arguments, so it depends on
          // nothing from the graph. The other two arguments come from the singleton repositories.
          return (T) new IdentityVerificationViewModel(viewModelCImpl.allDropdownUseCases(), viewModelCImpl.submitUserIdentityUseCase(), new ParseCNICDetailsUseCase());

          case 9: // com.oblelio.app.presentation.my_loan.income_details.IncomeDetailsViewModel 
          return (T) new IncomeDetailsViewModel(viewModelCImpl.incomeDetailsUseCases());

          case 10: // com.oblelio.app.presentation.my_loan.income_expense_details.IncomeExpenseDetailsViewModel 
          return (T) new IncomeExpenseDetailsViewModel(viewModelCImpl.incomeExpenseUseCases());

          case 11: // com.oblelio.app.presentation.payment.InstallmentPaymentViewModel 
          return (T) new InstallmentPaymentViewModel(viewModelCImpl.installmentPaymentUseCases());

          case 12: // com.oblelio.app.presentation.my_loan.loan_eligibility.LoanEligibilityViewModel 
          return (T) new LoanEligibilityViewModel(viewModelCImpl.loanEligibilityUseCases());

          case 13: // com.oblelio.app.presentation.my_loan.loan_requisition.LoanRequisitionViewModel 
          // Receives two separate dependencies: the requisition bundle and its own calculator use
          // case over the loan-calculator repository.
          return (T) new LoanRequisitionViewModel(viewModelCImpl.loanRequisitionUseCases(), viewModelCImpl.calculateLoanUseCase());

          case 14: // com.oblelio.app.presentation.notifications.NotificationsViewModel 
          // Both notification arguments are fresh use cases over the single AuthRepository.
          return (T) new NotificationsViewModel(viewModelCImpl.getAllNotificationsUseCase(), viewModelCImpl.getDisbursementNotificationUseCase());

          case 15: // com.oblelio.app.presentation.my_loan.personal_details.PersonalDetailsViewModel 
          return (T) new PersonalDetailsViewModel(viewModelCImpl.personalDetailsUseCases());

          case 16: // com.oblelio.app.presentation.auth.UserManagementViewModel 
          return (T) new UserManagementViewModel(viewModelCImpl.authUseCases());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton root and the activity and ViewModel components. Its one binding is
   * the retained lifecycle, held once per instance of this component.
   */
  private static final class ActivityRetainedCImpl extends ObleLioApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder parameter is passed on to initialize, and this component keeps only the singleton
     * reference and the lifecycle provider.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result, so every get() on this component returns the same
      // ActivityRetainedLifecycle, while another retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component made here shares this retained component as parent, so they see
      // the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to the cached provider. The lifecycle object is created on the first call, not
      // when the component is built.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider. Only id 0 is valid, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Returned by SingletonCImpl.serviceComponentBuilder. Services hang directly under the singleton
   * root with no retained or activity parent.
   */
  private static final class ServiceCBuilder implements ObleLioApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ObleLioApp_HiltComponents.ServiceC build() {
      // Without a service, build() throws IllegalStateException naming Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component. Its only work is injecting FcmService, and it keeps just the singleton
   * reference.
   */
  private static final class ServiceCImpl extends ObleLioApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFcmService(FcmService fcmService) {
      injectFcmService2(fcmService);
    }

    /**
     * Sets one member: a new UpdateTokenUseCase over the shared AuthRepository. No session manager
     * or data store is given to the service.
     */
    private FcmService injectFcmService2(FcmService instance) {
      FcmService_MembersInjector.injectUpdateTokenUseCase(instance, updateTokenUseCase());
      return instance;
    }

    /**
     * Built fresh for each injection. It matches ViewModelCImpl.updateTokenUseCase in construction
     * but is a separate helper, so the two are changed independently.
     */
    private UpdateTokenUseCase updateTokenUseCase() {
      return new UpdateTokenUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }
  }

  /**
   * Root component. The constructor assigns every singleton provider, the unscoped helpers build
   * the session manager and the network client chain on demand, and child builders receive this
   * instance as their shared root.
   */
  private static final class SingletonCImpl extends ObleLioApp_HiltComponents.SingletonC {
    /**
     * Kept so that sessionManager() and the data-store case can derive the application context at
     * any later point.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * One Realm instance, created on first use, is passed to all 12 DAO cases. Every local read
     * and write across repositories therefore goes through the same database handle.
     */
    private Provider<Realm> provideRealmDatabaseProvider;

    /**
     * Produced from the session manager before Realm is opened. Case 1 reads this provider, so the
     * encryption helper is always built before the database.
     */
    private Provider<RealmEncryptionHelper> provideRealmEncryptionProvider;

    /**
     * The DAO behind DeleteDataUseCase. It is shared by the activity and fragment injections
     * through ActivityCImpl.deleteDataUseCase.
     */
    private Provider<GeneralDbDao> bindGeneralDbRepositoryProvider;

    /**
     * One logging interceptor is reused by every OkHttpClient that okHttpClient() builds, even
     * though the clients themselves are not cached.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * Despite the Repository in its name, this field holds the BankAccountDetailsDao (case 5). The
     * bank repository reads it in case 3.
     */
    private Provider<BankAccountDetailsDao> bindBankAccountDetailsRepositoryProvider;

    private Provider<BankDetailsRepository> bindBankDetailsRepositoryProvider;

    private Provider<BusinessDetailsDao> bindBusinessDetailsRepositoryProvider;

    private Provider<BusinessDetailsRepository> bindBusinessDetailsRepositoryProvider2;

    private Provider<LoanCalculatorRepository> bindLoanCalculatorRepositoryProvider;

    /**
     * The drop-downs DAO is shared by three repositories: drop-downs (case 9), loan application
     * (case 11) and document files (case 14).
     */
    private Provider<DropDownsDao> bindDropDownsRepositoryProvider;

    private Provider<DropDownsRepository> bindAllDropdownsRepositoryProvider;

    /**
     * Holds the LoanApplicationDao. Both the loan-application repository and the loan-requisition
     * repository read this same instance.
     */
    private Provider<LoanApplicationDao> bindLoanApplicationRepositoryProvider;

    /**
     * The document DAO is shared between the loan-application repository and the document-files
     * repository.
     */
    private Provider<AppDocumentDetailsDao> bindDocumentsRepositoryProvider;

    private Provider<LoanApplicationRepository> bindLoanApplicationRepositoryProvider2;

    private Provider<DocumentFilesRepository> bindDocumentFilesRepositoryProvider;

    private Provider<EmploymentDetailsDao> bindEmploymentDetailsRepositoryProvider;

    private Provider<EmploymentDetailsRepository> bindEmploymentDetailsRepositoryProvider2;

    private Provider<FeedbackRepository> bindFeedbackRepositoryProvider;

    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<IncomeDetailsDao> bindIncomeDetailsRepositoryProvider;

    private Provider<IncomeDetailsRepository> bindIncomeDetailsRepositoryProvider2;

    /**
     * Holds the IncomeExpenseDetailsDao, which is read by both the income/expense repository (case
     * 21) and the eligibility repository (case 24).
     */
    private Provider<IncomeExpenseDetailsDao> bindIncomeExpenseDetailsRepositoryProvider;

    private Provider<IncomeExpenseDetailsRepository> bindIncomeExpenseDetailsRepositoryProvider2;

    private Provider<InstallmentsRepository> bindInstallmentsRepositoryProvider;

    private Provider<LoanEligibilityDao> bindLoanEligibilityRepositoryProvider;

    private Provider<LoanEligibilityRepository> bindLoanEligibilityRepositoryProvider2;

    private Provider<LoanRequisitionDao> bindLoanRequisitionRepositoryProvider;

    private Provider<LoanRequisitionRepository> bindLoanRequisitionRepositoryProvider2;

    private Provider<PersonalDetailsDao> bindPersonalDetailsRepositoryProvider;

    private Provider<PersonalDetailsRepository> bindPersonalDetailsRepositoryProvider2;

    /**
     * Activities receive this single instance, which is created from the application context on
     * first request.
     */
    private Provider<ObleLioDataStore> provideObleLioDataStoreProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All three initialize steps run before the constructor returns, so every provider field is
      // assigned before any child component or provider can call get().
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);

    }

    private SessionManager sessionManager() {
      // Unscoped: every call runs the factory with a freshly looked-up context, and nothing here
      // caches the result. Fragments, activities, the encryption helper and several auth use cases
      // all call it.
      return GeneralComponent_ProvideSessionManagerFactory.provideSessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private OkHttpClient okHttpClient() {
      // Each call builds a client from the shared logging interceptor and a new ApiInterceptor.
      // Nothing in this component keeps the client between calls.
      return RetrofitComponent_ProvideOkHttpFactory.provideOkHttp(provideLoggingInterceptorProvider.get(), new ApiInterceptor());
    }

    /**
     * Wraps a newly built OkHttpClient each time, so every Retrofit returned here has its own
     * client.
     */
    private Retrofit retrofit() {
      return RetrofitComponent_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    private ApiInterface apiInterface() {
      // Runs the full chain of client, then Retrofit, then API interface on each call. Only
      // repository cases call it, and the 15 repositories are DoubleCheck singletons, so at most
      // 15 chains are built from this component.
      return RetrofitComponent_ProvideApiClientFactory.provideApiClient(retrofit());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Order of assignment does not follow dependency order. For example, id 2 is set before id 1
      // and id 0, which is safe because providers read sibling fields only inside get(), and no
      // get() runs during construction.
      this.provideRealmEncryptionProvider = DoubleCheck.provider(new SwitchingProvider<RealmEncryptionHelper>(singletonCImpl, 2));
      this.provideRealmDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<Realm>(singletonCImpl, 1));
      // The GeneralDbDao provider is assigned after Realm's, but even the reverse order would
      // work, because get() resolves Realm lazily through the field.
      this.bindGeneralDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GeneralDbDao>(singletonCImpl, 0));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 4));
      this.bindBankAccountDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BankAccountDetailsDao>(singletonCImpl, 5));
      this.bindBankDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BankDetailsRepository>(singletonCImpl, 3));
      this.bindBusinessDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BusinessDetailsDao>(singletonCImpl, 7));
      this.bindBusinessDetailsRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<BusinessDetailsRepository>(singletonCImpl, 6));
      this.bindLoanCalculatorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoanCalculatorRepository>(singletonCImpl, 8));
      this.bindDropDownsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DropDownsDao>(singletonCImpl, 10));
      this.bindAllDropdownsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DropDownsRepository>(singletonCImpl, 9));
      this.bindLoanApplicationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoanApplicationDao>(singletonCImpl, 12));
      this.bindDocumentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppDocumentDetailsDao>(singletonCImpl, 13));
      // Loan-application repository case 11 depends on DAO fields for cases 12, 13 and 10, and all
      // of them are assigned by the time the constructor finishes.
      this.bindLoanApplicationRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<LoanApplicationRepository>(singletonCImpl, 11));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // This part continues the provider assignments. The field for case 14 reads DAOs from cases
      // 13 and 10, which the first step assigned.
      this.bindDocumentFilesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DocumentFilesRepository>(singletonCImpl, 14));
      this.bindEmploymentDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EmploymentDetailsDao>(singletonCImpl, 16));
      this.bindEmploymentDetailsRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<EmploymentDetailsRepository>(singletonCImpl, 15));
      this.bindFeedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackRepository>(singletonCImpl, 17));
      // AuthRepository is a singleton used by auth, identity, notification and service use cases.
      // It is created once with one API interface chain.
      this.bindAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 18));
      this.bindIncomeDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IncomeDetailsDao>(singletonCImpl, 20));
      this.bindIncomeDetailsRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<IncomeDetailsRepository>(singletonCImpl, 19));
      this.bindIncomeExpenseDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IncomeExpenseDetailsDao>(singletonCImpl, 22));
      this.bindIncomeExpenseDetailsRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<IncomeExpenseDetailsRepository>(singletonCImpl, 21));
      this.bindInstallmentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InstallmentsRepository>(singletonCImpl, 23));
      this.bindLoanEligibilityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoanEligibilityDao>(singletonCImpl, 25));
      this.bindLoanEligibilityRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<LoanEligibilityRepository>(singletonCImpl, 24));
      this.bindLoanRequisitionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoanRequisitionDao>(singletonCImpl, 27));
      this.bindLoanRequisitionRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<LoanRequisitionRepository>(singletonCImpl, 26));
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      // Final provider assignments. After this step all 31 singleton fields are non-null.
      this.bindPersonalDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonalDetailsDao>(singletonCImpl, 29));
      this.bindPersonalDetailsRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<PersonalDetailsRepository>(singletonCImpl, 28));
      this.provideObleLioDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<ObleLioDataStore>(singletonCImpl, 30));
    }

    /**
     * Empty because ObleLioApp has no injected members.
     */
    @Override
    public void injectObleLioApp(ObleLioApp obleLioApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so this component contributes no value for that setting.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new builder tied to this root. Retained components built through it
      // share this root's singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a fresh builder for each service, every one rooted at this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all 31 singleton bindings, and id picks the case in get(). Each id must
     * match the type argument used where the provider is created, because the (T) casts are
     * unchecked. A mismatch is only caught as ClassCastException where the value is used. An id
     * with no case throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.oblelio.app.data.local_repository.GeneralDbDaoImpl 
          // All DAO cases follow this shape: construct the implementation around the shared Realm,
          // which is opened on the first DAO request.
          return (T) new GeneralDbDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 1: // io.realm.kotlin.Realm 
          // Opening Realm requires the encryption helper first. The first DAO get() therefore
          // triggers case 2 and then case 1, each exactly once.
          return (T) DatabaseComponent_ProvideRealmDatabaseFactory.provideRealmDatabase(singletonCImpl.provideRealmEncryptionProvider.get());

          case 2: // com.oblelio.app.utils.RealmEncryptionHelper 
          // The encryption helper is the one singleton that depends on the session manager, and it
          // calls the unscoped factory at creation time.
          return (T) DatabaseComponent_ProvideRealmEncryptionFactory.provideRealmEncryption(singletonCImpl.sessionManager());

          case 3: // com.oblelio.app.data.repository.BankDetailsRepositoryImpl 
          // Repository cases pair a fresh API interface chain with DAO singletons. Bank details
          // reads the bank-account DAO from case 5.
          return (T) new BankDetailsRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindBankAccountDetailsRepositoryProvider.get());

          case 4: // okhttp3.logging.HttpLoggingInterceptor 
          // The interceptor comes from a module factory with no inputs, and it is cached by the
          // DoubleCheck wrapper that surrounds this provider.
          return (T) RetrofitComponent_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 5: // com.oblelio.app.data.local_repository.BankAccountDetailsDaoImpl 
          return (T) new BankAccountDetailsDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 6: // com.oblelio.app.data.repository.BusinessDetailsRepositoryImpl 
          return (T) new BusinessDetailsRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindBusinessDetailsRepositoryProvider.get());

          case 7: // com.oblelio.app.data.local_repository.BusinessDetailsDaoImpl 
          return (T) new BusinessDetailsDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 8: // com.oblelio.app.data.repository.LoanCalculatorRepositoryImpl 
          // API-only repository. It takes no DAO, so loan calculations here never touch Realm.
          return (T) new LoanCalculatorRepositoryImpl(singletonCImpl.apiInterface());

          case 9: // com.oblelio.app.data.repository.DropDownsRepositoryImpl 
          return (T) new DropDownsRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindDropDownsRepositoryProvider.get());

          case 10: // com.oblelio.app.data.local_repository.DropDownsDaoImpl 
          return (T) new DropDownsDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 11: // com.oblelio.app.data.repository.LoanApplicationRepositoryImpl 
          // This repository has the widest dependency set, combining the API with three DAOs: loan
          // application, documents and drop-downs.
          return (T) new LoanApplicationRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindLoanApplicationRepositoryProvider.get(), singletonCImpl.bindDocumentsRepositoryProvider.get(), singletonCImpl.bindDropDownsRepositoryProvider.get());

          case 12: // com.oblelio.app.data.local_repository.LoanApplicationDaoImpl 
          return (T) new LoanApplicationDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 13: // com.oblelio.app.data.local_repository.AppDocumentDetailsDaoImpl 
          return (T) new AppDocumentDetailsDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 14: // com.oblelio.app.data.repository.DocumentFilesRepositoryImpl 
          // Shares the document and drop-down DAOs with case 11, so both repositories read and
          // write the same local records.
          return (T) new DocumentFilesRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindDocumentsRepositoryProvider.get(), singletonCImpl.bindDropDownsRepositoryProvider.get());

          case 15: // com.oblelio.app.data.repository.EmploymentDetailsRepositoryImpl 
          return (T) new EmploymentDetailsRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindEmploymentDetailsRepositoryProvider.get());

          case 16: // com.oblelio.app.data.local_repository.EmploymentDetailsDaoImpl 
          return (T) new EmploymentDetailsDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 17: // com.oblelio.app.data.repository.FeedbackRepositoryImpl 
          return (T) new FeedbackRepositoryImpl(singletonCImpl.apiInterface());

          case 18: // com.oblelio.app.data.repository.AuthRepositoryImpl 
          // API-only repository. Session handling for auth happens in the use cases, which receive
          // SessionManager separately.
          return (T) new AuthRepositoryImpl(singletonCImpl.apiInterface());

          case 19: // com.oblelio.app.data.repository.IncomeDetailsRepositoryImpl 
          return (T) new IncomeDetailsRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindIncomeDetailsRepositoryProvider.get());

          case 20: // com.oblelio.app.data.local_repository.IncomeDetailsDaoImpl 
          return (T) new IncomeDetailsDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 21: // com.oblelio.app.data.repository.IncomeExpenseDetailsRepositoryImpl 
          return (T) new IncomeExpenseDetailsRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindIncomeExpenseDetailsRepositoryProvider.get());

          case 22: // com.oblelio.app.data.local_repository.IncomeExpenseDetailsDaoImpl 
          return (T) new IncomeExpenseDetailsDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 23: // com.oblelio.app.data.repository.InstallmentsRepositoryImpl 
          return (T) new InstallmentsRepositoryImpl(singletonCImpl.apiInterface());

          case 24: // com.oblelio.app.data.repository.LoanEligibilityRepositoryImpl 
          // Reads the eligibility DAO along with the income/expense DAO that case 21's repository
          // also uses.
          return (T) new LoanEligibilityRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindLoanEligibilityRepositoryProvider.get(), singletonCImpl.bindIncomeExpenseDetailsRepositoryProvider.get());

          case 25: // com.oblelio.app.data.local_repository.LoanEligibilityDaoImpl 
          return (T) new LoanEligibilityDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 26: // com.oblelio.app.data.repository.LoanRequisitionRepositoryImpl 
          // Reads the requisition DAO and the loan-application DAO that case 11 uses as well.
          return (T) new LoanRequisitionRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindLoanRequisitionRepositoryProvider.get(), singletonCImpl.bindLoanApplicationRepositoryProvider.get());

          case 27: // com.oblelio.app.data.local_repository.LoanRequisitionDaoImpl 
          return (T) new LoanRequisitionDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 28: // com.oblelio.app.data.repository.PersonalDetailsRepositoryImpl 
          return (T) new PersonalDetailsRepositoryImpl(singletonCImpl.apiInterface(), singletonCImpl.bindPersonalDetailsRepositoryProvider.get());

          case 29: // com.oblelio.app.data.local_repository.PersonalDetailsDaoImpl 
          return (T) new PersonalDetailsDaoImpl(singletonCImpl.provideRealmDatabaseProvider.get());

          case 30: // com.oblelio.app.data.local.ObleLioDataStore 
          // The data store is created from the application context that the module held since the
          // root was built. DoubleCheck keeps that first instance for every later request.
          return (T) GeneralComponent_ProvideObleLioDataStoreFactory.provideObleLioDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
