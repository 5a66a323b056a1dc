/*
 * Groups two Dagger modules that enter CalculateLoanViewModel into Hilt's view-model maps under a
 * lazy class key.
 */
package com.oblelio.app.presentation.loan_calculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalculateLoanViewModel_HiltModules {
  private CalculateLoanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CalculateLoanViewModel.class)
    public abstract ViewModel binds(CalculateLoanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key, which records that the view model is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CalculateLoanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
