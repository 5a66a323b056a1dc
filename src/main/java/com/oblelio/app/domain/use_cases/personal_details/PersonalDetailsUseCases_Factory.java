/*
 * Assembles a PersonalDetailsUseCases object for Dagger from a save use case and a get use case.
 * The factory keeps one provider for each. get() takes one instance from each provider and hands
 * both to newInstance, which calls the two-argument constructor. The static create and the public
 * constructor are two equivalent ways to build the factory.
 */
package com.oblelio.app.domain.use_cases.personal_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDetailsUseCases_Factory implements Factory<PersonalDetailsUseCases> {
  private final Provider<SavePersonalDetailsUseCase> savePersonalDetailsUseCaseProvider;

  private final Provider<GetPersonalDetailsUseCase> getPersonalDetailsUseCaseProvider;

  public PersonalDetailsUseCases_Factory(
      Provider<SavePersonalDetailsUseCase> savePersonalDetailsUseCaseProvider,
      Provider<GetPersonalDetailsUseCase> getPersonalDetailsUseCaseProvider) {
    this.savePersonalDetailsUseCaseProvider = savePersonalDetailsUseCaseProvider;
    this.getPersonalDetailsUseCaseProvider = getPersonalDetailsUseCaseProvider;
  }

  @Override
  public PersonalDetailsUseCases get() {
    // Arguments are evaluated left to right, so the save use case is fetched first and passed
    // first. This matches the constructor's parameter order; swapping the providers would not
    // compile, because the types differ.
    return newInstance(savePersonalDetailsUseCaseProvider.get(), getPersonalDetailsUseCaseProvider.get());
  }

  public static PersonalDetailsUseCases_Factory create(
      Provider<SavePersonalDetailsUseCase> savePersonalDetailsUseCaseProvider,
      Provider<GetPersonalDetailsUseCase> getPersonalDetailsUseCaseProvider) {
    return new PersonalDetailsUseCases_Factory(savePersonalDetailsUseCaseProvider, getPersonalDetailsUseCaseProvider);
  }

  public static PersonalDetailsUseCases newInstance(
      SavePersonalDetailsUseCase savePersonalDetailsUseCase,
      GetPersonalDetailsUseCase getPersonalDetailsUseCase) {
    return new PersonalDetailsUseCases(savePersonalDetailsUseCase, getPersonalDetailsUseCase);
  }
}
