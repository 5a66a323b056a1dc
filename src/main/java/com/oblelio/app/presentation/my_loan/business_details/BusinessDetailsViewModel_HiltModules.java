/*
 * Registers BusinessDetailsViewModel in two Dagger map multibindings, each keyed lazily by the
 * view model's class. BindsModule maps that key to the view model itself, typed as ViewModel.
 * KeyModule maps the same key to a constant true.
 */
package com.oblelio.app.presentation.my_loan.business_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusinessDetailsViewModel_HiltModules {
  private BusinessDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BusinessDetailsViewModel.class)
    public abstract ViewModel binds(BusinessDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusinessDetailsViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the key's presence in the map carries information.
      return true;
    }
  }
}
