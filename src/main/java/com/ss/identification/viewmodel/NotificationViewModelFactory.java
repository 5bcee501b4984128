/*
 * Builds NotificationViewModel from a single NotificationRepository provider. Each get asks the
 * provider for a repository and returns a new view model.
 */
package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.NotificationRepository;

public final class NotificationViewModelFactory implements dagger.internal.Factory<NotificationViewModel> {
  private final javax.inject.Provider<NotificationRepository> provider;

  public NotificationViewModelFactory(javax.inject.Provider<NotificationRepository> provider) {
    this.provider = provider;
  }

  public static NotificationViewModelFactory create(javax.inject.Provider<NotificationRepository> provider) {
    return new NotificationViewModelFactory(provider);
  }

  /**
   * Lets callers build the view model directly when they already hold a repository.
   */
  public static NotificationViewModel newInstance(NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(provider.get());
  }
}
