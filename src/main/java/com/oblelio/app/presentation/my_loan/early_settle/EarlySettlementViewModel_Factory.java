/*
 * Builds EarlySettlementViewModel objects for Dagger. The view model depends on
 * LoanApplicationUseCases rather than a use-case type of its own. get() pulls those use cases from
 * the stored provider and hands them to newInstance, which runs the constructor. create() wraps a
 * given provider in a new factory.
 */
package com.oblelio.app.presentation.my_loan.early_settle;

import com.oblelio.app.domain.use_cases.loan_application.LoanApplicationUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlySettlementViewModel_Factory implements Factory<EarlySettlementViewModel> {
  /**
   * Queried on every get() call, so each view model receives the provider's current result.
   */
  private final Provider<LoanApplicationUseCases> loanApplicationUseCasesProvider;

  public EarlySettlementViewModel_Factory(
      Provider<LoanApplicationUseCases> loanApplicationUseCasesProvider) {
    this.loanApplicationUseCasesProvider = loanApplicationUseCasesProvider;
  }

  @Override
  public EarlySettlementViewModel get() {
    return newInstance(loanApplicationUseCasesProvider.get());
  }

  /**
   * Each call makes a new factory; nothing is cached here.
   */
  public static EarlySettlementViewModel_Factory create(
      Provider<LoanApplicationUseCases> loanApplicationUseCasesProvider) {
    return new EarlySettlementViewModel_Factory(loanApplicationUseCasesProvider);
  }

  /**
   * Direct construction path for callers that already hold the use cases.
   */
  public static EarlySettlementViewModel newInstance(
      LoanApplicationUseCases loanApplicationUseCases) {
    return new EarlySettlementViewModel(loanApplicationUseCases);
  }
}
