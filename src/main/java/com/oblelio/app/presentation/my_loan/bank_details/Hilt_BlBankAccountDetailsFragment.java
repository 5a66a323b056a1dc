/*
 * Injection base that BlBankAccountDetailsFragment extends: inject() casts the fragment to
 * GeneratedComponentManagerHolder and calls injectBlBankAccountDetailsFragment on its generated
 * component, at most once per instance.
 */
package com.oblelio.app.presentation.my_loan.bank_details;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlBankAccountDetailsFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the content layout id is
   * handed unchanged to BaseFragment.
   */
  Hilt_BlBankAccountDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      (((BlBankAccountDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectBlBankAccountDetailsFragment((BlBankAccountDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
