/*
 * Creates SaveEmploymentDetailsUseCase objects, each given an EmploymentDetailsRepository taken
 * from the stored provider. The provider is stored at construction and is not asked for a
 * repository until get runs.
 */
package com.oblelio.app.domain.use_cases.employment_details;

import com.oblelio.app.domain.repository.EmploymentDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEmploymentDetailsUseCase_Factory implements Factory<SaveEmploymentDetailsUseCase> {
  private final Provider<EmploymentDetailsRepository> employmentDetailsRepositoryProvider;

  public SaveEmploymentDetailsUseCase_Factory(
      Provider<EmploymentDetailsRepository> employmentDetailsRepositoryProvider) {
    this.employmentDetailsRepositoryProvider = employmentDetailsRepositoryProvider;
  }

  @Override
  public SaveEmploymentDetailsUseCase get() {
    // A new use case is built on each call, and the repository is resolved again each time rather
    // than cached in this factory.
    return newInstance(employmentDetailsRepositoryProvider.get());
  }

  public static SaveEmploymentDetailsUseCase_Factory create(
      Provider<EmploymentDetailsRepository> employmentDetailsRepositoryProvider) {
    return new SaveEmploymentDetailsUseCase_Factory(employmentDetailsRepositoryProvider);
  }

  /**
   * Static route for building the use case from a repository the caller has already resolved.
   */
  public static SaveEmploymentDetailsUseCase newInstance(
      EmploymentDetailsRepository employmentDetailsRepository) {
    return new SaveEmploymentDetailsUseCase(employmentDetailsRepository);
  }
}
