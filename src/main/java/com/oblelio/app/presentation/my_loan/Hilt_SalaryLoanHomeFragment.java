/*
 * Injection base that SalaryLoanHomeFragment extends: inject() reaches the generated component
 * through the fragment cast to GeneratedComponentManagerHolder and has
 * SalaryLoanHomeFragment_GeneratedInjector fill the fragment's members.
 */
package com.oblelio.app.presentation.my_loan;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SalaryLoanHomeFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_SalaryLoanHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // If the fragment's class hierarchy does not implement GeneratedComponentManagerHolder, the
    // cast below fails at run time with a ClassCastException.
    if (!injected) {
      injected = true;
      (((SalaryLoanHomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectSalaryLoanHomeFragment((SalaryLoanHomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
