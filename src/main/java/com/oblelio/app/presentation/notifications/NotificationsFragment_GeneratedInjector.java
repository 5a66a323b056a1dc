/*
 * Declares the injection method that fills NotificationsFragment's injected members.
 */
package com.oblelio.app.presentation.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
