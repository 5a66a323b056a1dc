/*
 * Declares the injection method that fills InstallmentDetailsFragment's injected members.
 */
package com.oblelio.app.presentation.payment;

public interface InstallmentDetailsFragment_GeneratedInjector {
  void injectInstallmentDetailsFragment(
      InstallmentDetailsFragment installmentDetailsFragment);
}
