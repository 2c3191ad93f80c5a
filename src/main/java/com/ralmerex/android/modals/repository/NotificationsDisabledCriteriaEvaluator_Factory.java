/*
 * Supplies NotificationsDisabledCriteriaEvaluator instances to Dagger from an INotificationUtils
 * dependency. get() resolves the Provider at call time and passes the result to newInstance, which
 * calls the constructor. create builds the factory from a Provider, and newInstance builds the
 * evaluator from a resolved value.
 */
package com.ralmerex.android.modals.repository;

import com.ralmerex.android.network.messaging.INotificationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsDisabledCriteriaEvaluator_Factory implements Factory<NotificationsDisabledCriteriaEvaluator> {
  private final Provider<INotificationUtils> notificationUtilsProvider;

  public NotificationsDisabledCriteriaEvaluator_Factory(
      Provider<INotificationUtils> notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public NotificationsDisabledCriteriaEvaluator get() {
    // Produces a fresh evaluator on every call.
    return newInstance(notificationUtilsProvider.get());
  }

  public static NotificationsDisabledCriteriaEvaluator_Factory create(
      Provider<INotificationUtils> notificationUtilsProvider) {
    return new NotificationsDisabledCriteriaEvaluator_Factory(notificationUtilsProvider);
  }

  public static NotificationsDisabledCriteriaEvaluator newInstance(
      INotificationUtils notificationUtils) {
    return new NotificationsDisabledCriteriaEvaluator(notificationUtils);
  }
}
