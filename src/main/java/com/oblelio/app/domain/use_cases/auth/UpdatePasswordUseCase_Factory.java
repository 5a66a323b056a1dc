/*
 * Dagger factory for UpdatePasswordUseCase, supplying it with an AuthRepository. get() asks the
 * provider for the repository each time, and newInstance wraps it in a new use case; the factory
 * stores only the provider.
 */
package com.oblelio.app.domain.use_cases.auth;

import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public UpdatePasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdatePasswordUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Plain constructor call, usable wherever an AuthRepository is already available.
   */
  public static UpdatePasswordUseCase newInstance(AuthRepository repository) {
    return new UpdatePasswordUseCase(repository);
  }
}
