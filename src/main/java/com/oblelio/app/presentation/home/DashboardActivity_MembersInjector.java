/*
 * Sets all three injected fields of a DashboardActivity, which the base setters' parameter type
 * shows is a BaseActivity subclass. The three providers are stored at construction. injectMembers
 * asks each provider for one value, routes the two inherited values to
 * BaseActivity_MembersInjector's static setters and writes the subclass field itself. Because the
 * base setters are repeated here, a field newly injected into BaseActivity is set on
 * DashboardActivity only once a provider and a call for it are added here as well.
 */
package com.oblelio.app.presentation.home;

import com.oblelio.app.data.local.ObleLioDataStore;
import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.domain.use_cases.auth.DeleteDataUseCase;
import com.oblelio.app.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited sessionManager and obleLioDataStore fields and DashboardActivity's own
 * deleteDataUseCase field.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ObleLioDataStore> obleLioDataStoreProvider;

  private final Provider<DeleteDataUseCase> deleteDataUseCaseProvider;

  public DashboardActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ObleLioDataStore> obleLioDataStoreProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.obleLioDataStoreProvider = obleLioDataStoreProvider;
    this.deleteDataUseCaseProvider = deleteDataUseCaseProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ObleLioDataStore> obleLioDataStoreProvider,
      Provider<DeleteDataUseCase> deleteDataUseCaseProvider) {
    return new DashboardActivity_MembersInjector(sessionManagerProvider, obleLioDataStoreProvider, deleteDataUseCaseProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The inherited fields are set through the base injector's static setters.
    // BaseActivity_MembersInjector.injectMembers itself is never called here.
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectObleLioDataStore(instance, obleLioDataStoreProvider.get());
    // Written after both inherited fields; each setter is a plain assignment, so the order has no
    // effect on the result.
    injectDeleteDataUseCase(instance, deleteDataUseCaseProvider.get());
  }

  public static void injectDeleteDataUseCase(DashboardActivity instance,
      DeleteDataUseCase deleteDataUseCase) {
    instance.deleteDataUseCase = deleteDataUseCase;
  }
}
