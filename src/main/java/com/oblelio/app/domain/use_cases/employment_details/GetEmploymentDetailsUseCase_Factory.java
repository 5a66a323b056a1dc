/*
 * Creates GetEmploymentDetailsUseCase objects backed by an EmploymentDetailsRepository. The
 * repository provider is stored at construction and queried only when get runs.
 */
package com.oblelio.app.domain.use_cases.employment_details;

import com.oblelio.app.domain.repository.EmploymentDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmploymentDetailsUseCase_Factory implements Factory<GetEmploymentDetailsUseCase> {
  private final Provider<EmploymentDetailsRepository> employmentDetailsRepositoryProvider;

  public GetEmploymentDetailsUseCase_Factory(
      Provider<EmploymentDetailsRepository> employmentDetailsRepositoryProvider) {
    this.employmentDetailsRepositoryProvider = employmentDetailsRepositoryProvider;
  }

  @Override
  public GetEmploymentDetailsUseCase get() {
    // Every call returns a new use case; whether successive instances share one repository depends
    // on how the repository provider is bound.
    return newInstance(employmentDetailsRepositoryProvider.get());
  }

  public static GetEmploymentDetailsUseCase_Factory create(
      Provider<EmploymentDetailsRepository> employmentDetailsRepositoryProvider) {
    return new GetEmploymentDetailsUseCase_Factory(employmentDetailsRepositoryProvider);
  }

  /**
   * Bypasses the provider so callers that already hold a repository can build the use case
   * directly.
   */
  public static GetEmploymentDetailsUseCase newInstance(
      EmploymentDetailsRepository employmentDetailsRepository) {
    return new GetEmploymentDetailsUseCase(employmentDetailsRepository);
  }
}
