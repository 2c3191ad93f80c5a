/*
 * Builds NotionAnalytics instances for Dagger from two stored providers, one for FirebaseAnalytics
 * and one for the Segment Analytics client. Each get() call resolves both providers and passes the
 * results to newInstance, which calls the NotionAnalytics constructor. create only stores the
 * providers, so neither client is obtained until get() is called.
 */
package com.ralmerex.android.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotionAnalytics_Factory implements Factory<NotionAnalytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  public NotionAnalytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotionAnalytics get() {
    // Firebase comes first and Segment second, matching the constructor's parameter order.
    return newInstance(firebaseAnalyticsProvider.get(), analyticsProvider.get());
  }

  public static NotionAnalytics_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    return new NotionAnalytics_Factory(firebaseAnalyticsProvider, analyticsProvider);
  }

  public static NotionAnalytics newInstance(FirebaseAnalytics firebaseAnalytics,
      Analytics analytics) {
    return new NotionAnalytics(firebaseAnalytics, analytics);
  }
}
