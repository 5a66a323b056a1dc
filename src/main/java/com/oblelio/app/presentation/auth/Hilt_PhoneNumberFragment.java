/*
 * Base of PhoneNumberFragment that fills its injected fields: inject() casts this fragment to
 * GeneratedComponentManagerHolder, takes its component and asks it to inject this
 * PhoneNumberFragment.
 */
package com.oblelio.app.presentation.auth;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhoneNumberFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_PhoneNumberFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The casts are unchecked, so a component without this injector fails here with
      // ClassCastException.
      injected = true;
      (((PhoneNumberFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectPhoneNumberFragment((PhoneNumberFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
