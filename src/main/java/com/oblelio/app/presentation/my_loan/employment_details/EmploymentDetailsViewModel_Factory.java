/*
 * Builds EmploymentDetailsViewModel objects for Dagger from a Provider of
 * EmploymentDetailsUseCases. get() asks the provider for the use cases on every call and hands
 * them to newInstance, which invokes the view model constructor. create() is the static entry that
 * wraps a provider in a new factory.
 */
package com.oblelio.app.presentation.my_loan.employment_details;

import com.oblelio.app.domain.use_cases.employment_details.EmploymentDetailsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmploymentDetailsViewModel_Factory implements Factory<EmploymentDetailsViewModel> {
  /**
   * Held rather than resolved up front, so each get() call resolves the use cases again.
   */
  private final Provider<EmploymentDetailsUseCases> employmentDetailsUseCasesProvider;

  public EmploymentDetailsViewModel_Factory(
      Provider<EmploymentDetailsUseCases> employmentDetailsUseCasesProvider) {
    this.employmentDetailsUseCasesProvider = employmentDetailsUseCasesProvider;
  }

  @Override
  public EmploymentDetailsViewModel get() {
    return newInstance(employmentDetailsUseCasesProvider.get());
  }

  /**
   * Allocates a fresh factory per call; no shared instance is kept.
   */
  public static EmploymentDetailsViewModel_Factory create(
      Provider<EmploymentDetailsUseCases> employmentDetailsUseCasesProvider) {
    return new EmploymentDetailsViewModel_Factory(employmentDetailsUseCasesProvider);
  }

  /**
   * Lets code that already has the use cases build the view model without a provider.
   */
  public static EmploymentDetailsViewModel newInstance(
      EmploymentDetailsUseCases employmentDetailsUseCases) {
    return new EmploymentDetailsViewModel(employmentDetailsUseCases);
  }
}
