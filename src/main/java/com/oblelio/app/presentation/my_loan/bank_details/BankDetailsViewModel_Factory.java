/*
 * Builds BankDetailsViewModel instances for Dagger. The factory wraps a Provider of
 * BankDetailsUseCases, and each get() takes the current value from it and hands it to newInstance,
 * which calls the view model constructor.
 */
package com.oblelio.app.presentation.my_loan.bank_details;

import com.oblelio.app.domain.use_cases.bank_details.BankDetailsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsViewModel_Factory implements Factory<BankDetailsViewModel> {
  /**
   * The factory stores the Provider rather than its value, so the provider's own scope decides
   * whether repeated get() calls share one use-case object.
   */
  private final Provider<BankDetailsUseCases> bankDetailsUseCasesProvider;

  public BankDetailsViewModel_Factory(
      Provider<BankDetailsUseCases> bankDetailsUseCasesProvider) {
    this.bankDetailsUseCasesProvider = bankDetailsUseCasesProvider;
  }

  @Override
  public BankDetailsViewModel get() {
    return newInstance(bankDetailsUseCasesProvider.get());
  }

  public static BankDetailsViewModel_Factory create(
      Provider<BankDetailsUseCases> bankDetailsUseCasesProvider) {
    return new BankDetailsViewModel_Factory(bankDetailsUseCasesProvider);
  }

  public static BankDetailsViewModel newInstance(BankDetailsUseCases bankDetailsUseCases) {
    return new BankDetailsViewModel(bankDetailsUseCases);
  }
}
