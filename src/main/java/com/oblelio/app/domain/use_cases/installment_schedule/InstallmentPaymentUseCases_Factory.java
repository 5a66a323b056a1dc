/*
 * Builds InstallmentPaymentUseCases holders from a GetInstallmentsUseCase and a
 * SaveInstallmentPaymentUseCase, each pulled from its own Provider when get runs. The Providers
 * sit in final fields, so one factory resolves the same two sources for its whole life.
 * newInstance accepts both use cases directly when no Provider is involved.
 */
package com.oblelio.app.domain.use_cases.installment_schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallmentPaymentUseCases_Factory implements Factory<InstallmentPaymentUseCases> {
  private final Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider;

  private final Provider<SaveInstallmentPaymentUseCase> saveInstallmentPaymentUseCaseProvider;

  public InstallmentPaymentUseCases_Factory(
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      Provider<SaveInstallmentPaymentUseCase> saveInstallmentPaymentUseCaseProvider) {
    this.getInstallmentsUseCaseProvider = getInstallmentsUseCaseProvider;
    this.saveInstallmentPaymentUseCaseProvider = saveInstallmentPaymentUseCaseProvider;
  }

  @Override
  public InstallmentPaymentUseCases get() {
    // The get-installments use case is resolved first and the save use case second, matching the
    // parameter order of the InstallmentPaymentUseCases constructor. If resolving the first
    // throws, the second Provider is never called.
    return newInstance(getInstallmentsUseCaseProvider.get(), saveInstallmentPaymentUseCaseProvider.get());
  }

  public static InstallmentPaymentUseCases_Factory create(
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      Provider<SaveInstallmentPaymentUseCase> saveInstallmentPaymentUseCaseProvider) {
    return new InstallmentPaymentUseCases_Factory(getInstallmentsUseCaseProvider, saveInstallmentPaymentUseCaseProvider);
  }

  public static InstallmentPaymentUseCases newInstance(
      GetInstallmentsUseCase getInstallmentsUseCase,
      SaveInstallmentPaymentUseCase saveInstallmentPaymentUseCase) {
    return new InstallmentPaymentUseCases(getInstallmentsUseCase, saveInstallmentPaymentUseCase);
  }
}
