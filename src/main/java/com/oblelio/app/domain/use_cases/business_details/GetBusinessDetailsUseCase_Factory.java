/*
 * Builds GetBusinessDetailsUseCase objects around a BusinessDetailsRepository; the factory keeps
 * the repository provider and consults it whenever get() runs.
 */
package com.oblelio.app.domain.use_cases.business_details;

import com.oblelio.app.domain.repository.BusinessDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBusinessDetailsUseCase_Factory implements Factory<GetBusinessDetailsUseCase> {
  private final Provider<BusinessDetailsRepository> businessDetailsRepositoryProvider;

  public GetBusinessDetailsUseCase_Factory(
      Provider<BusinessDetailsRepository> businessDetailsRepositoryProvider) {
    this.businessDetailsRepositoryProvider = businessDetailsRepositoryProvider;
  }

  @Override
  public GetBusinessDetailsUseCase get() {
    // Each call reads the provider afresh and constructs a new use case, so the factory itself
    // caches nothing.
    return newInstance(businessDetailsRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without querying it; the repository is first requested
   * only when get() is called.
   */
  public static GetBusinessDetailsUseCase_Factory create(
      Provider<BusinessDetailsRepository> businessDetailsRepositoryProvider) {
    return new GetBusinessDetailsUseCase_Factory(businessDetailsRepositoryProvider);
  }

  public static GetBusinessDetailsUseCase newInstance(
      BusinessDetailsRepository businessDetailsRepository) {
    return new GetBusinessDetailsUseCase(businessDetailsRepository);
  }
}
