/*
 * Builds InstallmentsRepositoryImpl objects for Dagger from one provider of the API interface.
 * create wraps the provider, and get reads it and passes the value to newInstance, which calls the
 * constructor.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallmentsRepositoryImpl_Factory implements Factory<InstallmentsRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  public InstallmentsRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InstallmentsRepositoryImpl get() {
    // Reads the provider once per call and builds a new repository each time.
    return newInstance(apiServiceProvider.get());
  }

  public static InstallmentsRepositoryImpl_Factory create(Provider<ApiInterface> apiServiceProvider) {
    return new InstallmentsRepositoryImpl_Factory(apiServiceProvider);
  }

  public static InstallmentsRepositoryImpl newInstance(ApiInterface apiService) {
    return new InstallmentsRepositoryImpl(apiService);
  }
}
