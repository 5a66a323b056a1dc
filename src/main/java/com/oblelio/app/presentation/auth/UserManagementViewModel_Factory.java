/*
 * Creates UserManagementViewModel objects for Dagger from an AuthUseCases provider. get() fetches
 * an AuthUseCases and passes it to newInstance, which calls the view model constructor. create
 * wraps a given provider in a new factory.
 */
package com.oblelio.app.presentation.auth;

import com.oblelio.app.domain.use_cases.auth.AuthUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagementViewModel_Factory implements Factory<UserManagementViewModel> {
  private final Provider<AuthUseCases> authUseCasesProvider;

  public UserManagementViewModel_Factory(Provider<AuthUseCases> authUseCasesProvider) {
    this.authUseCasesProvider = authUseCasesProvider;
  }

  @Override
  public UserManagementViewModel get() {
    // Each call yields a fresh view model, because the provider is asked again every time and
    // nothing is cached here.
    return newInstance(authUseCasesProvider.get());
  }

  public static UserManagementViewModel_Factory create(
      Provider<AuthUseCases> authUseCasesProvider) {
    return new UserManagementViewModel_Factory(authUseCasesProvider);
  }

  public static UserManagementViewModel newInstance(AuthUseCases authUseCases) {
    return new UserManagementViewModel(authUseCases);
  }
}
