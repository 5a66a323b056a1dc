/*
 * Combines a SaveIncomeDetailsUseCase and a GetIncomeDetailsUseCase into one
 * IncomeDetailsUseCases. Both come from providers stored at construction and are resolved only
 * when get runs. Each get call queries both providers again and returns a new holder.
 */
package com.oblelio.app.domain.use_cases.income_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeDetailsUseCases_Factory implements Factory<IncomeDetailsUseCases> {
  private final Provider<SaveIncomeDetailsUseCase> saveIncomeDetailsUseCaseProvider;

  private final Provider<GetIncomeDetailsUseCase> getIncomeDetailsUseCaseProvider;

  public IncomeDetailsUseCases_Factory(
      Provider<SaveIncomeDetailsUseCase> saveIncomeDetailsUseCaseProvider,
      Provider<GetIncomeDetailsUseCase> getIncomeDetailsUseCaseProvider) {
    this.saveIncomeDetailsUseCaseProvider = saveIncomeDetailsUseCaseProvider;
    this.getIncomeDetailsUseCaseProvider = getIncomeDetailsUseCaseProvider;
  }

  @Override
  public IncomeDetailsUseCases get() {
    // Arguments are evaluated left to right, so the save use case is resolved before the get use
    // case, matching the constructor's parameter order.
    return newInstance(saveIncomeDetailsUseCaseProvider.get(), getIncomeDetailsUseCaseProvider.get());
  }

  public static IncomeDetailsUseCases_Factory create(
      Provider<SaveIncomeDetailsUseCase> saveIncomeDetailsUseCaseProvider,
      Provider<GetIncomeDetailsUseCase> getIncomeDetailsUseCaseProvider) {
    return new IncomeDetailsUseCases_Factory(saveIncomeDetailsUseCaseProvider, getIncomeDetailsUseCaseProvider);
  }

  /**
   * Builds the holder from already-built use cases, taking the save use case first and the get use
   * case second.
   */
  public static IncomeDetailsUseCases newInstance(SaveIncomeDetailsUseCase siduc,
      GetIncomeDetailsUseCase giduc) {
    return new IncomeDetailsUseCases(siduc, giduc);
  }
}
