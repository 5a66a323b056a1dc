/*
 * Groups two Dagger modules that register BankDetailsViewModel in Hilt's view-model maps, both
 * keyed lazily by its class.
 */
package com.oblelio.app.presentation.my_loan.bank_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BankDetailsViewModel_HiltModules {
  private BankDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BankDetailsViewModel.class)
    public abstract ViewModel binds(BankDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key, which marks the view model as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BankDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
