/*
 * Presents KeyModule's constant true as a Dagger Factory<Boolean>. get() boxes the static
 * provide() result, which forwards to EarlySettlementViewModel_HiltModules.KeyModule.provide().
 * create() always returns the same shared instance.
 */
package com.oblelio.app.presentation.my_loan.early_settle;

import dagger.internal.Factory;

public final class EarlySettlementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EarlySettlementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EarlySettlementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation creates INSTANCE lazily, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final EarlySettlementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarlySettlementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
