/*
 * Base of UpdatePasswordFragment that fills its injected fields: inject() casts this fragment to
 * GeneratedComponentManagerHolder, takes its component and asks it to inject this
 * UpdatePasswordFragment.
 */
package com.oblelio.app.presentation.auth;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdatePasswordFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_UpdatePasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The casts are unchecked, so a component without this injector fails here with
      // ClassCastException.
      injected = true;
      (((UpdatePasswordFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectUpdatePasswordFragment((UpdatePasswordFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
