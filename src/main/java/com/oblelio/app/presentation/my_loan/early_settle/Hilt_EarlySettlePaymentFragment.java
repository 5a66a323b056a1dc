/*
 * Injection base that EarlySettlePaymentFragment extends: inject() gets the generated component
 * from the fragment cast to GeneratedComponentManagerHolder and passes the fragment to
 * injectEarlySettlePaymentFragment.
 */
package com.oblelio.app.presentation.my_loan.early_settle;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EarlySettlePaymentFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_EarlySettlePaymentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // If the fragment's hierarchy does not implement GeneratedComponentManagerHolder, the cast
    // below fails at run time with a ClassCastException.
    if (!injected) {
      injected = true;
      (((EarlySettlePaymentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectEarlySettlePaymentFragment((EarlySettlePaymentFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
