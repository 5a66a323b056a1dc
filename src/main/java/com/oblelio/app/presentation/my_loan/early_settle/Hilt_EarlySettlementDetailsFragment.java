/*
 * Injection base for EarlySettlementDetailsFragment: inject() reaches the generated component
 * through the fragment, cast to GeneratedComponentManagerHolder, and has
 * EarlySettlementDetailsFragment_GeneratedInjector fill its injected members.
 */
package com.oblelio.app.presentation.my_loan.early_settle;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EarlySettlementDetailsFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the layout id is passed
   * unchanged to BaseFragment.
   */
  Hilt_EarlySettlementDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      (((EarlySettlementDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectEarlySettlementDetailsFragment((EarlySettlementDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
