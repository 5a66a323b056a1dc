/*
 * Supplies a GetLoanEligibilityUseCase to Dagger: get() resolves the LoanEligibilityRepository
 * provider and wraps the result through newInstance. create builds the factory the same way the
 * public constructor does.
 */
package com.oblelio.app.domain.use_cases.loan_eligibility;

import com.oblelio.app.domain.repository.LoanEligibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoanEligibilityUseCase_Factory implements Factory<GetLoanEligibilityUseCase> {
  private final Provider<LoanEligibilityRepository> loanEligibilityRepositoryProvider;

  public GetLoanEligibilityUseCase_Factory(
      Provider<LoanEligibilityRepository> loanEligibilityRepositoryProvider) {
    this.loanEligibilityRepositoryProvider = loanEligibilityRepositoryProvider;
  }

  @Override
  public GetLoanEligibilityUseCase get() {
    // The provider is asked once per get(), so each call returns a new use case holding whatever
    // repository the provider gives back at that moment.
    return newInstance(loanEligibilityRepositoryProvider.get());
  }

  public static GetLoanEligibilityUseCase_Factory create(
      Provider<LoanEligibilityRepository> loanEligibilityRepositoryProvider) {
    return new GetLoanEligibilityUseCase_Factory(loanEligibilityRepositoryProvider);
  }

  public static GetLoanEligibilityUseCase newInstance(
      LoanEligibilityRepository loanEligibilityRepository) {
    return new GetLoanEligibilityUseCase(loanEligibilityRepository);
  }
}
