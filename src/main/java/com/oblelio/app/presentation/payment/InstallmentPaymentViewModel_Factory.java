/*
 * Builds InstallmentPaymentViewModel instances for Dagger from a single Provider of the payment
 * use-case bundle. Each get() resolves that Provider once and passes the value to the constructor
 * through newInstance.
 */
package com.oblelio.app.presentation.payment;

import com.oblelio.app.domain.use_cases.installment_schedule.InstallmentPaymentUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallmentPaymentViewModel_Factory implements Factory<InstallmentPaymentViewModel> {
  private final Provider<InstallmentPaymentUseCases> installmentPaymentUseCasesProvider;

  public InstallmentPaymentViewModel_Factory(
      Provider<InstallmentPaymentUseCases> installmentPaymentUseCasesProvider) {
    this.installmentPaymentUseCasesProvider = installmentPaymentUseCasesProvider;
  }

  @Override
  public InstallmentPaymentViewModel get() {
    return newInstance(installmentPaymentUseCasesProvider.get());
  }

  public static InstallmentPaymentViewModel_Factory create(
      Provider<InstallmentPaymentUseCases> installmentPaymentUseCasesProvider) {
    return new InstallmentPaymentViewModel_Factory(installmentPaymentUseCasesProvider);
  }

  /**
   * Direct construction path that skips the Provider, for callers that already hold a use-case
   * bundle. get() also routes through it, so the constructor call lives in one place.
   */
  public static InstallmentPaymentViewModel newInstance(
      InstallmentPaymentUseCases installmentPaymentUseCases) {
    return new InstallmentPaymentViewModel(installmentPaymentUseCases);
  }
}
