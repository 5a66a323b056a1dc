/*
 * Builds CalculateLoanViewModel instances for Dagger. It keeps a Provider for the loan use case,
 * and each get() takes a value from it and passes it to newInstance, which runs the constructor.
 */
package com.oblelio.app.presentation.loan_calculator;

import com.oblelio.app.domain.use_cases.loan_calculator.CalculateLoanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateLoanViewModel_Factory implements Factory<CalculateLoanViewModel> {
  /**
   * The factory holds a Provider so the use case is obtained on each get() rather than once, when
   * the factory is built.
   */
  private final Provider<CalculateLoanUseCase> loanUseCaseProvider;

  public CalculateLoanViewModel_Factory(Provider<CalculateLoanUseCase> loanUseCaseProvider) {
    this.loanUseCaseProvider = loanUseCaseProvider;
  }

  @Override
  public CalculateLoanViewModel get() {
    return newInstance(loanUseCaseProvider.get());
  }

  public static CalculateLoanViewModel_Factory create(
      Provider<CalculateLoanUseCase> loanUseCaseProvider) {
    return new CalculateLoanViewModel_Factory(loanUseCaseProvider);
  }

  public static CalculateLoanViewModel newInstance(CalculateLoanUseCase loanUseCase) {
    return new CalculateLoanViewModel(loanUseCase);
  }
}
