/*
 * Dagger factory for GetUserDetailsUseCase, which takes both an AuthRepository and a
 * SessionManager. The two providers are stored at construction. Each get() resolves both,
 * repository first and then session manager, and newInstance passes them in that order to the use
 * case constructor. Nothing is cached, so repeated calls build new use case objects.
 */
package com.oblelio.app.domain.use_cases.auth;

import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserDetailsUseCase_Factory implements Factory<GetUserDetailsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public GetUserDetailsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GetUserDetailsUseCase get() {
    // The order of the provider calls matches the constructor's parameter order, and both
    // dependencies are fetched anew on every call.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static GetUserDetailsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GetUserDetailsUseCase_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  public static GetUserDetailsUseCase newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new GetUserDetailsUseCase(authRepository, sessionManager);
  }
}
