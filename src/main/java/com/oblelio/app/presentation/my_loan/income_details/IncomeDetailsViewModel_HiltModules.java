/*
 * Enters IncomeDetailsViewModel into two Dagger map multibindings, both lazily keyed by its class.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to a
 * constant true.
 */
package com.oblelio.app.presentation.my_loan.income_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IncomeDetailsViewModel_HiltModules {
  private IncomeDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IncomeDetailsViewModel.class)
    public abstract ViewModel binds(IncomeDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IncomeDetailsViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the key's presence in the map carries information.
      return true;
    }
  }
}
