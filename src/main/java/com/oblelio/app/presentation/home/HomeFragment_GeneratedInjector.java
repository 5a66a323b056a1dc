package com.oblelio.app.presentation.home;

/**
 * The component implements this to set HomeFragment's injected fields.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
