/*
 * Supplies Retrofit to the dependency graph by taking an OkHttpClient from its provider and
 * passing it to RetrofitComponent.provideRetrofit, so the HTTP behaviour Retrofit uses is whatever
 * that OkHttpClient binding provides.
 */
package com.oblelio.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit on the client from its provider, which is queried again on each get().
 */
public final class RetrofitComponent_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitComponent_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static RetrofitComponent_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitComponent_ProvideRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Static and instance-free; a null from the module method throws here, so Retrofit is never
   * injected as null.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RetrofitComponent.INSTANCE.provideRetrofit(okHttpClient));
  }
}
