package com.oblelio.app.presentation.home;

import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.domain.use_cases.auth.DeleteDataUseCase;
import com.oblelio.app.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets both the inherited sessionManager field and DashboardActivity's own deleteDataUseCase
 * field.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DeleteDataUseCase> deleteDataUseCaseProvider;

  public DashboardActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.deleteDataUseCaseProvider = deleteDataUseCaseProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider) {
    return new DashboardActivity_MembersInjector(sessionManagerProvider, deleteDataUseCaseProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The inherited field is set through the base injector's static setter.
    // BaseActivity_MembersInjector.injectMembers itself is never called here.
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectDeleteDataUseCase(instance, deleteDataUseCaseProvider.get());
  }

  /**
   * Here deleteDataUseCase is a field of DashboardActivity, while in BaseFragment it lives on the
   * base class.
   */
  public static void injectDeleteDataUseCase(DashboardActivity instance,
      DeleteDataUseCase deleteDataUseCase) {
    instance.deleteDataUseCase = deleteDataUseCase;
  }
}
