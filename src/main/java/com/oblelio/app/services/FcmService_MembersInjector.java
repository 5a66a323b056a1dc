/*
 * Fills FcmService's update-token use case after the service object already exists, because the
 * value is assigned to a field rather than passed to a constructor. Each injectMembers call
 * fetches one value from the Provider and writes it through the static helper.
 */
package com.oblelio.app.services;

import com.oblelio.app.domain.use_cases.auth.UpdateTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  public FcmService_MembersInjector(Provider<UpdateTokenUseCase> updateTokenUseCaseProvider) {
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
  }

  public static MembersInjector<FcmService> create(
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider) {
    return new FcmService_MembersInjector(updateTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    injectUpdateTokenUseCase(instance, updateTokenUseCaseProvider.get());
  }

  /**
   * Assigns the field directly from this package, so the field on FcmService cannot be private.
   */
  public static void injectUpdateTokenUseCase(FcmService instance,
      UpdateTokenUseCase updateTokenUseCase) {
    instance.updateTokenUseCase = updateTokenUseCase;
  }
}
