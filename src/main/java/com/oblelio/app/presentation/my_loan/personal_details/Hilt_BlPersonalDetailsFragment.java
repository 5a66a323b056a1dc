/*
 * Injection base for BlPersonalDetailsFragment: inject() casts the fragment to
 * GeneratedComponentManagerHolder, takes its generated component and calls
 * injectBlPersonalDetailsFragment, at most once per instance.
 */
package com.oblelio.app.presentation.my_loan.personal_details;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlPersonalDetailsFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_BlPersonalDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failed injection is not retried by a later
      // inject().
      injected = true;
      (((BlPersonalDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectBlPersonalDetailsFragment((BlPersonalDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
