/*
 * Builds GetLoanRequisitionUseCase objects for Dagger. The factory keeps a provider for the
 * repository. Each get() call asks that provider for a LoanRequisitionRepository and passes it to
 * newInstance, which calls the use case constructor.
 */
package com.oblelio.app.domain.use_cases.loan_requisition;

import com.oblelio.app.domain.repository.LoanRequisitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoanRequisitionUseCase_Factory implements Factory<GetLoanRequisitionUseCase> {
  private final Provider<LoanRequisitionRepository> loanRequisitionRepositoryProvider;

  public GetLoanRequisitionUseCase_Factory(
      Provider<LoanRequisitionRepository> loanRequisitionRepositoryProvider) {
    this.loanRequisitionRepositoryProvider = loanRequisitionRepositoryProvider;
  }

  @Override
  public GetLoanRequisitionUseCase get() {
    // Nothing is cached here, so each call builds a new use case. Whether the same repository is
    // shared between them depends on the provider given to create or to the constructor.
    return newInstance(loanRequisitionRepositoryProvider.get());
  }

  public static GetLoanRequisitionUseCase_Factory create(
      Provider<LoanRequisitionRepository> loanRequisitionRepositoryProvider) {
    return new GetLoanRequisitionUseCase_Factory(loanRequisitionRepositoryProvider);
  }

  public static GetLoanRequisitionUseCase newInstance(
      LoanRequisitionRepository loanRequisitionRepository) {
    return new GetLoanRequisitionUseCase(loanRequisitionRepository);
  }
}
