/*
 * Assembles a LoanRequisitionUseCases object for Dagger from a save use case and a get use case.
 * The factory keeps one provider for each. get() takes one instance from each provider and hands
 * both to newInstance, which calls the two-argument constructor. The static create and the public
 * constructor are two equivalent ways to build the factory.
 */
package com.oblelio.app.domain.use_cases.loan_requisition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanRequisitionUseCases_Factory implements Factory<LoanRequisitionUseCases> {
  private final Provider<SaveLoanRequisitionUseCase> saveLoanRequisitionUseCaseProvider;

  private final Provider<GetLoanRequisitionUseCase> getLoanRequisitionUseCaseProvider;

  public LoanRequisitionUseCases_Factory(
      Provider<SaveLoanRequisitionUseCase> saveLoanRequisitionUseCaseProvider,
      Provider<GetLoanRequisitionUseCase> getLoanRequisitionUseCaseProvider) {
    this.saveLoanRequisitionUseCaseProvider = saveLoanRequisitionUseCaseProvider;
    this.getLoanRequisitionUseCaseProvider = getLoanRequisitionUseCaseProvider;
  }

  @Override
  public LoanRequisitionUseCases get() {
    // Arguments are evaluated left to right, so the save use case is fetched first and passed
    // first. This matches the constructor's parameter order; swapping the providers would not
    // compile, because the types differ.
    return newInstance(saveLoanRequisitionUseCaseProvider.get(), getLoanRequisitionUseCaseProvider.get());
  }

  public static LoanRequisitionUseCases_Factory create(
      Provider<SaveLoanRequisitionUseCase> saveLoanRequisitionUseCaseProvider,
      Provider<GetLoanRequisitionUseCase> getLoanRequisitionUseCaseProvider) {
    return new LoanRequisitionUseCases_Factory(saveLoanRequisitionUseCaseProvider, getLoanRequisitionUseCaseProvider);
  }

  public static LoanRequisitionUseCases newInstance(
      SaveLoanRequisitionUseCase saveLoanRequisitionUseCase,
      GetLoanRequisitionUseCase getLoanRequisitionUseCase) {
    return new LoanRequisitionUseCases(saveLoanRequisitionUseCase, getLoanRequisitionUseCase);
  }
}
