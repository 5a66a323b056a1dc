/*
 * Replaces the BaseFragment injection with the RecordSelfieFragment injector, found on the
 * component of Hilt_BaseFragment.
 */
package com.oblelio.app.presentation.know_customer;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecordSelfieFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_RecordSelfieFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // The flag is set before the injector call, so a second onAttach skips injection;
    // super.inject() is not called here.
    if (!injected) {
      injected = true;
      (((RecordSelfieFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectRecordSelfieFragment((RecordSelfieFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
