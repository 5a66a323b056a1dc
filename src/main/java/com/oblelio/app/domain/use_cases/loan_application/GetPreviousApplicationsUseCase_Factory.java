/*
 * Supplies GetPreviousApplicationsUseCase objects by resolving a LoanApplicationRepository from
 * its stored Provider whenever get is called and building the use case with it in newInstance.
 * create and the constructor both only store the Provider, so no repository is obtained until get
 * runs.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviousApplicationsUseCase_Factory implements Factory<GetPreviousApplicationsUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public GetPreviousApplicationsUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public GetPreviousApplicationsUseCase get() {
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static GetPreviousApplicationsUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new GetPreviousApplicationsUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static GetPreviousApplicationsUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    // The repository passed in goes straight to the constructor, so whoever calls this method
    // decides which repository instance the use case gets.
    return new GetPreviousApplicationsUseCase(loanApplicationRepository);
  }
}
