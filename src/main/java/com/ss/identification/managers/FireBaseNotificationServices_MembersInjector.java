/*
 * Fills the three injected fields of a FireBaseNotificationServices instance from providers. The
 * constructor or create() keeps the providers, and injectMembers() asks each for a value in a
 * fixed order (notification repository, settings manager, comments/likes repository) and writes it
 * through a static setter. Each static setter just assigns one field, so it can be called alone to
 * set that field with an already-built value.
 */
package com.ss.identification.managers;

import com.ss.identification.commentslikes.CommentsLikesRepository;
import com.ss.identification.commentslikes.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireBaseNotificationServices_MembersInjector implements MembersInjector<FireBaseNotificationServices> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SettingsManager> preferenceManagerProvider;

  private final Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

  public FireBaseNotificationServices_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<CommentsLikesRepository> commentsLikesRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.commentsLikesRepositoryProvider = commentsLikesRepositoryProvider;
  }

  public static MembersInjector<FireBaseNotificationServices> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<CommentsLikesRepository> commentsLikesRepositoryProvider) {
    return new FireBaseNotificationServices_MembersInjector(notificationRepositoryProvider, preferenceManagerProvider, commentsLikesRepositoryProvider);
  }

  @Override
  public void injectMembers(FireBaseNotificationServices instance) {
    // Each provider is queried once per call, so injecting the same service a second time replaces
    // the earlier values with whatever the providers return then.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectCommentsLikesRepository(instance, commentsLikesRepositoryProvider.get());
  }

  public static void injectNotificationRepository(FireBaseNotificationServices instance,
      NotificationRepository notificationRepository) {
    // Plain field assignment: the field must be visible from this package, and a null argument is
    // stored as is.
    instance.notificationRepository = notificationRepository;
  }

  public static void injectPreferenceManager(FireBaseNotificationServices instance,
      SettingsManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectCommentsLikesRepository(FireBaseNotificationServices instance,
      CommentsLikesRepository commentsLikesRepository) {
    instance.commentsLikesRepository = commentsLikesRepository;
  }
}
