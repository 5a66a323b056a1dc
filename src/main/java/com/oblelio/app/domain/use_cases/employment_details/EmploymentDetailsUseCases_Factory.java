/*
 * Assembles EmploymentDetailsUseCases from a SaveEmploymentDetailsUseCase and a
 * GetEmploymentDetailsUseCase, each supplied by its own provider. The factory holds only the
 * providers, so neither use case exists until get is called. Each get call asks both providers
 * again and returns a new EmploymentDetailsUseCases.
 */
package com.oblelio.app.domain.use_cases.employment_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmploymentDetailsUseCases_Factory implements Factory<EmploymentDetailsUseCases> {
  private final Provider<SaveEmploymentDetailsUseCase> saveEmploymentDetailsUseCaseProvider;

  private final Provider<GetEmploymentDetailsUseCase> getEmploymentDetailsUseCaseProvider;

  public EmploymentDetailsUseCases_Factory(
      Provider<SaveEmploymentDetailsUseCase> saveEmploymentDetailsUseCaseProvider,
      Provider<GetEmploymentDetailsUseCase> getEmploymentDetailsUseCaseProvider) {
    this.saveEmploymentDetailsUseCaseProvider = saveEmploymentDetailsUseCaseProvider;
    this.getEmploymentDetailsUseCaseProvider = getEmploymentDetailsUseCaseProvider;
  }

  @Override
  public EmploymentDetailsUseCases get() {
    // The save provider is queried first and the get provider second, because argument evaluation
    // runs left to right and the constructor takes the save use case first.
    return newInstance(saveEmploymentDetailsUseCaseProvider.get(), getEmploymentDetailsUseCaseProvider.get());
  }

  public static EmploymentDetailsUseCases_Factory create(
      Provider<SaveEmploymentDetailsUseCase> saveEmploymentDetailsUseCaseProvider,
      Provider<GetEmploymentDetailsUseCase> getEmploymentDetailsUseCaseProvider) {
    return new EmploymentDetailsUseCases_Factory(saveEmploymentDetailsUseCaseProvider, getEmploymentDetailsUseCaseProvider);
  }

  /**
   * Builds the holder from two use cases the caller has already built, in the same save-then-get
   * order the constructor takes.
   */
  public static EmploymentDetailsUseCases newInstance(SaveEmploymentDetailsUseCase seduc,
      GetEmploymentDetailsUseCase geduc) {
    return new EmploymentDetailsUseCases(seduc, geduc);
  }
}
