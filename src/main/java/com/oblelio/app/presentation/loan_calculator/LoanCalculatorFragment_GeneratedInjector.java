/*
 * Declares the one method a Dagger component implements to inject members into a
 * LoanCalculatorFragment.
 */
package com.oblelio.app.presentation.loan_calculator;

public interface LoanCalculatorFragment_GeneratedInjector {
  void injectLoanCalculatorFragment(LoanCalculatorFragment loanCalculatorFragment);
}
