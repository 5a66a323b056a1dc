/*
 * Injection base that BlLoanReqDetailsFragment extends: inject() takes the generated component
 * held by the fragment cast to GeneratedComponentManagerHolder and has it inject the fragment
 * through BlLoanReqDetailsFragment_GeneratedInjector.
 */
package com.oblelio.app.presentation.my_loan.loan_requisition;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlLoanReqDetailsFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_BlLoanReqDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // If the fragment's hierarchy does not implement GeneratedComponentManagerHolder, the cast
    // below throws a ClassCastException at run time.
    if (!injected) {
      injected = true;
      (((BlLoanReqDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectBlLoanReqDetailsFragment((BlLoanReqDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
