/*
 * Fills BaseActivity's two dependency fields from providers handed in at construction, for
 * Dagger's MembersInjector contract. The providers are stored and only invoked inside
 * injectMembers, which calls the two public static setters in turn. Subclass injectors such as
 * DashboardActivity_MembersInjector also call those setters directly, so their signatures are used
 * outside this class.
 */
package com.oblelio.app.presentation.base;

import com.oblelio.app.data.local.ObleLioDataStore;
import com.oblelio.app.data.local.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseActivity's sessionManager and obleLioDataStore fields, asking the providers for a value
 * on every injectMembers call.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ObleLioDataStore> obleLioDataStoreProvider;

  public BaseActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ObleLioDataStore> obleLioDataStoreProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.obleLioDataStoreProvider = obleLioDataStoreProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ObleLioDataStore> obleLioDataStoreProvider) {
    return new BaseActivity_MembersInjector(sessionManagerProvider, obleLioDataStoreProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectObleLioDataStore(instance, obleLioDataStoreProvider.get());
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    // A plain field write, so sessionManager cannot be private in BaseActivity; a second call
    // overwrites the first value.
    instance.sessionManager = sessionManager;
  }

  public static void injectObleLioDataStore(BaseActivity instance, ObleLioDataStore obleLioDataStore) {
    instance.obleLioDataStore = obleLioDataStore;
  }
}
