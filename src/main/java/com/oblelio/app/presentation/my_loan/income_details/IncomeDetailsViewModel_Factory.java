/*
 * Builds IncomeDetailsViewModel objects for Dagger from a stored Provider of
 * IncomeDetailsUseCases. Each get() call pulls the use cases from the provider and passes them to
 * newInstance, which calls the constructor. create() wraps a provider in a new factory.
 */
package com.oblelio.app.presentation.my_loan.income_details;

import com.oblelio.app.domain.use_cases.income_details.IncomeDetailsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeDetailsViewModel_Factory implements Factory<IncomeDetailsViewModel> {
  /**
   * Read on every get() call, so each view model gets the provider's result at that moment.
   */
  private final Provider<IncomeDetailsUseCases> incomeDetailsUseCasesProvider;

  public IncomeDetailsViewModel_Factory(
      Provider<IncomeDetailsUseCases> incomeDetailsUseCasesProvider) {
    this.incomeDetailsUseCasesProvider = incomeDetailsUseCasesProvider;
  }

  @Override
  public IncomeDetailsViewModel get() {
    return newInstance(incomeDetailsUseCasesProvider.get());
  }

  /**
   * No caching: every call returns a new factory.
   */
  public static IncomeDetailsViewModel_Factory create(
      Provider<IncomeDetailsUseCases> incomeDetailsUseCasesProvider) {
    return new IncomeDetailsViewModel_Factory(incomeDetailsUseCasesProvider);
  }

  /**
   * Builds the view model directly when the use cases are already at hand.
   */
  public static IncomeDetailsViewModel newInstance(
      IncomeDetailsUseCases incomeDetailsUseCases) {
    return new IncomeDetailsViewModel(incomeDetailsUseCases);
  }
}
