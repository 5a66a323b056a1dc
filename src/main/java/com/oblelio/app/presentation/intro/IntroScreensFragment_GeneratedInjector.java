/*
 * Declares the single injectIntroScreensFragment call, which takes the fragment to be injected.
 */
package com.oblelio.app.presentation.intro;

public interface IntroScreensFragment_GeneratedInjector {
  void injectIntroScreensFragment(IntroScreensFragment introScreensFragment);
}
