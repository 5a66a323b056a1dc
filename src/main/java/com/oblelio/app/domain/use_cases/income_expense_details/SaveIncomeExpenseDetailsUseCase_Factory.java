/*
 * Supplies SaveIncomeExpenseDetailsUseCase objects to Dagger. On each get call it resolves an
 * IncomeExpenseDetailsRepository from the stored Provider and passes it to the use case
 * constructor through newInstance. create is a static shorthand for the constructor, and
 * newInstance skips the Provider when a repository is already in hand.
 */
package com.oblelio.app.domain.use_cases.income_expense_details;

import com.oblelio.app.domain.repository.IncomeExpenseDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveIncomeExpenseDetailsUseCase_Factory implements Factory<SaveIncomeExpenseDetailsUseCase> {
  private final Provider<IncomeExpenseDetailsRepository> incomeExpenseDetailsRepositoryProvider;

  public SaveIncomeExpenseDetailsUseCase_Factory(
      Provider<IncomeExpenseDetailsRepository> incomeExpenseDetailsRepositoryProvider) {
    this.incomeExpenseDetailsRepositoryProvider = incomeExpenseDetailsRepositoryProvider;
  }

  @Override
  public SaveIncomeExpenseDetailsUseCase get() {
    // A null returned by the Provider is passed straight to the constructor. If the Provider field
    // itself is null, this line throws NullPointerException.
    return newInstance(incomeExpenseDetailsRepositoryProvider.get());
  }

  public static SaveIncomeExpenseDetailsUseCase_Factory create(
      Provider<IncomeExpenseDetailsRepository> incomeExpenseDetailsRepositoryProvider) {
    return new SaveIncomeExpenseDetailsUseCase_Factory(incomeExpenseDetailsRepositoryProvider);
  }

  public static SaveIncomeExpenseDetailsUseCase newInstance(
      IncomeExpenseDetailsRepository incomeExpenseDetailsRepository) {
    return new SaveIncomeExpenseDetailsUseCase(incomeExpenseDetailsRepository);
  }
}
