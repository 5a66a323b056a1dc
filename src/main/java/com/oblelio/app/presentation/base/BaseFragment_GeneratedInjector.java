/*
 * Declares the single injectBaseFragment call, which takes the fragment to be injected.
 */
package com.oblelio.app.presentation.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
