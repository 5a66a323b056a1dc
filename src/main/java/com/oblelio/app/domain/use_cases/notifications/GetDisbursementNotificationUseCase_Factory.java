/*
 * Supplies GetDisbursementNotificationUseCase objects to Dagger, each wrapping an AuthRepository.
 * get() takes a repository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.oblelio.app.domain.use_cases.notifications;

import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDisbursementNotificationUseCase_Factory implements Factory<GetDisbursementNotificationUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetDisbursementNotificationUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetDisbursementNotificationUseCase get() {
    // The provider is asked on every call, so each result is a new use case object. Any sharing of
    // the repository is decided by the provider, not by this factory.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetDisbursementNotificationUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetDisbursementNotificationUseCase_Factory(authRepositoryProvider);
  }

  public static GetDisbursementNotificationUseCase newInstance(AuthRepository authRepository) {
    return new GetDisbursementNotificationUseCase(authRepository);
  }
}
