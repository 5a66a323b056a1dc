/*
 * Declares the call that Hilt_IntroActivity.inject makes on the activity's component.
 */
package com.oblelio.app.presentation.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
