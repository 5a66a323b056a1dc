/*
 * Dagger factory for SubmitUserIdentityUseCase, which needs an AuthRepository and a
 * SessionManager. create or the constructor saves both providers. Each get() resolves them at call
 * time and hands them to newInstance, which forwards them in the same order to the use case
 * constructor and returns a new object.
 */
package com.oblelio.app.domain.use_cases.auth;

import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitUserIdentityUseCase_Factory implements Factory<SubmitUserIdentityUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SubmitUserIdentityUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SubmitUserIdentityUseCase get() {
    // Because both providers are resolved inside get(), the bindings behind them decide whether
    // the dependencies are shared across calls.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SubmitUserIdentityUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SubmitUserIdentityUseCase_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  public static SubmitUserIdentityUseCase newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new SubmitUserIdentityUseCase(authRepository, sessionManager);
  }
}
