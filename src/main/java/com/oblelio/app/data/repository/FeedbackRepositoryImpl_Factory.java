/*
 * Builds FeedbackRepositoryImpl objects for Dagger from a single provider of the API interface.
 * create wraps that provider, and each get reads it once and passes the result to newInstance,
 * which runs the constructor.
 */
package com.oblelio.app.data.repository;

import com.oblelio.app.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<ApiInterface> apiServiceProvider;

  public FeedbackRepositoryImpl_Factory(Provider<ApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // A new repository is built per call, while the API interface it gets depends on the
    // provider's scoping.
    return newInstance(apiServiceProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(Provider<ApiInterface> apiServiceProvider) {
    return new FeedbackRepositoryImpl_Factory(apiServiceProvider);
  }

  public static FeedbackRepositoryImpl newInstance(ApiInterface apiService) {
    return new FeedbackRepositoryImpl(apiService);
  }
}
