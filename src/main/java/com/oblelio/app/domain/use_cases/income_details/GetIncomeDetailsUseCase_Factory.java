/*
 * Produces GetIncomeDetailsUseCase objects by passing an IncomeDetailsRepository from the stored
 * provider to the use case constructor.
 */
package com.oblelio.app.domain.use_cases.income_details;

import com.oblelio.app.domain.repository.IncomeDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIncomeDetailsUseCase_Factory implements Factory<GetIncomeDetailsUseCase> {
  private final Provider<IncomeDetailsRepository> incomeDetailsRepositoryProvider;

  public GetIncomeDetailsUseCase_Factory(
      Provider<IncomeDetailsRepository> incomeDetailsRepositoryProvider) {
    this.incomeDetailsRepositoryProvider = incomeDetailsRepositoryProvider;
  }

  @Override
  public GetIncomeDetailsUseCase get() {
    // The repository is requested on each call instead of at construction, and every call returns
    // a new use case, so this factory holds no state beyond the provider.
    return newInstance(incomeDetailsRepositoryProvider.get());
  }

  public static GetIncomeDetailsUseCase_Factory create(
      Provider<IncomeDetailsRepository> incomeDetailsRepositoryProvider) {
    return new GetIncomeDetailsUseCase_Factory(incomeDetailsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static GetIncomeDetailsUseCase newInstance(IncomeDetailsRepository incomeDetailsRepository) {
    return new GetIncomeDetailsUseCase(incomeDetailsRepository);
  }
}
