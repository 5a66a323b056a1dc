/*
 * Builds NotificationsViewModel instances for Dagger from two use-case Providers. get() calls each
 * Provider once, in constructor order, and hands both results to newInstance. newInstance is the
 * plain constructor call, which can also be used without any Provider.
 */
package com.oblelio.app.presentation.notifications;

import com.oblelio.app.domain.use_cases.notifications.GetAllNotificationsUseCase;
import com.oblelio.app.domain.use_cases.notifications.GetDisbursementNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  private final Provider<GetDisbursementNotificationUseCase> getDisbursementNotificationUseCaseProvider;

  /**
   * Parameter order must match the view model's constructor, because get() forwards the two
   * resolved values by position: the all-notifications use case first, the disbursement use case
   * second.
   */
  public NotificationsViewModel_Factory(
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<GetDisbursementNotificationUseCase> getDisbursementNotificationUseCaseProvider) {
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.getDisbursementNotificationUseCaseProvider = getDisbursementNotificationUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(getAllNotificationsUseCaseProvider.get(), getDisbursementNotificationUseCaseProvider.get());
  }

  /**
   * Entry point for wiring the factory. It only stores the two Providers and resolves nothing
   * until get() runs, so a missing dependency shows up only when the first view model is built.
   */
  public static NotificationsViewModel_Factory create(
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<GetDisbursementNotificationUseCase> getDisbursementNotificationUseCaseProvider) {
    return new NotificationsViewModel_Factory(getAllNotificationsUseCaseProvider, getDisbursementNotificationUseCaseProvider);
  }

  public static NotificationsViewModel newInstance(
      GetAllNotificationsUseCase getAllNotificationsUseCase,
      GetDisbursementNotificationUseCase getDisbursementNotificationUseCase) {
    return new NotificationsViewModel(getAllNotificationsUseCase, getDisbursementNotificationUseCase);
  }
}
