/*
 * Builds BusinessDetailsRepositoryImpl objects for Dagger from a provider of the API interface and
 * a provider of the business details DAO. create stores the two providers, and get reads one value
 * from each and hands them to newInstance, which runs the constructor.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.BusinessDetailsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailsRepositoryImpl_Factory implements Factory<BusinessDetailsRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BusinessDetailsDao> businessDetailsDaoProvider;

  public BusinessDetailsRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BusinessDetailsDao> businessDetailsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.businessDetailsDaoProvider = businessDetailsDaoProvider;
  }

  @Override
  public BusinessDetailsRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), businessDetailsDaoProvider.get());
  }

  public static BusinessDetailsRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<BusinessDetailsDao> businessDetailsDaoProvider) {
    return new BusinessDetailsRepositoryImpl_Factory(apiServiceProvider, businessDetailsDaoProvider);
  }

  /**
   * Static path that skips the providers, so code that already holds both dependencies can build
   * the repository directly.
   */
  public static BusinessDetailsRepositoryImpl newInstance(ApiInterface apiService,
      BusinessDetailsDao businessDetailsDao) {
    return new BusinessDetailsRepositoryImpl(apiService, businessDetailsDao);
  }
}
