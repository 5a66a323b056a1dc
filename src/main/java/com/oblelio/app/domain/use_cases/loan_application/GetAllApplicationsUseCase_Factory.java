/*
 * Builds GetAllApplicationsUseCase objects for the dependency graph. The factory holds a Provider
 * of LoanApplicationRepository, get resolves it, and newInstance builds the use case from the
 * result. The static create method does the same as the public constructor.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllApplicationsUseCase_Factory implements Factory<GetAllApplicationsUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public GetAllApplicationsUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public GetAllApplicationsUseCase get() {
    // The lookup happens here, when a use case is requested, not in the constructor, so creating
    // the factory does not touch the repository.
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static GetAllApplicationsUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new GetAllApplicationsUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static GetAllApplicationsUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    return new GetAllApplicationsUseCase(loanApplicationRepository);
  }
}
