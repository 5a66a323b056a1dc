/*
 * Supplies the OkHttpClient by combining two dependencies: get() resolves the
 * HttpLoggingInterceptor and then the ApiInterceptor from their providers and passes both to
 * RetrofitComponent.INSTANCE.provideOkHttp. How the interceptors are placed on the client is
 * decided in that module method, not in this factory.
 */
package com.oblelio.app.di;

import com.oblelio.app.data.remote.ApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitComponent_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ApiInterceptor> apiInterceptorProvider;

  public RetrofitComponent_ProvideOkHttpFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every call, so any sharing of interceptor instances has to
    // come from the providers' own scoping.
    return provideOkHttp(loggingInterceptorProvider.get(), apiInterceptorProvider.get());
  }

  public static RetrofitComponent_ProvideOkHttpFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    return new RetrofitComponent_ProvideOkHttpFactory(loggingInterceptorProvider, apiInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(HttpLoggingInterceptor loggingInterceptor,
      ApiInterceptor apiInterceptor) {
    // Rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitComponent.INSTANCE.provideOkHttp(loggingInterceptor, apiInterceptor));
  }
}
