/*
 * Supplies the OkHttp HttpLoggingInterceptor by calling
 * RetrofitComponent.INSTANCE.provideLoggingInterceptor, which takes no inputs, so the factory
 * holds no fields.
 */
package com.oblelio.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitComponent_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static RetrofitComponent_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitComponent.INSTANCE.provideLoggingInterceptor());
  }

  /**
   * Lazy holder for the one shared factory: since the factory has no state, create() can hand the
   * same instance to every caller.
   */
  private static final class InstanceHolder {
    private static final RetrofitComponent_ProvideLoggingInterceptorFactory INSTANCE = new RetrofitComponent_ProvideLoggingInterceptorFactory();
  }
}
