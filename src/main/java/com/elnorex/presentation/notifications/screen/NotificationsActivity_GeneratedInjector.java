/*
 * Declares the single method that fills the injected fields of a NotificationsActivity.
 */
package com.elnorex.presentation.notifications.screen;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
