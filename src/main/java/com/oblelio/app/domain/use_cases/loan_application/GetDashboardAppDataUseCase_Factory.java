/*
 * Provides GetDashboardAppDataUseCase objects by asking the stored Provider for a
 * LoanApplicationRepository each time get runs and passing it to newInstance, which calls the use
 * case constructor. create wraps a Provider in a new factory, the same as the constructor.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDashboardAppDataUseCase_Factory implements Factory<GetDashboardAppDataUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public GetDashboardAppDataUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public GetDashboardAppDataUseCase get() {
    // Any exception thrown by the Provider propagates from this call, and no use case is built in
    // that case.
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static GetDashboardAppDataUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new GetDashboardAppDataUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static GetDashboardAppDataUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    return new GetDashboardAppDataUseCase(loanApplicationRepository);
  }
}
