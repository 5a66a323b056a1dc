/*
 * Produces CreateEarlySettlementRequestUseCase objects for Dagger's graph. The factory keeps a
 * Provider of LoanApplicationRepository, and get asks it for a repository and hands the result to
 * newInstance, which runs the use case constructor. create and the constructor are interchangeable
 * ways to build the factory.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEarlySettlementRequestUseCase_Factory implements Factory<CreateEarlySettlementRequestUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public CreateEarlySettlementRequestUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public CreateEarlySettlementRequestUseCase get() {
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static CreateEarlySettlementRequestUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new CreateEarlySettlementRequestUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static CreateEarlySettlementRequestUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    // The repository is passed on without any check here, so a null argument reaches the use case
    // constructor as it is.
    return new CreateEarlySettlementRequestUseCase(loanApplicationRepository);
  }
}
