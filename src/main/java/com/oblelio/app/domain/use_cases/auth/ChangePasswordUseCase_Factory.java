/*
 * Dagger factory that builds a ChangePasswordUseCase from an AuthRepository provider. Each get()
 * asks the provider for a repository and hands it to newInstance, which calls the use case
 * constructor; the factory keeps no result.
 */
package com.oblelio.app.domain.use_cases.auth;

import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The repository is looked up on every call, so each ChangePasswordUseCase gets whatever the
    // provider returns at that moment.
    return newInstance(authRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(authRepositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(AuthRepository repository) {
    return new ChangePasswordUseCase(repository);
  }
}
