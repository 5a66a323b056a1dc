/*
 * Injects a LoanCalculatorFragment using its own injector from the fragment component, in place of
 * the BaseFragment injection.
 */
package com.oblelio.app.presentation.loan_calculator;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoanCalculatorFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_LoanCalculatorFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Guarded by this class's own flag, because both onAttach overloads call inject(); the
    // LoanCalculatorFragment cast throws if the object is another class.
    if (!injected) {
      injected = true;
      (((LoanCalculatorFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectLoanCalculatorFragment((LoanCalculatorFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
