/*
 * Declares the call that Hilt_DashboardActivity.inject reaches by casting the activity's component
 * to this type.
 */
package com.oblelio.app.presentation.home;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
