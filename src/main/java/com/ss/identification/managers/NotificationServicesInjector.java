/*
 * Static setters that write a SettingsManager into preferenceManager and a NotificationRepository
 * into notificationRepository on a given FireBaseNotificationServices instance, overwriting any
 * earlier value.
 */
package com.ss.identification.managers;

import com.ss.identification.commentslikes.NotificationRepository;

public final class NotificationServicesInjector {
  public static void setPreferences(FireBaseNotificationServices instance,
      SettingsManager preferences) {
    instance.preferenceManager = preferences;
  }

  public static void setNotificationSettings(FireBaseNotificationServices instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
