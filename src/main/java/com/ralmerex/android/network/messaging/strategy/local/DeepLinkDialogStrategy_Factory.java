/*
 * Dagger factory for DeepLinkDialogStrategy, which needs the activity and a NotionAnalytics
 * instance. The providers are stored by create or the constructor and are not read until get()
 * runs, so nothing is resolved until a strategy is requested.
 */
package com.ralmerex.android.network.messaging.strategy.local;

import com.ralmerex.android.activities.BaseActivity;
import com.ralmerex.android.analytics.NotionAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkDialogStrategy_Factory implements Factory<DeepLinkDialogStrategy> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  public DeepLinkDialogStrategy_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
  }

  @Override
  public DeepLinkDialogStrategy get() {
    // Resolves the activity first, then analytics, and builds a new strategy on each call.
    return newInstance(baseActivityProvider.get(), notionAnalyticsProvider.get());
  }

  public static DeepLinkDialogStrategy_Factory create(Provider<BaseActivity> baseActivityProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider) {
    return new DeepLinkDialogStrategy_Factory(baseActivityProvider, notionAnalyticsProvider);
  }

  /**
   * Lets code that already holds both dependencies build the strategy without going through
   * providers.
   */
  public static DeepLinkDialogStrategy newInstance(BaseActivity baseActivity,
      NotionAnalytics notionAnalytics) {
    return new DeepLinkDialogStrategy(baseActivity, notionAnalytics);
  }
}
