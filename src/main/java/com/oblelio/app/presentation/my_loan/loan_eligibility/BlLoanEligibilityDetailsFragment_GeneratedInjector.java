package com.oblelio.app.presentation.my_loan.loan_eligibility;

/**
 * Hilt's component implements this; the single method fills the fragment's injected members.
 */
public interface BlLoanEligibilityDetailsFragment_GeneratedInjector {
  void injectBlLoanEligibilityDetailsFragment(BlLoanEligibilityDetailsFragment blLoanEligibilityDetailsFragment);
}
