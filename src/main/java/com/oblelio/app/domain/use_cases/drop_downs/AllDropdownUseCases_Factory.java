/*
 * Builds AllDropdownUseCases by taking one FetchUpdateDropDownsUseCase and one
 * GetDropDownsDataUseCase from their providers and passing both to its constructor. create only
 * stores the two providers and resolves neither. Each get call asks both providers again and
 * returns a new AllDropdownUseCases.
 */
package com.oblelio.app.domain.use_cases.drop_downs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllDropdownUseCases_Factory implements Factory<AllDropdownUseCases> {
  private final Provider<FetchUpdateDropDownsUseCase> fetchUpdateDropDownsUseCaseProvider;

  private final Provider<GetDropDownsDataUseCase> getDropDownsDataUseCaseProvider;

  public AllDropdownUseCases_Factory(
      Provider<FetchUpdateDropDownsUseCase> fetchUpdateDropDownsUseCaseProvider,
      Provider<GetDropDownsDataUseCase> getDropDownsDataUseCaseProvider) {
    this.fetchUpdateDropDownsUseCaseProvider = fetchUpdateDropDownsUseCaseProvider;
    this.getDropDownsDataUseCaseProvider = getDropDownsDataUseCaseProvider;
  }

  @Override
  public AllDropdownUseCases get() {
    // Java evaluates arguments left to right, so the fetch-update provider is queried before the
    // get-data provider, in constructor parameter order.
    return newInstance(fetchUpdateDropDownsUseCaseProvider.get(), getDropDownsDataUseCaseProvider.get());
  }

  public static AllDropdownUseCases_Factory create(
      Provider<FetchUpdateDropDownsUseCase> fetchUpdateDropDownsUseCaseProvider,
      Provider<GetDropDownsDataUseCase> getDropDownsDataUseCaseProvider) {
    return new AllDropdownUseCases_Factory(fetchUpdateDropDownsUseCaseProvider, getDropDownsDataUseCaseProvider);
  }

  /**
   * Builds the holder directly from use cases that are already resolved, with no Provider
   * involved.
   */
  public static AllDropdownUseCases newInstance(FetchUpdateDropDownsUseCase fudduc,
      GetDropDownsDataUseCase gddduc) {
    return new AllDropdownUseCases(fudduc, gddduc);
  }
}
