/*
 * Injects a HomeFragment through the HomeFragment injector obtained from the fragment component,
 * overriding the BaseFragment injection.
 */
package com.oblelio.app.presentation.home;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Runs once per instance even though both onAttach overloads reach it; super.inject() is never
    // called.
    if (!injected) {
      injected = true;
      (((HomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
