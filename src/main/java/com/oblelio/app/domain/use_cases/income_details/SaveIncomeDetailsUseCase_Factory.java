/*
 * Supplies SaveIncomeDetailsUseCase objects, each backed by an IncomeDetailsRepository taken from
 * the stored provider at the time get is called.
 */
package com.oblelio.app.domain.use_cases.income_details;

import com.oblelio.app.domain.repository.IncomeDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveIncomeDetailsUseCase_Factory implements Factory<SaveIncomeDetailsUseCase> {
  private final Provider<IncomeDetailsRepository> incomeDetailsRepositoryProvider;

  public SaveIncomeDetailsUseCase_Factory(
      Provider<IncomeDetailsRepository> incomeDetailsRepositoryProvider) {
    this.incomeDetailsRepositoryProvider = incomeDetailsRepositoryProvider;
  }

  @Override
  public SaveIncomeDetailsUseCase get() {
    // Each call resolves the repository again and returns a new use case, so repository sharing
    // follows the provider's binding, not this factory.
    return newInstance(incomeDetailsRepositoryProvider.get());
  }

  public static SaveIncomeDetailsUseCase_Factory create(
      Provider<IncomeDetailsRepository> incomeDetailsRepositoryProvider) {
    return new SaveIncomeDetailsUseCase_Factory(incomeDetailsRepositoryProvider);
  }

  /**
   * Static route for creating the use case from a repository the caller has already resolved.
   */
  public static SaveIncomeDetailsUseCase newInstance(
      IncomeDetailsRepository incomeDetailsRepository) {
    return new SaveIncomeDetailsUseCase(incomeDetailsRepository);
  }
}
