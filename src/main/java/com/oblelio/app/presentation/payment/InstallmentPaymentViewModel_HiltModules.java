/*
 * Registers InstallmentPaymentViewModel in two Dagger maps keyed lazily by its class. BindsModule
 * exposes the concrete view model as a ViewModel. KeyModule puts a true flag under the same class
 * key, so the key is recorded apart from the binding that builds the view model.
 */
package com.oblelio.app.presentation.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstallmentPaymentViewModel_HiltModules {
  private InstallmentPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstallmentPaymentViewModel.class)
    public abstract ViewModel binds(InstallmentPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstallmentPaymentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
