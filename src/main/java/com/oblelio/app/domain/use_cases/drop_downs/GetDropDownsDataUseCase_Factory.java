/*
 * Produces GetDropDownsDataUseCase objects by handing a DropDownsRepository, taken lazily from the
 * stored provider, to the use case constructor.
 */
package com.oblelio.app.domain.use_cases.drop_downs;

import com.oblelio.app.domain.repository.DropDownsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDropDownsDataUseCase_Factory implements Factory<GetDropDownsDataUseCase> {
  private final Provider<DropDownsRepository> dropDownsRepositoryProvider;

  public GetDropDownsDataUseCase_Factory(Provider<DropDownsRepository> dropDownsRepositoryProvider) {
    this.dropDownsRepositoryProvider = dropDownsRepositoryProvider;
  }

  @Override
  public GetDropDownsDataUseCase get() {
    // Each call asks the provider for a repository and returns a new use case, so two calls never
    // return the same GetDropDownsDataUseCase.
    return newInstance(dropDownsRepositoryProvider.get());
  }

  public static GetDropDownsDataUseCase_Factory create(
      Provider<DropDownsRepository> dropDownsRepositoryProvider) {
    return new GetDropDownsDataUseCase_Factory(dropDownsRepositoryProvider);
  }

  /**
   * Builds the use case directly from an already-resolved repository, with no Provider involved.
   */
  public static GetDropDownsDataUseCase newInstance(DropDownsRepository dropDownsRepository) {
    return new GetDropDownsDataUseCase(dropDownsRepository);
  }
}
