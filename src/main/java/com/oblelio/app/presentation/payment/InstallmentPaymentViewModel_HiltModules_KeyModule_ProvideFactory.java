/*
 * Supplies KeyModule's true flag to Dagger as a Boolean, and get() boxes the static provide()
 * result. create() always returns one shared instance, kept in a nested holder class that is
 * initialised on the first call to create().
 */
package com.oblelio.app.presentation.payment;

import dagger.internal.Factory;

public final class InstallmentPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallmentPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstallmentPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InstallmentPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallmentPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
