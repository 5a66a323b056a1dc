package com.oblelio.app.presentation.my_loan.personal_details;

/**
 * Hilt's component implements this; the single method fills the fragment's injected members.
 */
public interface BlPersonalDetailsFragment_GeneratedInjector {
  void injectBlPersonalDetailsFragment(BlPersonalDetailsFragment blPersonalDetailsFragment);
}
