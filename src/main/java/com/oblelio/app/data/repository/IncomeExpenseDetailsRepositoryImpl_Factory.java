/*
 * Builds IncomeExpenseDetailsRepositoryImpl objects for Dagger from a provider of the API
 * interface and a provider of the income and expense details DAO. create stores the providers, and
 * get reads one value from each and passes them to newInstance, which calls the constructor in
 * that order.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.IncomeExpenseDetailsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeExpenseDetailsRepositoryImpl_Factory implements Factory<IncomeExpenseDetailsRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<IncomeExpenseDetailsDao> incomeExpenseDetailsDaoProvider;

  public IncomeExpenseDetailsRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<IncomeExpenseDetailsDao> incomeExpenseDetailsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.incomeExpenseDetailsDaoProvider = incomeExpenseDetailsDaoProvider;
  }

  @Override
  public IncomeExpenseDetailsRepositoryImpl get() {
    // Both providers are asked again on every call, so two calls give two repositories that may or
    // may not share dependencies, depending on the providers' scoping.
    return newInstance(apiServiceProvider.get(), incomeExpenseDetailsDaoProvider.get());
  }

  public static IncomeExpenseDetailsRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider,
      Provider<IncomeExpenseDetailsDao> incomeExpenseDetailsDaoProvider) {
    return new IncomeExpenseDetailsRepositoryImpl_Factory(apiServiceProvider, incomeExpenseDetailsDaoProvider);
  }

  public static IncomeExpenseDetailsRepositoryImpl newInstance(ApiInterface apiService,
      IncomeExpenseDetailsDao incomeExpenseDetailsDao) {
    return new IncomeExpenseDetailsRepositoryImpl(apiService, incomeExpenseDetailsDao);
  }
}
