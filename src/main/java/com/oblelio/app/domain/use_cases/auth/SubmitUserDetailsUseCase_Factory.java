/*
 * Dagger factory for SubmitUserDetailsUseCase, built from an AuthRepository and a SessionManager.
 * The factory holds the two providers, and get() pulls one object from each on every call.
 * newInstance passes them in repository-then-session order to the constructor. No result is
 * cached, so every get() returns a new use case.
 */
package com.oblelio.app.domain.use_cases.auth;

import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitUserDetailsUseCase_Factory implements Factory<SubmitUserDetailsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SubmitUserDetailsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SubmitUserDetailsUseCase get() {
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SubmitUserDetailsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SubmitUserDetailsUseCase_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Lets a caller construct the use case directly from existing dependencies, bypassing the
   * providers.
   */
  public static SubmitUserDetailsUseCase newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new SubmitUserDetailsUseCase(authRepository, sessionManager);
  }
}
