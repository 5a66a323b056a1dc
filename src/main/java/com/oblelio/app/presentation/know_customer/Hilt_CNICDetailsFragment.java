/*
 * Injects a CNICDetailsFragment with its own injector instead of the BaseFragment one, using the
 * component held by Hilt_BaseFragment.
 */
package com.oblelio.app.presentation.know_customer;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CNICDetailsFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_CNICDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // The holder cast holds because Hilt_BaseFragment implements GeneratedComponentManagerHolder;
    // the component must also implement the CNICDetailsFragment injector.
    if (!injected) {
      injected = true;
      (((CNICDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectCNICDetailsFragment((CNICDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
