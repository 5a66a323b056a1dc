/*
 * Dagger factory for UpdateTokenUseCase, backed by an AuthRepository. The provider is its only
 * field. Each get() resolves a repository, and newInstance builds a fresh use case around it.
 */
package com.oblelio.app.domain.use_cases.auth;

import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTokenUseCase_Factory implements Factory<UpdateTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public UpdateTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateTokenUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factory that shares one
   * instance.
   */
  public static UpdateTokenUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new UpdateTokenUseCase_Factory(authRepositoryProvider);
  }

  public static UpdateTokenUseCase newInstance(AuthRepository repository) {
    return new UpdateTokenUseCase(repository);
  }
}
