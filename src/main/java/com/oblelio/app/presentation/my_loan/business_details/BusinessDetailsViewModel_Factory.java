/*
 * Builds BusinessDetailsViewModel objects for Dagger from a held Provider of
 * BusinessDetailsUseCases. Each get() call asks the provider for the use cases and passes them to
 * newInstance, which calls the view model constructor. create() wraps a provider in a new factory.
 */
package com.oblelio.app.presentation.my_loan.business_details;

import com.oblelio.app.domain.use_cases.business_details.BusinessDetailsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailsViewModel_Factory implements Factory<BusinessDetailsViewModel> {
  /**
   * Fetched once per get() call, so every view model receives whatever the provider returns at
   * that moment.
   */
  private final Provider<BusinessDetailsUseCases> businessDetailsUseCasesProvider;

  public BusinessDetailsViewModel_Factory(
      Provider<BusinessDetailsUseCases> businessDetailsUseCasesProvider) {
    this.businessDetailsUseCasesProvider = businessDetailsUseCasesProvider;
  }

  @Override
  public BusinessDetailsViewModel get() {
    return newInstance(businessDetailsUseCasesProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static BusinessDetailsViewModel_Factory create(
      Provider<BusinessDetailsUseCases> businessDetailsUseCasesProvider) {
    return new BusinessDetailsViewModel_Factory(businessDetailsUseCasesProvider);
  }

  /**
   * Lets callers that already hold the use cases build the view model without going through a
   * provider.
   */
  public static BusinessDetailsViewModel newInstance(BusinessDetailsUseCases businessDetailsUseCases) {
    return new BusinessDetailsViewModel(businessDetailsUseCases);
  }
}
