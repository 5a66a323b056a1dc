/*
 * Builds a LoanEligibilityUseCases bundle for Dagger from three use cases, each held behind its
 * own provider. get() resolves all three and passes them to newInstance, which calls the bundle's
 * constructor. Nothing is resolved until get() runs, so building the factory never touches its
 * dependencies.
 */
package com.oblelio.app.domain.use_cases.loan_eligibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanEligibilityUseCases_Factory implements Factory<LoanEligibilityUseCases> {
  private final Provider<SaveLoanEligibilityUseCase> saveLoanEligibilityUseCaseProvider;

  private final Provider<GetLoanEligibilityUseCase> getLoanEligibilityUseCaseProvider;

  private final Provider<GetBlLoanEligibilityReqValuesUseCase> getBlLoanEligibilityReqValuesUseCaseProvider;

  public LoanEligibilityUseCases_Factory(
      Provider<SaveLoanEligibilityUseCase> saveLoanEligibilityUseCaseProvider,
      Provider<GetLoanEligibilityUseCase> getLoanEligibilityUseCaseProvider,
      Provider<GetBlLoanEligibilityReqValuesUseCase> getBlLoanEligibilityReqValuesUseCaseProvider) {
    this.saveLoanEligibilityUseCaseProvider = saveLoanEligibilityUseCaseProvider;
    this.getLoanEligibilityUseCaseProvider = getLoanEligibilityUseCaseProvider;
    this.getBlLoanEligibilityReqValuesUseCaseProvider = getBlLoanEligibilityReqValuesUseCaseProvider;
  }

  @Override
  public LoanEligibilityUseCases get() {
    // Arguments are evaluated left to right, so the save provider is asked first, then the get
    // provider, then the Bl requirement-values provider. An exception from any one stops the rest,
    // and no bundle is returned.
    return newInstance(saveLoanEligibilityUseCaseProvider.get(), getLoanEligibilityUseCaseProvider.get(), getBlLoanEligibilityReqValuesUseCaseProvider.get());
  }

  public static LoanEligibilityUseCases_Factory create(
      Provider<SaveLoanEligibilityUseCase> saveLoanEligibilityUseCaseProvider,
      Provider<GetLoanEligibilityUseCase> getLoanEligibilityUseCaseProvider,
      Provider<GetBlLoanEligibilityReqValuesUseCase> getBlLoanEligibilityReqValuesUseCaseProvider) {
    return new LoanEligibilityUseCases_Factory(saveLoanEligibilityUseCaseProvider, getLoanEligibilityUseCaseProvider, getBlLoanEligibilityReqValuesUseCaseProvider);
  }

  /**
   * Skips the providers entirely and passes the three instances straight to the
   * LoanEligibilityUseCases constructor in this order.
   */
  public static LoanEligibilityUseCases newInstance(
      SaveLoanEligibilityUseCase saveLoanEligibilityUseCase,
      GetLoanEligibilityUseCase getLoanEligibilityUseCase,
      GetBlLoanEligibilityReqValuesUseCase getBlLoanEligibilityReqValuesUseCase) {
    return new LoanEligibilityUseCases(saveLoanEligibilityUseCase, getLoanEligibilityUseCase, getBlLoanEligibilityReqValuesUseCase);
  }
}
