/*
 * Adds EarlySettlementViewModel to two Dagger map multibindings, both lazily keyed by its class.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to a
 * constant true.
 */
package com.oblelio.app.presentation.my_loan.early_settle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EarlySettlementViewModel_HiltModules {
  private EarlySettlementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EarlySettlementViewModel.class)
    public abstract ViewModel binds(EarlySettlementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EarlySettlementViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the key's presence in the map carries information.
      return true;
    }
  }
}
