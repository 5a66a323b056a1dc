/*
 * Supplies a CalculateLoanUseCase to Dagger: get() takes a LoanCalculatorRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor. create is a
 * static form of the factory constructor.
 */
package com.oblelio.app.domain.use_cases.loan_calculator;

import com.oblelio.app.domain.repository.LoanCalculatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateLoanUseCase_Factory implements Factory<CalculateLoanUseCase> {
  private final Provider<LoanCalculatorRepository> loanCalculatorRepositoryProvider;

  public CalculateLoanUseCase_Factory(
      Provider<LoanCalculatorRepository> loanCalculatorRepositoryProvider) {
    this.loanCalculatorRepositoryProvider = loanCalculatorRepositoryProvider;
  }

  @Override
  public CalculateLoanUseCase get() {
    // The repository is only resolved here, not when the factory is built, so every get() yields a
    // separate use case.
    return newInstance(loanCalculatorRepositoryProvider.get());
  }

  public static CalculateLoanUseCase_Factory create(
      Provider<LoanCalculatorRepository> loanCalculatorRepositoryProvider) {
    return new CalculateLoanUseCase_Factory(loanCalculatorRepositoryProvider);
  }

  public static CalculateLoanUseCase newInstance(
      LoanCalculatorRepository loanCalculatorRepository) {
    return new CalculateLoanUseCase(loanCalculatorRepository);
  }
}
