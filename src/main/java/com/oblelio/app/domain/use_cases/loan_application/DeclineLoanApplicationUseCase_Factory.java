/*
 * Supplies DeclineLoanApplicationUseCase objects. get takes a LoanApplicationRepository from the
 * Provider fixed at construction and passes it to newInstance, which builds the use case. The
 * Provider field is final, so a factory cannot be pointed at another repository source after
 * create or the constructor has run.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineLoanApplicationUseCase_Factory implements Factory<DeclineLoanApplicationUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public DeclineLoanApplicationUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public DeclineLoanApplicationUseCase get() {
    // If the Provider field is null, this call throws NullPointerException, since the factory
    // never checks it.
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static DeclineLoanApplicationUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new DeclineLoanApplicationUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static DeclineLoanApplicationUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    return new DeclineLoanApplicationUseCase(loanApplicationRepository);
  }
}
