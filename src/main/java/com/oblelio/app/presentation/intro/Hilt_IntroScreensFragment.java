/*
 * Swaps the BaseFragment injection for the IntroScreensFragment injector, taken from the component
 * that Hilt_BaseFragment manages.
 */
package com.oblelio.app.presentation.intro;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroScreensFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_IntroScreensFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // This flag is separate from the private one in Hilt_BaseFragment; it alone keeps the second
    // onAttach call from injecting again.
    if (!injected) {
      injected = true;
      (((IntroScreensFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectIntroScreensFragment((IntroScreensFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
