/*
 * Builds an AuthUseCases bundle for Dagger from seven javax.inject.Provider instances, one for
 * each auth use case. The constructor or create stores the providers. Each get() call then pulls
 * one object from every provider in a fixed order: signup, login, update token, submit details,
 * update password, change password, get details. newInstance passes them in that order to the
 * AuthUseCases constructor. The factory caches nothing, so whether the bundle holds fresh or
 * shared use cases depends only on what each provider returns.
 */
package com.oblelio.app.domain.use_cases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCases_Factory implements Factory<AuthUseCases> {
  /**
   * The providers are only asked for objects inside get(), never when the factory is constructed.
   */
  private final Provider<SignupUseCase> signupUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<SubmitUserDetailsUseCase> submitUserDetailsUseCaseProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  public AuthUseCases_Factory(Provider<SignupUseCase> signupUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<SubmitUserDetailsUseCase> submitUserDetailsUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider) {
    this.signupUseCaseProvider = signupUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.submitUserDetailsUseCaseProvider = submitUserDetailsUseCaseProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
  }

  @Override
  public AuthUseCases get() {
    // The argument order must match newInstance's parameters. Every parameter has a distinct type,
    // so a swap fails to compile instead of silently mixing up use cases.
    return newInstance(signupUseCaseProvider.get(), loginUseCaseProvider.get(), updateTokenUseCaseProvider.get(), submitUserDetailsUseCaseProvider.get(), updatePasswordUseCaseProvider.get(), changePasswordUseCaseProvider.get(), getUserDetailsUseCaseProvider.get());
  }

  /**
   * This is a static alternative to the constructor. It does no checks, so a null provider only
   * fails when get() calls it.
   */
  public static AuthUseCases_Factory create(Provider<SignupUseCase> signupUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<SubmitUserDetailsUseCase> submitUserDetailsUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider) {
    return new AuthUseCases_Factory(signupUseCaseProvider, loginUseCaseProvider, updateTokenUseCaseProvider, submitUserDetailsUseCaseProvider, updatePasswordUseCaseProvider, changePasswordUseCaseProvider, getUserDetailsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all seven use cases build the bundle without providers. The
   * arguments reach the AuthUseCases constructor in the same order.
   */
  public static AuthUseCases newInstance(SignupUseCase suc, LoginUseCase luc,
      UpdateTokenUseCase utuc, SubmitUserDetailsUseCase suduc, UpdatePasswordUseCase upuc,
      ChangePasswordUseCase cpuc, GetUserDetailsUseCase guduc) {
    return new AuthUseCases(suc, luc, utuc, suduc, upuc, cpuc, guduc);
  }
}
