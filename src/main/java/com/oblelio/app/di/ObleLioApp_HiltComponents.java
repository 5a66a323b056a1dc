/*
 * Wires the app's dependency-injection graph into one tree of scoped components: SingletonC at the
 * root, ActivityRetainedC and ServiceC below it, ActivityC and ViewModelC below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. Each parent lists a
 * small builder module whose subcomponents attribute attaches the child, and it exposes the
 * child's builder through an entry-point interface. Control goes down the tree: each Android
 * object gets its component by asking its parent's component for a builder. Bindings flow down
 * too, so a child can use anything its ancestors provide but not the reverse.
 */
package com.oblelio.app.di;

import com.oblelio.app.presentation.auth.ChangePasswordFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.CreatePasswordFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.EmailFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.FullNameFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.PhoneCodeFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.PhoneNumberFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.RegistrationActivity_GeneratedInjector;
import com.oblelio.app.presentation.auth.SignInPhoneFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.TermsConsentFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.UpdatePasswordFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.UploadPhotoFragment_GeneratedInjector;
import com.oblelio.app.presentation.auth.UserManagementViewModel_HiltModules;
import com.oblelio.app.presentation.base.BaseActivity_GeneratedInjector;
import com.oblelio.app.presentation.base.BaseFragment_GeneratedInjector;
import com.oblelio.app.presentation.faq.ContactUsFragment_GeneratedInjector;
import com.oblelio.app.presentation.faq.FeedbackViewModel_HiltModules;
import com.oblelio.app.presentation.home.DashboardActivity_GeneratedInjector;
import com.oblelio.app.presentation.home.DashboardFragment_GeneratedInjector;
import com.oblelio.app.presentation.home.DashboardViewModel_HiltModules;
import com.oblelio.app.presentation.home.HomeFragment_GeneratedInjector;
import com.oblelio.app.presentation.intro.IntroActivity_GeneratedInjector;
import com.oblelio.app.presentation.intro.IntroScreensFragment_GeneratedInjector;
import com.oblelio.app.presentation.know_customer.CNICDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.know_customer.CaptureCNICFragment_GeneratedInjector;
import com.oblelio.app.presentation.know_customer.IdentityVerificationFragment_GeneratedInjector;
import com.oblelio.app.presentation.know_customer.IdentityVerificationViewModel_HiltModules;
import com.oblelio.app.presentation.know_customer.KycActivity_GeneratedInjector;
import com.oblelio.app.presentation.know_customer.RecordSelfieFragment_GeneratedInjector;
import com.oblelio.app.presentation.loan_calculator.CalculateLoanViewModel_HiltModules;
import com.oblelio.app.presentation.loan_calculator.LoanCalculatorFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.BusinessLoanHomeFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.MyLoansFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.SalaryLoanHomeFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.bank_details.BankDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.bank_details.BlBankAccountDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.business_details.BlBusinessDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.business_details.BusinessDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlePaymentFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.employment_details.EmploymentDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.income_details.IncomeDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.income_expense_details.BlIncomeExpenseDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.income_expense_details.IncomeExpenseDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.loan_eligibility.BlLoanEligibilityDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.loan_eligibility.LoanEligibilityViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.loan_requisition.BlLoanReqDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.loan_requisition.LoanRequisitionViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.personal_details.BlPersonalDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.my_loan.personal_details.PersonalDetailsViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.upload_documents.DocumentFilesViewModel_HiltModules;
import com.oblelio.app.presentation.my_loan.upload_documents.UploadDocumentsFragment_GeneratedInjector;
import com.oblelio.app.presentation.notifications.NotificationDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.notifications.NotificationsFragment_GeneratedInjector;
import com.oblelio.app.presentation.notifications.NotificationsViewModel_HiltModules;
import com.oblelio.app.presentation.payment.InstallmentDetailsFragment_GeneratedInjector;
import com.oblelio.app.presentation.payment.InstallmentPaymentViewModel_HiltModules;
import com.oblelio.app.presentation.payment.SaveInstallmentFragment_GeneratedInjector;
import com.oblelio.app.services.FcmService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and module types; nothing in it holds state, and every
 * nested type is read by Dagger through its annotations.
 */
