package com.oblelio.app.presentation.my_loan.income_expense_details;

/**
 * Hilt's component implements this; the single method fills the fragment's injected members.
 */
public interface BlIncomeExpenseDetailsFragment_GeneratedInjector {
  void injectBlIncomeExpenseDetailsFragment(BlIncomeExpenseDetailsFragment blIncomeExpenseDetailsFragment);
}
