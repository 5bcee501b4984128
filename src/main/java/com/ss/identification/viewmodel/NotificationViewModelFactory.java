package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.NotificationRepository;

/**
 * Factory with a single provider, for NotificationViewModel.
 */
public final class NotificationViewModelFactory implements g.b.c<NotificationViewModel> {
  private final h.a.a<NotificationRepository> provider;

  public NotificationViewModelFactory(h.a.a<NotificationRepository> provider) {
    this.provider = provider;
  }

  public static NotificationViewModelFactory create(h.a.a<NotificationRepository> provider) {
    return new NotificationViewModelFactory(provider);
  }

  public static NotificationViewModel newInstance(NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }

  /**
   * Reads the provider on each call, and every call yields a new view model instance.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(provider.get());
  }
}
