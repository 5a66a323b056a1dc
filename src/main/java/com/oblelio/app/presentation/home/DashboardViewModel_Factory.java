/*
 * Produces DashboardViewModel instances for Dagger from two providers, one for all dropdown use
 * cases and one for loan application use cases. get draws one value from each provider and passes
 * both to newInstance, which calls the two-argument constructor. create and the constructor only
 * store the providers.
 */
package com.oblelio.app.presentation.home;

import com.oblelio.app.domain.use_cases.drop_downs.AllDropdownUseCases;
import com.oblelio.app.domain.use_cases.loan_application.LoanApplicationUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<AllDropdownUseCases> allDropdownUseCasesProvider;

  private final Provider<LoanApplicationUseCases> loanApplicationUseCasesProvider;

  public DashboardViewModel_Factory(Provider<AllDropdownUseCases> allDropdownUseCasesProvider,
      Provider<LoanApplicationUseCases> loanApplicationUseCasesProvider) {
    this.allDropdownUseCasesProvider = allDropdownUseCasesProvider;
    this.loanApplicationUseCasesProvider = loanApplicationUseCasesProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Arguments evaluate left to right, so the dropdown provider is asked first; every call yields
    // a new view model.
    return newInstance(allDropdownUseCasesProvider.get(), loanApplicationUseCasesProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<AllDropdownUseCases> allDropdownUseCasesProvider,
      Provider<LoanApplicationUseCases> loanApplicationUseCasesProvider) {
    return new DashboardViewModel_Factory(allDropdownUseCasesProvider, loanApplicationUseCasesProvider);
  }

  public static DashboardViewModel newInstance(AllDropdownUseCases allDropdownUseCases,
      LoanApplicationUseCases loanApplicationUseCases) {
    return new DashboardViewModel(allDropdownUseCases, loanApplicationUseCases);
  }
}
