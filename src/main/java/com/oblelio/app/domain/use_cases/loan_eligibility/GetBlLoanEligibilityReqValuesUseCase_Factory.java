/*
 * Supplies a GetBlLoanEligibilityReqValuesUseCase to Dagger from one LoanEligibilityRepository
 * provider. The same repository type also feeds the other eligibility use case factories here, and
 * this use case is in turn one of the three that LoanEligibilityUseCases_Factory takes.
 */
package com.oblelio.app.domain.use_cases.loan_eligibility;

import com.oblelio.app.domain.repository.LoanEligibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlLoanEligibilityReqValuesUseCase_Factory implements Factory<GetBlLoanEligibilityReqValuesUseCase> {
  private final Provider<LoanEligibilityRepository> loanEligibilityRepositoryProvider;

  public GetBlLoanEligibilityReqValuesUseCase_Factory(
      Provider<LoanEligibilityRepository> loanEligibilityRepositoryProvider) {
    this.loanEligibilityRepositoryProvider = loanEligibilityRepositoryProvider;
  }

  @Override
  public GetBlLoanEligibilityReqValuesUseCase get() {
    // A new use case is built on every call, and a null provider would throw here rather than when
    // the factory was constructed.
    return newInstance(loanEligibilityRepositoryProvider.get());
  }

  public static GetBlLoanEligibilityReqValuesUseCase_Factory create(
      Provider<LoanEligibilityRepository> loanEligibilityRepositoryProvider) {
    return new GetBlLoanEligibilityReqValuesUseCase_Factory(loanEligibilityRepositoryProvider);
  }

  public static GetBlLoanEligibilityReqValuesUseCase newInstance(
      LoanEligibilityRepository loanEligibilityRepository) {
    return new GetBlLoanEligibilityReqValuesUseCase(loanEligibilityRepository);
  }
}
