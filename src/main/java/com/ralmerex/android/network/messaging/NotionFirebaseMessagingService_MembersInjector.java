/*
 * Fills the injectable fields of NotionFirebaseMessagingService from six providers. injectMembers
 * resolves each provider in a fixed order and assigns the result through the static inject
 * methods. Those methods can also be called one at a time with ready-made values. Fields are
 * assigned directly rather than through a constructor, so they are set only after the service
 * instance exists and must be visible to this package.
 */
package com.ralmerex.android.network.messaging;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.messaging.strategy.remote.RemoteNotificationStrategy;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.DeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotionFirebaseMessagingService_MembersInjector implements MembersInjector<NotionFirebaseMessagingService> {
  // Each Provider is kept until injectMembers runs, so no dependency is resolved when the injector
  // is built.
  private final Provider<NotificationContentParser> notificationContentParserProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteNotificationStrategy> remoteNotificationStrategyProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  public NotionFirebaseMessagingService_MembersInjector(
      Provider<NotificationContentParser> notificationContentParserProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteNotificationStrategy> remoteNotificationStrategyProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    this.notificationContentParserProvider = notificationContentParserProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteNotificationStrategyProvider = remoteNotificationStrategyProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Returns the injector through the MembersInjector interface, so callers depend only on that
  // interface and not on this concrete class.
  public static MembersInjector<NotionFirebaseMessagingService> create(
      Provider<NotificationContentParser> notificationContentParserProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteNotificationStrategy> remoteNotificationStrategyProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    return new NotionFirebaseMessagingService_MembersInjector(notificationContentParserProvider, schedulerProvider, remoteNotificationStrategyProvider, deviceRepositoryProvider, dispatcherProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotionFirebaseMessagingService instance) {
    // Every call resolves each provider again, so injecting twice may assign new instances,
    // depending on the bindings' scopes. The calls run in the listed order, so a provider that
    // throws leaves the later fields unset.
    injectNotificationContentParser(instance, notificationContentParserProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectRemoteNotificationStrategy(instance, remoteNotificationStrategyProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Each static inject method sets one field without needing a provider.
  public static void injectNotificationContentParser(NotionFirebaseMessagingService instance,
      NotificationContentParser notificationContentParser) {
    // Overwrites any value already in the field, and a null argument is stored as it is.
    instance.notificationContentParser = notificationContentParser;
  }

  public static void injectSchedulerProvider(NotionFirebaseMessagingService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectRemoteNotificationStrategy(NotionFirebaseMessagingService instance,
      RemoteNotificationStrategy remoteNotificationStrategy) {
    instance.remoteNotificationStrategy = remoteNotificationStrategy;
  }

  public static void injectDeviceRepository(NotionFirebaseMessagingService instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectDispatcherProvider(NotionFirebaseMessagingService instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectAnalytics(NotionFirebaseMessagingService instance,
      INotionAnalytics analytics) {
    // The last assignment made by injectMembers. Until it runs, analytics holds whatever value the
    // service had before injection.
    instance.analytics = analytics;
  }
}
