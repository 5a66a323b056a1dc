/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. get() boxes the result of the
 * static provide(), which forwards to BusinessDetailsViewModel_HiltModules.KeyModule.provide().
 * create() returns one shared instance.
 */
package com.oblelio.app.presentation.my_loan.business_details;

import dagger.internal.Factory;

public final class BusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusinessDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds INSTANCE only when create() first reads it, through the JVM's class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final BusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
