/*
 * Injection base for BlBusinessDetailsFragment: inject() takes the generated component that the
 * fragment, seen as a GeneratedComponentManagerHolder, provides and has it fill the fragment's
 * members through BlBusinessDetailsFragment_GeneratedInjector.
 */
package com.oblelio.app.presentation.my_loan.business_details;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlBusinessDetailsFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_BlBusinessDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so an injection that throws is not attempted
      // again.
      injected = true;
      (((BlBusinessDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectBlBusinessDetailsFragment((BlBusinessDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
