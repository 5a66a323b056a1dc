/*
 * Wraps KeyModule's constant true in a Dagger Factory<Boolean>. get() boxes the static provide()
 * value, which forwards to EmploymentDetailsViewModel_HiltModules.KeyModule.provide(). create()
 * returns a single shared instance.
 */
package com.oblelio.app.presentation.my_loan.employment_details;

import dagger.internal.Factory;

public final class EmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmploymentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to this holder, so the instance is created lazily by the
   * JVM.
   */
  private static final class InstanceHolder {
    private static final EmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
