/*
 * Supplies GetAllNotificationsUseCase objects to Dagger, each built around an AuthRepository.
 * get() takes a repository from the stored provider and passes it to newInstance, which runs the
 * constructor.
 */
package com.oblelio.app.domain.use_cases.notifications;

import com.oblelio.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllNotificationsUseCase_Factory implements Factory<GetAllNotificationsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAllNotificationsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAllNotificationsUseCase get() {
    // The provider is asked on every call, so each result is a new use case object, even when the
    // repository behind it is the same.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAllNotificationsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAllNotificationsUseCase_Factory(authRepositoryProvider);
  }

  public static GetAllNotificationsUseCase newInstance(AuthRepository authRepository) {
    return new GetAllNotificationsUseCase(authRepository);
  }
}
