/*
 * Creates EarlySettlePaymentUseCase objects by resolving a LoanApplicationRepository through the
 * stored Provider on each get call and building the use case with it in newInstance. create builds
 * the factory from a Provider, and newInstance can be used alone when a repository is already
 * available.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import com.oblelio.app.domain.repository.LoanApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlySettlePaymentUseCase_Factory implements Factory<EarlySettlePaymentUseCase> {
  private final Provider<LoanApplicationRepository> loanApplicationRepositoryProvider;

  public EarlySettlePaymentUseCase_Factory(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    this.loanApplicationRepositoryProvider = loanApplicationRepositoryProvider;
  }

  @Override
  public EarlySettlePaymentUseCase get() {
    // Each call asks the Provider again, so every use case returned gets whatever repository the
    // Provider yields at that moment.
    return newInstance(loanApplicationRepositoryProvider.get());
  }

  public static EarlySettlePaymentUseCase_Factory create(
      Provider<LoanApplicationRepository> loanApplicationRepositoryProvider) {
    return new EarlySettlePaymentUseCase_Factory(loanApplicationRepositoryProvider);
  }

  public static EarlySettlePaymentUseCase newInstance(
      LoanApplicationRepository loanApplicationRepository) {
    return new EarlySettlePaymentUseCase(loanApplicationRepository);
  }
}
