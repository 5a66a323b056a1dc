/*
 * Supplies the KeyModule's boolean entry. get() and provide() both return
 * BankDetailsViewModel_HiltModules.KeyModule.provide().
 */
package com.oblelio.app.presentation.my_loan.bank_details;

import dagger.internal.Factory;

public final class BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BankDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the single shared factory only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
