/*
 * Declares the single injectDashboardFragment call, which takes the fragment to be injected.
 */
package com.oblelio.app.presentation.home;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
