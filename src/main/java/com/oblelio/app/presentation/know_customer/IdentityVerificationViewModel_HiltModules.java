/*
 * Groups two Dagger modules that register IdentityVerificationViewModel in Hilt's view-model maps,
 * both keyed lazily by its class.
 */
package com.oblelio.app.presentation.know_customer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IdentityVerificationViewModel_HiltModules {
  private IdentityVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry, so it can be looked up by class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IdentityVerificationViewModel.class)
    public abstract ViewModel binds(IdentityVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same class key, which marks the view model as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IdentityVerificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
