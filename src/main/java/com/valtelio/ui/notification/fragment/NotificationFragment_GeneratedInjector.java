/*
 * Declares the one method through which a generated component injects dependencies into a
 * NotificationFragment.
 */
package com.valtelio.ui.notification.fragment;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
