/*
 * Injection base that BlIncomeExpenseDetailsFragment extends: inject() casts the fragment to
 * GeneratedComponentManagerHolder and calls injectBlIncomeExpenseDetailsFragment on that
 * component, which fills members such as sessionManager that the fragment reads.
 */
package com.oblelio.app.presentation.my_loan.income_expense_details;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlIncomeExpenseDetailsFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_BlIncomeExpenseDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag goes up before the injector runs, so an injection that throws is not repeated by
      // a later call.
      injected = true;
      (((BlIncomeExpenseDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectBlIncomeExpenseDetailsFragment((BlIncomeExpenseDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
