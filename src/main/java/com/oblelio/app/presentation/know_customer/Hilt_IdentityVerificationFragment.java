/*
 * Injects an IdentityVerificationFragment through its own injector, obtained from the fragment
 * component, instead of the BaseFragment injection.
 */
package com.oblelio.app.presentation.know_customer;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IdentityVerificationFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_IdentityVerificationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Reached from onAttach after the context wrapper is set up; the cast to
    // IdentityVerificationFragment throws ClassCastException for any other class.
    if (!injected) {
      injected = true;
      (((IdentityVerificationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectIdentityVerificationFragment((IdentityVerificationFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
