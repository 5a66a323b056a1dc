/*
 * Builds SaveBusinessDetailsUseCase objects from a BusinessDetailsRepository provider stored at
 * construction and queried on every get().
 */
package com.oblelio.app.domain.use_cases.business_details;

import com.oblelio.app.domain.repository.BusinessDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBusinessDetailsUseCase_Factory implements Factory<SaveBusinessDetailsUseCase> {
  private final Provider<BusinessDetailsRepository> businessDetailsRepositoryProvider;

  public SaveBusinessDetailsUseCase_Factory(
      Provider<BusinessDetailsRepository> businessDetailsRepositoryProvider) {
    this.businessDetailsRepositoryProvider = businessDetailsRepositoryProvider;
  }

  @Override
  public SaveBusinessDetailsUseCase get() {
    // Delegates to newInstance so that building through the provider and building directly go
    // through the same constructor call.
    return newInstance(businessDetailsRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched from it until get() is called on the returned
   * factory.
   */
  public static SaveBusinessDetailsUseCase_Factory create(
      Provider<BusinessDetailsRepository> businessDetailsRepositoryProvider) {
    return new SaveBusinessDetailsUseCase_Factory(businessDetailsRepositoryProvider);
  }

  public static SaveBusinessDetailsUseCase newInstance(
      BusinessDetailsRepository businessDetailsRepository) {
    return new SaveBusinessDetailsUseCase(businessDetailsRepository);
  }
}
