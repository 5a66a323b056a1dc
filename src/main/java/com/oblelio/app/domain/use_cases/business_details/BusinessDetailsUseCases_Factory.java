/*
 * Builds BusinessDetailsUseCases objects from a save and a get business-details use case, each
 * supplied by its own provider. The two providers are fixed at construction; get() pulls one value
 * from each and passes them, save first, to newInstance.
 */
package com.oblelio.app.domain.use_cases.business_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailsUseCases_Factory implements Factory<BusinessDetailsUseCases> {
  private final Provider<SaveBusinessDetailsUseCase> saveBusinessDetailsUseCaseProvider;

  private final Provider<GetBusinessDetailsUseCase> getBusinessDetailsUseCaseProvider;

  public BusinessDetailsUseCases_Factory(
      Provider<SaveBusinessDetailsUseCase> saveBusinessDetailsUseCaseProvider,
      Provider<GetBusinessDetailsUseCase> getBusinessDetailsUseCaseProvider) {
    this.saveBusinessDetailsUseCaseProvider = saveBusinessDetailsUseCaseProvider;
    this.getBusinessDetailsUseCaseProvider = getBusinessDetailsUseCaseProvider;
  }

  @Override
  public BusinessDetailsUseCases get() {
    // Because newInstance uses new, repeated get() calls give distinct BusinessDetailsUseCases
    // objects even if the providers hand back the same use cases.
    return newInstance(saveBusinessDetailsUseCaseProvider.get(), getBusinessDetailsUseCaseProvider.get());
  }

  public static BusinessDetailsUseCases_Factory create(
      Provider<SaveBusinessDetailsUseCase> saveBusinessDetailsUseCaseProvider,
      Provider<GetBusinessDetailsUseCase> getBusinessDetailsUseCaseProvider) {
    return new BusinessDetailsUseCases_Factory(saveBusinessDetailsUseCaseProvider, getBusinessDetailsUseCaseProvider);
  }

  /**
   * The save use case goes first and the get use case second, and they reach the constructor in
   * that order.
   */
  public static BusinessDetailsUseCases newInstance(SaveBusinessDetailsUseCase saveBusinessDetailsUseCase,
      GetBusinessDetailsUseCase getBusinessDetailsUseCase) {
    return new BusinessDetailsUseCases(saveBusinessDetailsUseCase, getBusinessDetailsUseCase);
  }
}
