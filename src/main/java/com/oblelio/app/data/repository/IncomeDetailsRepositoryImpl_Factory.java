/*
 * Builds IncomeDetailsRepositoryImpl objects for Dagger from a provider of the API interface and a
 * provider of the income details DAO. create stores the two providers, and get reads one value
 * from each and forwards them to newInstance, which runs the constructor.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.IncomeDetailsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeDetailsRepositoryImpl_Factory implements Factory<IncomeDetailsRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<IncomeDetailsDao> incomeDetailsDaoProvider;

  public IncomeDetailsRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<IncomeDetailsDao> incomeDetailsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.incomeDetailsDaoProvider = incomeDetailsDaoProvider;
  }

  @Override
  public IncomeDetailsRepositoryImpl get() {
    // The API interface provider is read first, then the DAO provider, and a new repository is
    // returned each time.
    return newInstance(apiServiceProvider.get(), incomeDetailsDaoProvider.get());
  }

  public static IncomeDetailsRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<IncomeDetailsDao> incomeDetailsDaoProvider) {
    return new IncomeDetailsRepositoryImpl_Factory(apiServiceProvider, incomeDetailsDaoProvider);
  }

  public static IncomeDetailsRepositoryImpl newInstance(ApiInterface apiService,
      IncomeDetailsDao incomeDetailsDao) {
    return new IncomeDetailsRepositoryImpl(apiService, incomeDetailsDao);
  }
}
