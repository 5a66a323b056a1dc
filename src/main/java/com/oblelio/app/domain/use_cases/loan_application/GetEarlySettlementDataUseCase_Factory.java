/*
 * Produces GetEarlySettlementDataUseCase objects. get resolves a LoanApplicationRepository from
 * the Provider held since construction and hands it to newInstance, which builds the use case.
 * newInstance can also be called directly with a repository, skipping the Provider.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEarlySettlementDataUseCase_Factory implements Factory<GetEarlySettlementDataUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public GetEarlySettlementDataUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public GetEarlySettlementDataUseCase get() {
    // Nothing is cached between calls, so each call creates a separate use case object.
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static GetEarlySettlementDataUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new GetEarlySettlementDataUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static GetEarlySettlementDataUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    return new GetEarlySettlementDataUseCase(loanApplicationRepository);
  }
}
