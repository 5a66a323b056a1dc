/*
 * Declares the one method a Dagger component implements to inject members into a
 * BlBankAccountDetailsFragment.
 */
package com.oblelio.app.presentation.my_loan.bank_details;

public interface BlBankAccountDetailsFragment_GeneratedInjector {
  void injectBlBankAccountDetailsFragment(
      BlBankAccountDetailsFragment blBankAccountDetailsFragment);
}
