/*
 * Builds GetIncomeExpenseDetailsUseCase objects for Dagger's object graph. It takes an
 * IncomeExpenseDetailsRepository from a Provider each time get is called and hands it to the use
 * case's constructor. create wraps a Provider in a factory, get resolves the dependency, and
 * newInstance does the construction, so callers that already hold a repository can skip the
 * Provider.
 */
package com.oblelio.app.domain.use_cases.income_expense_details;

import com.oblelio.app.domain.repository.IncomeExpenseDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIncomeExpenseDetailsUseCase_Factory implements Factory<GetIncomeExpenseDetailsUseCase> {
  private final Provider<IncomeExpenseDetailsRepository> incomeExpenseDetailsRepositoryProvider;

  public GetIncomeExpenseDetailsUseCase_Factory(
      Provider<IncomeExpenseDetailsRepository> incomeExpenseDetailsRepositoryProvider) {
    this.incomeExpenseDetailsRepositoryProvider = incomeExpenseDetailsRepositoryProvider;
  }

  @Override
  public GetIncomeExpenseDetailsUseCase get() {
    // Each call asks the Provider again and builds a new use case. Whether the repository is
    // shared between use cases depends on that Provider's binding.
    return newInstance(incomeExpenseDetailsRepositoryProvider.get());
  }

  public static GetIncomeExpenseDetailsUseCase_Factory create(
      Provider<IncomeExpenseDetailsRepository> incomeExpenseDetailsRepositoryProvider) {
    return new GetIncomeExpenseDetailsUseCase_Factory(incomeExpenseDetailsRepositoryProvider);
  }

  public static GetIncomeExpenseDetailsUseCase newInstance(
      IncomeExpenseDetailsRepository incomeExpenseDetailsRepository) {
    return new GetIncomeExpenseDetailsUseCase(incomeExpenseDetailsRepository);
  }
}
