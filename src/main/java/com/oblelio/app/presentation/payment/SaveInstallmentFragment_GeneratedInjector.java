/*
 * Declares the injection method that fills SaveInstallmentFragment's injected members.
 */
package com.oblelio.app.presentation.payment;

public interface SaveInstallmentFragment_GeneratedInjector {
  void injectSaveInstallmentFragment(SaveInstallmentFragment saveInstallmentFragment);
}
