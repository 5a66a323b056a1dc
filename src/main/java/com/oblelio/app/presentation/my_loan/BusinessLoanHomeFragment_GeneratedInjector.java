/*
 * Declares the one method a Dagger component implements to inject members into a
 * BusinessLoanHomeFragment.
 */
package com.oblelio.app.presentation.my_loan;

public interface BusinessLoanHomeFragment_GeneratedInjector {
  void injectBusinessLoanHomeFragment(BusinessLoanHomeFragment businessLoanHomeFragment);
}
