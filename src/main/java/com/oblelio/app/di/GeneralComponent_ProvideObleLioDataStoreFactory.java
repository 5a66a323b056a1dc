/*
 * Supplies the ObleLioDataStore to the dependency graph: get() takes a Context from its provider
 * and hands it to GeneralComponent's provider method, which builds the store.
 */
package com.oblelio.app.di;

import android.content.Context;

import com.oblelio.app.data.local.ObleLioDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped itself; the singleton component memoizes it, so the app holds one ObleLioDataStore.
 */
public final class GeneralComponent_ProvideObleLioDataStoreFactory implements Factory<ObleLioDataStore> {
  private final Provider<Context> contextProvider;

  public GeneralComponent_ProvideObleLioDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObleLioDataStore get() {
    return provideObleLioDataStore(contextProvider.get());
  }

  public static GeneralComponent_ProvideObleLioDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new GeneralComponent_ProvideObleLioDataStoreFactory(contextProvider);
  }

  /**
   * Static, so it can be called without a factory instance; a null from the module method throws
   * here through checkNotNullFromProvides, so null is never injected as a store.
   */
  public static ObleLioDataStore provideObleLioDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(GeneralComponent.INSTANCE.provideObleLioDataStore(context));
  }
}
