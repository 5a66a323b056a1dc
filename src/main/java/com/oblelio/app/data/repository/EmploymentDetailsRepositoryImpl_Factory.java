/*
 * Builds EmploymentDetailsRepositoryImpl objects for Dagger from a provider of the API interface
 * and a provider of the employment details DAO. create stores the providers, and get reads one
 * value from each and hands them to newInstance, which calls the constructor with the API
 * interface first.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.EmploymentDetailsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmploymentDetailsRepositoryImpl_Factory implements Factory<EmploymentDetailsRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<EmploymentDetailsDao> employmentDetailsDaoProvider;

  public EmploymentDetailsRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<EmploymentDetailsDao> employmentDetailsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.employmentDetailsDaoProvider = employmentDetailsDaoProvider;
  }

  @Override
  public EmploymentDetailsRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), employmentDetailsDaoProvider.get());
  }

  public static EmploymentDetailsRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<EmploymentDetailsDao> employmentDetailsDaoProvider) {
    return new EmploymentDetailsRepositoryImpl_Factory(apiServiceProvider, employmentDetailsDaoProvider);
  }

  /**
   * Static path that needs no providers, for callers that already hold both dependencies and want
   * to build the repository directly.
   */
  public static EmploymentDetailsRepositoryImpl newInstance(ApiInterface apiService,
      EmploymentDetailsDao employmentDetailsDao) {
    return new EmploymentDetailsRepositoryImpl(apiService, employmentDetailsDao);
  }
}
