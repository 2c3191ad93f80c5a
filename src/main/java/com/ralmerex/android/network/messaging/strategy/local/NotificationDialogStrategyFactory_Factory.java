/*
 * Dagger factory for NotificationDialogStrategyFactory, the selector that maps action types to
 * dialog strategies. It holds one provider per strategy. get() resolves all four in the order API,
 * deep link, external URL, default location, and passes them to newInstance, which calls the
 * selector's constructor with the arguments in that same position. Every get() builds a new
 * selector and reads every strategy provider, even though each later lookup uses only one
 * strategy.
 */
package com.ralmerex.android.network.messaging.strategy.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDialogStrategyFactory_Factory implements Factory<NotificationDialogStrategyFactory> {
  private final Provider<ApiDialogStrategy> apiDialogStrategyProvider;

  /**
   * These Builder-style names mirror the selector's constructor parameters, but the providers
   * supply DeepLinkDialogStrategy and ExternalUrlDialogStrategy.
   */
  private final Provider<DeepLinkDialogStrategy> deepLinkNotificationDialogBuilderProvider;

  private final Provider<ExternalUrlDialogStrategy> externalUrlNotificationDialogBuilderProvider;

  private final Provider<DefaultLocationNotificationDialogStrategy> defaultLocationNotificationDialogStrategyProvider;

  public NotificationDialogStrategyFactory_Factory(
      Provider<ApiDialogStrategy> apiDialogStrategyProvider,
      Provider<DeepLinkDialogStrategy> deepLinkNotificationDialogBuilderProvider,
      Provider<ExternalUrlDialogStrategy> externalUrlNotificationDialogBuilderProvider,
      Provider<DefaultLocationNotificationDialogStrategy> defaultLocationNotificationDialogStrategyProvider) {
    this.apiDialogStrategyProvider = apiDialogStrategyProvider;
    this.deepLinkNotificationDialogBuilderProvider = deepLinkNotificationDialogBuilderProvider;
    this.externalUrlNotificationDialogBuilderProvider = externalUrlNotificationDialogBuilderProvider;
    this.defaultLocationNotificationDialogStrategyProvider = defaultLocationNotificationDialogStrategyProvider;
  }

  @Override
  public NotificationDialogStrategyFactory get() {
    // The argument order matches the selector's constructor. Because the four types differ,
    // swapping two arguments would be caught at compile time.
    return newInstance(apiDialogStrategyProvider.get(), deepLinkNotificationDialogBuilderProvider.get(), externalUrlNotificationDialogBuilderProvider.get(), defaultLocationNotificationDialogStrategyProvider.get());
  }

  public static NotificationDialogStrategyFactory_Factory create(
      Provider<ApiDialogStrategy> apiDialogStrategyProvider,
      Provider<DeepLinkDialogStrategy> deepLinkNotificationDialogBuilderProvider,
      Provider<ExternalUrlDialogStrategy> externalUrlNotificationDialogBuilderProvider,
      Provider<DefaultLocationNotificationDialogStrategy> defaultLocationNotificationDialogStrategyProvider) {
    return new NotificationDialogStrategyFactory_Factory(apiDialogStrategyProvider, deepLinkNotificationDialogBuilderProvider, externalUrlNotificationDialogBuilderProvider, defaultLocationNotificationDialogStrategyProvider);
  }

  /**
   * Lets callers that already hold all four strategies build the selector directly, without
   * providers.
   */
  public static NotificationDialogStrategyFactory newInstance(ApiDialogStrategy apiDialogStrategy,
      DeepLinkDialogStrategy deepLinkNotificationDialogBuilder,
      ExternalUrlDialogStrategy externalUrlNotificationDialogBuilder,
      DefaultLocationNotificationDialogStrategy defaultLocationNotificationDialogStrategy) {
    return new NotificationDialogStrategyFactory(apiDialogStrategy, deepLinkNotificationDialogBuilder, externalUrlNotificationDialogBuilder, defaultLocationNotificationDialogStrategy);
  }
}