public final class ObleLioApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; callers reach only the static nested types.
   */
  private ObleLioApp_HiltComponents() {
  }

  /**
   * Installing this module in a component makes ServiceC that component's child; SingletonC is the
   * only component here that lists it.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Lets code that asks for the generic ServiceComponentBuilder receive ServiceC's own builder,
     * so it can create service components without knowing the concrete type.
     */
    @Binds
    public abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Attaches ViewWithFragmentC as a child of FragmentC, the one component that installs this
   * module.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the generic ViewWithFragmentComponentBuilder to ViewWithFragmentC's builder so the
     * entry point on FragmentC can hand it out.
     */
    @Binds
    public abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Attaches ViewModelC under ActivityRetainedC, so each view model component can use
   * retained-scope and singleton bindings but nothing from a specific activity or fragment.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC's builder under the generic ViewModelComponentBuilder type, which the
     * view model factory uses to open one component per view model it creates.
     */
    @Binds
    public abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Attaches ViewC under ActivityC, so a view that is not tied to a fragment can reach activity
   * and higher bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds the generic ViewComponentBuilder to ViewC's builder; ActivityC serves it through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    public abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Attaches ActivityC under ActivityRetainedC, so an activity component lives inside the retained
   * component that outlasts configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds the generic ActivityComponentBuilder to ActivityC's builder, which ActivityRetainedC
     * hands out through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    public abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC under SingletonC; the retained component is the first step from the
   * root towards any activity.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds the generic ActivityRetainedComponentBuilder to ActivityRetainedC's builder, which
     * SingletonC exposes through its retained-builder entry point.
     */
    @Binds
    public abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Attaches FragmentC under ActivityC, so every fragment component sees its host activity's
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds the generic FragmentComponentBuilder to FragmentC's builder, which ActivityC serves
     * through FragmentComponentBuilderEntryPoint.
     */
    @Binds
    public abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Holds one BindsModule for each view model that can be injected; each one has a matching
   * KeyModule on ActivityRetainedC. A view model added to one list but not the other breaks that
   * pairing, so both lists must change together. HiltViewModelFactory_ViewModelModule supplies the
   * factory's own bindings in this scope.
   */
  @Subcomponent(
      modules = {
          BankDetailsViewModel_HiltModules.BindsModule.class, 
          BusinessDetailsViewModel_HiltModules.BindsModule.class, 
          CalculateLoanViewModel_HiltModules.BindsModule.class, 
          DashboardViewModel_HiltModules.BindsModule.class, 
          DocumentFilesViewModel_HiltModules.BindsModule.class, 
          EarlySettlementViewModel_HiltModules.BindsModule.class, 
          EmploymentDetailsViewModel_HiltModules.BindsModule.class, 
          FeedbackViewModel_HiltModules.BindsModule.class, 
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class, 
          IdentityVerificationViewModel_HiltModules.BindsModule.class, 
          IncomeDetailsViewModel_HiltModules.BindsModule.class, 
          IncomeExpenseDetailsViewModel_HiltModules.BindsModule.class, 
          InstallmentPaymentViewModel_HiltModules.BindsModule.class, 
          LoanEligibilityViewModel_HiltModules.BindsModule.class, 
          LoanRequisitionViewModel_HiltModules.BindsModule.class, 
          NotificationsViewModel_HiltModules.BindsModule.class, 
          PersonalDetailsViewModel_HiltModules.BindsModule.class, 
          UserManagementViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Building a view model component goes through the methods inherited from
    // ViewModelComponentBuilder, which pass in the per-view-model inputs before build() returns
    // the component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component type injects every fragment listed in its supertypes; each _GeneratedInjector
   * adds an inject method for one fragment class. A new injected fragment must be added to these
   * supertypes, or no inject method exists for it. FragmentEntryPoint hands the fragment its view
   * model factory, and ViewWithFragmentComponentBuilderEntryPoint serves ViewWithFragmentC's
   * builder to views inside the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ChangePasswordFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      FullNameFragment_GeneratedInjector,
      PhoneCodeFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      SignInPhoneFragment_GeneratedInjector,
      TermsConsentFragment_GeneratedInjector,
      UpdatePasswordFragment_GeneratedInjector,
      UploadPhotoFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IntroScreensFragment_GeneratedInjector,
      CNICDetailsFragment_GeneratedInjector,
      CaptureCNICFragment_GeneratedInjector,
      IdentityVerificationFragment_GeneratedInjector,
      RecordSelfieFragment_GeneratedInjector,
      LoanCalculatorFragment_GeneratedInjector,
      BusinessLoanHomeFragment_GeneratedInjector,
      MyLoansFragment_GeneratedInjector,
      SalaryLoanHomeFragment_GeneratedInjector,
      BlBankAccountDetailsFragment_GeneratedInjector,
      BlBusinessDetailsFragment_GeneratedInjector,
      EarlySettlePaymentFragment_GeneratedInjector,
      EarlySettlementDetailsFragment_GeneratedInjector,
      BlIncomeExpenseDetailsFragment_GeneratedInjector,
      BlLoanEligibilityDetailsFragment_GeneratedInjector,
      BlLoanReqDetailsFragment_GeneratedInjector,
      BlPersonalDetailsFragment_GeneratedInjector,
      UploadDocumentsFragment_GeneratedInjector,
      NotificationDetailsFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      InstallmentDetailsFragment_GeneratedInjector,
      SaveInstallmentFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The fragment(Fragment) method inherited from FragmentComponentBuilder binds the fragment
    // instance, so bindings in this component can depend on it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules and injects no listed type, so a view component adds no bindings of its
   * own and resolves everything from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Inherits view(View) and build() from ViewComponentBuilder; the view passed in becomes
     * available to bindings of this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC but parented by FragmentC, so views created in a fragment also see fragment-scope
   * bindings; it adds no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Takes the view instance through the inherited view(View) method before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the listed activities and is the parent of FragmentC and ViewC through the two builder
   * modules. HiltWrapper_ActivityModule provides activity-level bindings. The
   * DefaultViewModelFactories module and ActivityEntryPoint give the activity its view model
   * factory, and ActivityCreatorEntryPoint lets that factory be built from the activity's
   * component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class, 
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class, 
          FragmentCBuilderModule.class, 
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements RegistrationActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      KycActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The inherited activity(Activity) method binds the activity instance; without it no binding
    // here could depend on the activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes of an activity. Each KeyModule contributes one view model's
   * key, so the factory can tell which view models this graph builds. The lifecycle and
   * SavedStateHandle wrapper modules supply retained-scope infrastructure, and the two builder
   * modules attach ActivityC and ViewModelC as children.
   */
  @Subcomponent(
      modules = {
          BankDetailsViewModel_HiltModules.KeyModule.class, 
          BusinessDetailsViewModel_HiltModules.KeyModule.class, 
          CalculateLoanViewModel_HiltModules.KeyModule.class, 
          DashboardViewModel_HiltModules.KeyModule.class, 
          DocumentFilesViewModel_HiltModules.KeyModule.class, 
          EarlySettlementViewModel_HiltModules.KeyModule.class, 
          EmploymentDetailsViewModel_HiltModules.KeyModule.class, 
          FeedbackViewModel_HiltModules.KeyModule.class, 
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
          HiltWrapper_SavedStateHandleModule.class, 
          IdentityVerificationViewModel_HiltModules.KeyModule.class, 
          IncomeDetailsViewModel_HiltModules.KeyModule.class, 
          IncomeExpenseDetailsViewModel_HiltModules.KeyModule.class, 
          InstallmentPaymentViewModel_HiltModules.KeyModule.class, 
          LoanEligibilityViewModel_HiltModules.KeyModule.class, 
          LoanRequisitionViewModel_HiltModules.KeyModule.class, 
          NotificationsViewModel_HiltModules.KeyModule.class, 
          PersonalDetailsViewModel_HiltModules.KeyModule.class, 
          ActivityCBuilderModule.class, 
          ViewModelCBuilderModule.class, 
          UserManagementViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC's entry point; the builder from ActivityRetainedComponentBuilder
    // yields one retained component per activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects FcmService through its _GeneratedInjector supertype and declares no modules, so the
   * service's dependencies come from SingletonC's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements FcmService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The inherited service(Service) method binds the running service instance before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class, 
          DatabaseComponent.class, 
          GeneralComponent.class, 
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, 
          LocalRepositoryModule.class, 
          RepositoryModule.class, 
          RetrofitComponent.class, 
          ActivityRetainedCBuilderModule.class, 
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements ObleLioApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
