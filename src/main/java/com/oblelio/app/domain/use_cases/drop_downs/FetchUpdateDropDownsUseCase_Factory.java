/*
 * Supplies FetchUpdateDropDownsUseCase objects, each wired to a DropDownsRepository that is read
 * from the stored provider only when get runs.
 */
package com.oblelio.app.domain.use_cases.drop_downs;

import com.oblelio.app.domain.repository.DropDownsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUpdateDropDownsUseCase_Factory implements Factory<FetchUpdateDropDownsUseCase> {
  private final Provider<DropDownsRepository> dropDownsRepositoryProvider;

  public FetchUpdateDropDownsUseCase_Factory(
      Provider<DropDownsRepository> dropDownsRepositoryProvider) {
    this.dropDownsRepositoryProvider = dropDownsRepositoryProvider;
  }

  @Override
  public FetchUpdateDropDownsUseCase get() {
    // The repository is fetched on every call rather than once in the constructor, so whether
    // instances share one repository depends on how that provider is bound.
    return newInstance(dropDownsRepositoryProvider.get());
  }

  public static FetchUpdateDropDownsUseCase_Factory create(
      Provider<DropDownsRepository> dropDownsRepositoryProvider) {
    return new FetchUpdateDropDownsUseCase_Factory(dropDownsRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold.
   */
  public static FetchUpdateDropDownsUseCase newInstance(DropDownsRepository dropDownsRepository) {
    return new FetchUpdateDropDownsUseCase(dropDownsRepository);
  }
}
