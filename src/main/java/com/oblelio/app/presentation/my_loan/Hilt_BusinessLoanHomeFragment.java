/*
 * Injection base that BusinessLoanHomeFragment extends: inject() casts the fragment to
 * GeneratedComponentManagerHolder, takes its generated component and passes the fragment to that
 * component's BusinessLoanHomeFragment_GeneratedInjector method, which fills the injected members.
 */
package com.oblelio.app.presentation.my_loan;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BusinessLoanHomeFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_BusinessLoanHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector runs, so if injection throws, later calls do not
      // retry it.
      injected = true;
      (((BusinessLoanHomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectBusinessLoanHomeFragment((BusinessLoanHomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
