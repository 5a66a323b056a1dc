/*
 * Injection base for BlLoanEligibilityDetailsFragment: inject() obtains the generated component
 * from the fragment, seen as a GeneratedComponentManagerHolder, and passes the fragment to
 * injectBlLoanEligibilityDetailsFragment once per instance.
 */
package com.oblelio.app.presentation.my_loan.loan_eligibility;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlLoanEligibilityDetailsFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the content layout id goes
   * straight to BaseFragment.
   */
  Hilt_BlLoanEligibilityDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      (((BlLoanEligibilityDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectBlLoanEligibilityDetailsFragment((BlLoanEligibilityDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
