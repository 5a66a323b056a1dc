/*
 * Replaces the BaseFragment injection with the DashboardFragment injector, reached through the
 * component of Hilt_BaseFragment.
 */
package com.oblelio.app.presentation.home;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DashboardFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_DashboardFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Reached from both onAttach overloads; super.inject() is not called, and the
    // DashboardFragment cast throws if this object is another class.
    if (!injected) {
      injected = true;
      (((DashboardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectDashboardFragment((DashboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
