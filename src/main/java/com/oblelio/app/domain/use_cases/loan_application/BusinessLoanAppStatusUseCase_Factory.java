/*
 * Supplies BusinessLoanAppStatusUseCase objects by resolving a LoanApplicationRepository from the
 * stored Provider whenever get is called and passing it to the use case constructor through
 * newInstance. Callers that already hold a repository can call newInstance directly, and create is
 * a static form of the constructor.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessLoanAppStatusUseCase_Factory implements Factory<BusinessLoanAppStatusUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public BusinessLoanAppStatusUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public BusinessLoanAppStatusUseCase get() {
    // Provider.get may return a shared or a new repository depending on its binding, but the use
    // case itself is always newly built here.
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static BusinessLoanAppStatusUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new BusinessLoanAppStatusUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static BusinessLoanAppStatusUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    return new BusinessLoanAppStatusUseCase(loanApplicationRepository);
  }
}
