/*
 * Supplies the KeyModule's boolean entry. get() and provide() both return
 * CalculateLoanViewModel_HiltModules.KeyModule.provide().
 */
package com.oblelio.app.presentation.loan_calculator;

import dagger.internal.Factory;

public final class CalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalculateLoanViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single shared factory only when create() first loads it.
   */
  private static final class InstanceHolder {
    private static final CalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculateLoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
