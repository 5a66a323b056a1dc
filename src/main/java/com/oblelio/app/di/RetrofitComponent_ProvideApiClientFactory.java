/*
 * Supplies the ApiInterface to Dagger: each get() resolves a Retrofit instance from the provider
 * and passes it to RetrofitComponent.INSTANCE.provideApiClient, so Retrofit must be resolvable
 * before the API client can be built.
 */
package com.oblelio.app.di;

import com.oblelio.app.data.remote.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitComponent_ProvideApiClientFactory implements Factory<ApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitComponent_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiClient(retrofitProvider.get());
  }

  public static RetrofitComponent_ProvideApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitComponent_ProvideApiClientFactory(retrofitProvider);
  }

  public static ApiInterface provideApiClient(Retrofit retrofit) {
    // A null result from the module throws here instead of flowing into the classes that receive
    // the client.
    return Preconditions.checkNotNullFromProvides(RetrofitComponent.INSTANCE.provideApiClient(retrofit));
  }
}
