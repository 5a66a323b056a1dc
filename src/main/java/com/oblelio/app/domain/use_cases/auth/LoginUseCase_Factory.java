/*
 * Dagger factory for LoginUseCase, wiring in an AuthRepository and a SessionManager. create or the
 * constructor keeps both providers. get() resolves them on each call, and newInstance forwards
 * them, repository then session manager, to the LoginUseCase constructor, returning a new object
 * every time.
 */
package com.oblelio.app.domain.use_cases.auth;

import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; no null checks
   * happen here.
   */
  public static LoginUseCase newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new LoginUseCase(authRepository, sessionManager);
  }
}
