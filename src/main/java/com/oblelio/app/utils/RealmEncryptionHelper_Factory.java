/*
 * Builds RealmEncryptionHelper for Dagger from a SessionManager Provider and a String Provider for
 * the key name. Each get() resolves both Providers and passes the results to the constructor in
 * that order.
 */
package com.oblelio.app.utils;

import com.oblelio.app.data.local.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmEncryptionHelper_Factory implements Factory<RealmEncryptionHelper> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Resolved on every get(), so each helper receives the key name this Provider returns at that
   * moment. The factory passes it through without checking it.
   */
  private final Provider<String> keyNameProvider;

  public RealmEncryptionHelper_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<String> keyNameProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.keyNameProvider = keyNameProvider;
  }

  @Override
  public RealmEncryptionHelper get() {
    return newInstance(sessionManagerProvider.get(), keyNameProvider.get());
  }

  public static RealmEncryptionHelper_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<String> keyNameProvider) {
    return new RealmEncryptionHelper_Factory(sessionManagerProvider, keyNameProvider);
  }

  public static RealmEncryptionHelper newInstance(SessionManager sessionManager, String keyName) {
    return new RealmEncryptionHelper(sessionManager, keyName);
  }
}
