/*
 * Builds LoanCalculatorRepositoryImpl objects for Dagger from one provider of the API interface.
 * create wraps that provider, and get reads it and hands the value to newInstance, which runs the
 * constructor.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanCalculatorRepositoryImpl_Factory implements Factory<LoanCalculatorRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  public LoanCalculatorRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoanCalculatorRepositoryImpl get() {
    // Each call reads the provider once and returns a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static LoanCalculatorRepositoryImpl_Factory create(
      Provider<ApiInterface> apiServiceProvider) {
    return new LoanCalculatorRepositoryImpl_Factory(apiServiceProvider);
  }

  public static LoanCalculatorRepositoryImpl newInstance(ApiInterface apiService) {
    return new LoanCalculatorRepositoryImpl(apiService);
  }
}
