/*
 * Supplies a SaveLoanEligibilityUseCase to Dagger by resolving one LoanEligibilityRepository
 * provider and handing the repository to the use case constructor through newInstance.
 */
package com.oblelio.app.domain.use_cases.loan_eligibility;

import com.oblelio.app.domain.repository.LoanEligibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLoanEligibilityUseCase_Factory implements Factory<SaveLoanEligibilityUseCase> {
  private final Provider<LoanEligibilityRepository> loanEligibilityRepositoryProvider;

  public SaveLoanEligibilityUseCase_Factory(
      Provider<LoanEligibilityRepository> loanEligibilityRepositoryProvider) {
    this.loanEligibilityRepositoryProvider = loanEligibilityRepositoryProvider;
  }

  @Override
  public SaveLoanEligibilityUseCase get() {
    // Each get() asks the provider again and builds a new use case, so the factory keeps no
    // instance between calls.
    return newInstance(loanEligibilityRepositoryProvider.get());
  }

  public static SaveLoanEligibilityUseCase_Factory create(
      Provider<LoanEligibilityRepository> loanEligibilityRepositoryProvider) {
    // Equivalent to calling the public constructor directly.
    return new SaveLoanEligibilityUseCase_Factory(loanEligibilityRepositoryProvider);
  }

  public static SaveLoanEligibilityUseCase newInstance(
      LoanEligibilityRepository loanEligibilityRepository) {
    return new SaveLoanEligibilityUseCase(loanEligibilityRepository);
  }
}
