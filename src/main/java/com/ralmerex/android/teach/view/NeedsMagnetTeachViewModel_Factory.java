/*
 * Builds NeedsMagnetTeachViewModel instances from an app-properties provider and an analytics
 * provider. get() resolves both providers and hands the results to newInstance, which invokes the
 * view model constructor. create wraps the two providers in a new factory.
 */
package com.ralmerex.android.teach.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsMagnetTeachViewModel_Factory implements Factory<NeedsMagnetTeachViewModel> {
  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  public NeedsMagnetTeachViewModel_Factory(Provider<AppProperties> appPropertiesProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
  }

  @Override
  public NeedsMagnetTeachViewModel get() {
    // Each call constructs a new view model, and this factory does not cache it.
    return newInstance(appPropertiesProvider.get(), notionAnalyticsProvider.get());
  }

  public static NeedsMagnetTeachViewModel_Factory create(
      Provider<AppProperties> appPropertiesProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider) {
    return new NeedsMagnetTeachViewModel_Factory(appPropertiesProvider, notionAnalyticsProvider);
  }

  /**
   * Arguments follow the constructor's order, app properties first and analytics second, and both
   * types differ, so a swap does not compile.
   */
  public static NeedsMagnetTeachViewModel newInstance(AppProperties appProperties,
      NotionAnalytics notionAnalytics) {
    return new NeedsMagnetTeachViewModel(appProperties, notionAnalytics);
  }
}
