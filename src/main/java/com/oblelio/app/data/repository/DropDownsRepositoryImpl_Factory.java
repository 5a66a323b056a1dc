/*
 * Builds DropDownsRepositoryImpl objects for Dagger from a provider of the API interface and a
 * provider of the drop-downs DAO. create wraps the providers, and get reads both and forwards them
 * to newInstance, which calls the constructor.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;
import com.oblelio.app.domain.local_repository.DropDownsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropDownsRepositoryImpl_Factory implements Factory<DropDownsRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<DropDownsDao> dropDownsDaoProvider;

  public DropDownsRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<DropDownsDao> dropDownsDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dropDownsDaoProvider = dropDownsDaoProvider;
  }

  @Override
  public DropDownsRepositoryImpl get() {
    // A new repository is built on every call, and any sharing of the API interface or DAO comes
    // only from the providers' own scoping.
    return newInstance(apiServiceProvider.get(), dropDownsDaoProvider.get());
  }

  public static DropDownsRepositoryImpl_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<DropDownsDao> dropDownsDaoProvider) {
    return new DropDownsRepositoryImpl_Factory(apiServiceProvider, dropDownsDaoProvider);
  }

  public static DropDownsRepositoryImpl newInstance(ApiInterface apiService,
      DropDownsDao dropDownsDao) {
    return new DropDownsRepositoryImpl(apiService, dropDownsDao);
  }
}
