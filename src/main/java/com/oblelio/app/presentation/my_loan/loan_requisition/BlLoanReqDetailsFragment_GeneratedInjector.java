package com.oblelio.app.presentation.my_loan.loan_requisition;

/**
 * Hilt's component implements this; the single method fills the fragment's injected members.
 */
public interface BlLoanReqDetailsFragment_GeneratedInjector {
  void injectBlLoanReqDetailsFragment(BlLoanReqDetailsFragment blLoanReqDetailsFragment);
}
