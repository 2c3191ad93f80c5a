/*
 * Dagger factory for LocalNotificationHandler, which is built from the dialog strategy selector,
 * the analytics interface and a resource provider. The constructor and create only keep the three
 * providers. get() resolves them in declaration order and forwards the values to newInstance,
 * which runs the handler's constructor.
 */
package com.ralmerex.android.network.messaging.strategy.local;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationHandler_Factory implements Factory<LocalNotificationHandler> {
  /**
   * Supplies the NotificationDialogStrategyFactory, whose own construction needs all four dialog
   * strategies.
   */
  private final Provider<NotificationDialogStrategyFactory> notificationDialogStrategyFactoryProvider;

  /**
   * Typed as the INotionAnalytics interface here, while DeepLinkDialogStrategy_Factory asks for
   * the concrete NotionAnalytics.
   */
  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LocalNotificationHandler_Factory(
      Provider<NotificationDialogStrategyFactory> notificationDialogStrategyFactoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.notificationDialogStrategyFactoryProvider = notificationDialogStrategyFactoryProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LocalNotificationHandler get() {
    // Each call builds a new handler. The selector it receives may itself be new or shared,
    // depending on how its provider was bound.
    return newInstance(notificationDialogStrategyFactoryProvider.get(), notionAnalyticsProvider.get(), resourceProvider.get());
  }

  public static LocalNotificationHandler_Factory create(
      Provider<NotificationDialogStrategyFactory> notificationDialogStrategyFactoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LocalNotificationHandler_Factory(notificationDialogStrategyFactoryProvider, notionAnalyticsProvider, resourceProvider);
  }

  public static LocalNotificationHandler newInstance(
      NotificationDialogStrategyFactory notificationDialogStrategyFactory,
      INotionAnalytics notionAnalytics, ResourceProvider resourceProvider) {
    return new LocalNotificationHandler(notificationDialogStrategyFactory, notionAnalytics, resourceProvider);
  }
}
