/*
 * Builds GetPersonalDetailsUseCase objects for Dagger. The factory keeps a provider for the
 * repository. Each get() call asks that provider for a PersonalDetailsRepository and passes it to
 * newInstance, which calls the use case constructor.
 */
package com.oblelio.app.domain.use_cases.personal_details;

import com.oblelio.app.domain.repository.PersonalDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalDetailsUseCase_Factory implements Factory<GetPersonalDetailsUseCase> {
  private final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  public GetPersonalDetailsUseCase_Factory(
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider) {
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
  }

  @Override
  public GetPersonalDetailsUseCase get() {
    // Nothing is cached here, so each call builds a new use case. Whether the same repository is
    // shared between them depends on the provider given to create or to the constructor.
    return newInstance(personalDetailsRepositoryProvider.get());
  }

  public static GetPersonalDetailsUseCase_Factory create(
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider) {
    return new GetPersonalDetailsUseCase_Factory(personalDetailsRepositoryProvider);
  }

  public static GetPersonalDetailsUseCase newInstance(
      PersonalDetailsRepository personalDetailsRepository) {
    return new GetPersonalDetailsUseCase(personalDetailsRepository);
  }
}
