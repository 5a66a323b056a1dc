/*
 * Produces GetInstallmentsUseCase objects by taking an InstallmentsRepository from the stored
 * Provider when get runs and building the use case with it through newInstance. create gives the
 * same setup as the constructor.
 */
package com.oblelio.app.domain.use_cases.installment_schedule;

import com.oblelio.app.domain.repository.InstallmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInstallmentsUseCase_Factory implements Factory<GetInstallmentsUseCase> {
  private final Provider<InstallmentsRepository> installmentsRepositoryProvider;

  public GetInstallmentsUseCase_Factory(
      Provider<InstallmentsRepository> installmentsRepositoryProvider) {
    this.installmentsRepositoryProvider = installmentsRepositoryProvider;
  }

  @Override
  public GetInstallmentsUseCase get() {
    // A fresh use case is built on every call, and this factory keeps no instance between calls.
    return newInstance(installmentsRepositoryProvider.get());
  }

  public static GetInstallmentsUseCase_Factory create(
      Provider<InstallmentsRepository> installmentsRepositoryProvider) {
    return new GetInstallmentsUseCase_Factory(installmentsRepositoryProvider);
  }

  public static GetInstallmentsUseCase newInstance(
      InstallmentsRepository installmentsRepository) {
    return new GetInstallmentsUseCase(installmentsRepository);
  }
}
