/*
 * Builds CreateLoanApplicationUseCase objects from a LoanApplicationRepository that is resolved
 * through a Provider on every get call. get does only the lookup, newInstance does only the
 * construction, and create wraps a Provider in a new factory, so the three can be used separately.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLoanApplicationUseCase_Factory implements Factory<CreateLoanApplicationUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public CreateLoanApplicationUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public CreateLoanApplicationUseCase get() {
    // Each call gives one new use case, and repeated calls never return the same object from this
    // factory.
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static CreateLoanApplicationUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new CreateLoanApplicationUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static CreateLoanApplicationUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    return new CreateLoanApplicationUseCase(loanApplicationRepository);
  }
}
