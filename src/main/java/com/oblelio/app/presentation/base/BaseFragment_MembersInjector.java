/*
 * Fills BaseFragment's session manager and delete-data use case fields through Dagger's
 * MembersInjector contract. The two providers are kept from construction. Each injectMembers call
 * asks each provider for a value, then hands that value to a public static setter that assigns the
 * field directly.
 */
package com.oblelio.app.presentation.base;

import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.domain.use_cases.auth.DeleteDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DeleteDataUseCase> deleteDataUseCaseProvider;

  public BaseFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.deleteDataUseCaseProvider = deleteDataUseCaseProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider) {
    return new BaseFragment_MembersInjector(sessionManagerProvider, deleteDataUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDeleteDataUseCase(instance, deleteDataUseCaseProvider.get());
  }

  /**
   * Being static and public, it can be called without an injector instance; it assigns directly,
   * so the field must not be private.
   */
  public static void injectSessionManager(BaseFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDeleteDataUseCase(BaseFragment instance,
      DeleteDataUseCase deleteDataUseCase) {
    instance.deleteDataUseCase = deleteDataUseCase;
  }
}
