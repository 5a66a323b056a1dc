/*
 * Supplies a SubmitLoanApplicationUseCase to Dagger by passing the LoanApplicationRepository from
 * its single provider into the use case's constructor. create wraps the factory constructor, and
 * newInstance skips the provider when a repository is already at hand.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitLoanApplicationUseCase_Factory implements Factory<SubmitLoanApplicationUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public SubmitLoanApplicationUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public SubmitLoanApplicationUseCase get() {
    // The repository provider is asked on each get(), and each call builds a new use case around
    // whatever repository it returns.
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static SubmitLoanApplicationUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new SubmitLoanApplicationUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static SubmitLoanApplicationUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    return new SubmitLoanApplicationUseCase(loanApplicationRepository);
  }
}
