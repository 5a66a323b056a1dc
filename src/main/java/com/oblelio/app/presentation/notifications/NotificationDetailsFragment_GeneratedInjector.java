/*
 * Declares the injection method that fills NotificationDetailsFragment's injected members.
 */
package com.oblelio.app.presentation.notifications;

public interface NotificationDetailsFragment_GeneratedInjector {
  void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);
}
