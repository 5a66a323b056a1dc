/*
 * Declares the single injectBaseActivity call, which takes the activity to be injected.
 */
package com.oblelio.app.presentation.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
