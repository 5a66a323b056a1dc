/*
 * Declares the one method a Dagger component implements to inject members into a
 * SalaryLoanHomeFragment.
 */
package com.oblelio.app.presentation.my_loan;

public interface SalaryLoanHomeFragment_GeneratedInjector {
  void injectSalaryLoanHomeFragment(SalaryLoanHomeFragment salaryLoanHomeFragment);
}
