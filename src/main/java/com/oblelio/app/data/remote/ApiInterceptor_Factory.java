/*
 * Supplies ApiInterceptor objects to Dagger: create hands back one shared factory, and each get
 * builds a new interceptor.
 */
package com.oblelio.app.data.remote;

import dagger.internal.Factory;

public final class ApiInterceptor_Factory implements Factory<ApiInterceptor> {
  @Override
  public ApiInterceptor get() {
    return newInstance();
  }

  public static ApiInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiInterceptor newInstance() {
    return new ApiInterceptor();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first use of this nested class.
   */
  private static final class InstanceHolder {
    private static final ApiInterceptor_Factory INSTANCE = new ApiInterceptor_Factory();
  }
}
