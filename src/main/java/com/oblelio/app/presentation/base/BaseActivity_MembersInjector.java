package com.oblelio.app.presentation.base;

import com.oblelio.app.data.local.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseActivity's sessionManager field, asking the provider for a value on every injectMembers
 * call.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public BaseActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * This is static and public so subclass injectors in other packages can reuse it. The field must
   * not be private.
   */
  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
