/*
 * Factory for the KeyModule's boolean entry. get() and the static provide() both return
 * IdentityVerificationViewModel_HiltModules.KeyModule.provide(), and create() returns one shared
 * instance.
 */
package com.oblelio.app.presentation.know_customer;

import dagger.internal.Factory;

public final class IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IdentityVerificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance only when create() first loads this class, and the JVM
   * runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
