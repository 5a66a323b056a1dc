/*
 * Dagger factory for SignupUseCase, which takes an AuthRepository and a SessionManager. The
 * providers are stored when the factory is made. Every get() resolves both and passes them through
 * newInstance, repository first, to the SignupUseCase constructor, so each call yields a separate
 * use case.
 */
package com.oblelio.app.domain.use_cases.auth;

import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupUseCase_Factory implements Factory<SignupUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SignupUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SignupUseCase get() {
    // The providers are consulted only here, so constructing the factory does not build any
    // dependency.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SignupUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SignupUseCase_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  public static SignupUseCase newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new SignupUseCase(authRepository, sessionManager);
  }
}
