/*
 * Injects a ContactUsFragment through its own injector, in place of the BaseFragment injection.
 */
package com.oblelio.app.presentation.faq;

import com.oblelio.app.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactUsFragment extends BaseFragment {
  /**
   * Stops a second injection if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_ContactUsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The override skips super.inject(), so only this flag guards it; the holder cast holds
      // because Hilt_BaseFragment implements GeneratedComponentManagerHolder.
      injected = true;
      (((ContactUsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectContactUsFragment((ContactUsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
