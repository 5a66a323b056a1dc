/*
 * Makes SaveInstallmentPaymentUseCase objects for Dagger. get resolves an InstallmentsRepository
 * from the stored Provider and passes it to newInstance, which calls the use case constructor. The
 * static create method builds the factory from a Provider, the same as calling the constructor.
 */
package com.oblelio.app.domain.use_cases.installment_schedule;

import com.oblelio.app.domain.repository.InstallmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveInstallmentPaymentUseCase_Factory implements Factory<SaveInstallmentPaymentUseCase> {
  private final Provider<InstallmentsRepository> installmentsRepositoryProvider;

  public SaveInstallmentPaymentUseCase_Factory(
      Provider<InstallmentsRepository> installmentsRepositoryProvider) {
    this.installmentsRepositoryProvider = installmentsRepositoryProvider;
  }

  @Override
  public SaveInstallmentPaymentUseCase get() {
    // Nothing is cached: each call resolves the repository again and builds one more use case.
    return newInstance(installmentsRepositoryProvider.get());
  }

  public static SaveInstallmentPaymentUseCase_Factory create(
      Provider<InstallmentsRepository> installmentsRepositoryProvider) {
    return new SaveInstallmentPaymentUseCase_Factory(installmentsRepositoryProvider);
  }

  public static SaveInstallmentPaymentUseCase newInstance(
      InstallmentsRepository installmentsRepository) {
    return new SaveInstallmentPaymentUseCase(installmentsRepository);
  }
}
