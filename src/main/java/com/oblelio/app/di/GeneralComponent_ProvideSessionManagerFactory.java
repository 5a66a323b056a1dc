/*
 * Links Dagger's Provider<Context> to GeneralComponent.provideSessionManager, so each class that
 * injects a SessionManager gets exactly what that module method returns for the supplied context.
 */
package com.oblelio.app.di;

import android.content.Context;

import com.oblelio.app.data.local.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped: every get() asks the module for a new SessionManager over the application context.
 */
public final class GeneralComponent_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  public GeneralComponent_ProvideSessionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(contextProvider.get());
  }

  public static GeneralComponent_ProvideSessionManagerFactory create(
      Provider<Context> contextProvider) {
    return new GeneralComponent_ProvideSessionManagerFactory(contextProvider);
  }

  /**
   * Static entry point usable without a factory; a null from the module throws here instead of
   * reaching an injected field.
   */
  public static SessionManager provideSessionManager(Context context) {
    return Preconditions.checkNotNullFromProvides(GeneralComponent.INSTANCE.provideSessionManager(context));
  }
}
