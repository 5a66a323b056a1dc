/*
 * Builds IncomeExpenseUseCases holders, each taking one SaveIncomeExpenseDetailsUseCase and one
 * GetIncomeExpenseDetailsUseCase. Both are resolved from Providers each time get is called. The
 * two Providers are fixed at construction and reused by every get call. newInstance lets code that
 * already has both use cases build the holder directly.
 */
package com.oblelio.app.domain.use_cases.income_expense_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeExpenseUseCases_Factory implements Factory<IncomeExpenseUseCases> {
  private final Provider<SaveIncomeExpenseDetailsUseCase> saveIncomeExpenseDetailsUseCaseProvider;

  private final Provider<GetIncomeExpenseDetailsUseCase> getIncomeExpenseDetailsUseCaseProvider;

  public IncomeExpenseUseCases_Factory(
      Provider<SaveIncomeExpenseDetailsUseCase> saveIncomeExpenseDetailsUseCaseProvider,
      Provider<GetIncomeExpenseDetailsUseCase> getIncomeExpenseDetailsUseCaseProvider) {
    this.saveIncomeExpenseDetailsUseCaseProvider = saveIncomeExpenseDetailsUseCaseProvider;
    this.getIncomeExpenseDetailsUseCaseProvider = getIncomeExpenseDetailsUseCaseProvider;
  }

  @Override
  public IncomeExpenseUseCases get() {
    // Java evaluates arguments left to right, so the save use case is resolved before the get use
    // case. The argument order follows the IncomeExpenseUseCases constructor. If the first
    // Provider throws, the second is never called, and each successful call yields a new holder.
    return newInstance(saveIncomeExpenseDetailsUseCaseProvider.get(), getIncomeExpenseDetailsUseCaseProvider.get());
  }

  public static IncomeExpenseUseCases_Factory create(
      Provider<SaveIncomeExpenseDetailsUseCase> saveIncomeExpenseDetailsUseCaseProvider,
      Provider<GetIncomeExpenseDetailsUseCase> getIncomeExpenseDetailsUseCaseProvider) {
    return new IncomeExpenseUseCases_Factory(saveIncomeExpenseDetailsUseCaseProvider, getIncomeExpenseDetailsUseCaseProvider);
  }

  public static IncomeExpenseUseCases newInstance(
      SaveIncomeExpenseDetailsUseCase saveIncomeExpenseDetailsUseCase,
      GetIncomeExpenseDetailsUseCase getIncomeExpenseDetailsUseCase) {
    return new IncomeExpenseUseCases(saveIncomeExpenseDetailsUseCase, getIncomeExpenseDetailsUseCase);
  }
}
