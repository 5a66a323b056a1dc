/*
 * Application base that builds the app-wide dependency component and injects the application's own
 * fields. generatedComponent() hands that component to anything that asks for it, and the
 * factories in the graph draw their Context from it.
 */
package com.oblelio.app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the singleton component: it is built on first use, over the application context.
 */
public abstract class Hilt_ObleLioApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so the application's fields are filled at most once.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Passing this application into ApplicationContextModule is what lets the component hand out
      // a Context to providers.
      return DaggerObleLioApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ObleLioApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Members are injected before the subclass's onCreate body runs.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before the inject call, so a repeated call, or one after injection has
      // thrown, does nothing.
      injected = true;
      ((ObleLioApp_GeneratedInjector) generatedComponent()).injectObleLioApp(UnsafeCasts.<ObleLioApp>unsafeCast(this));
    }
  }
}
