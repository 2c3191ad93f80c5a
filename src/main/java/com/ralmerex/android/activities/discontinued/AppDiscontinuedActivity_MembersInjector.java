/*
 * Fills the two injectable fields of an AppDiscontinuedActivity from providers held since
 * construction. injectMembers pulls one value from each provider and hands it to the matching
 * static setter, which writes straight into the activity's field. Unlike the other activity
 * injectors in this document, it sets no fields through BaseActivity_MembersInjector.
 */
package com.ralmerex.android.activities.discontinued;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDiscontinuedActivity_MembersInjector implements MembersInjector<AppDiscontinuedActivity> {
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  public AppDiscontinuedActivity_MembersInjector(
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider) {
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
  }

  public static MembersInjector<AppDiscontinuedActivity> create(
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider) {
    return new AppDiscontinuedActivity_MembersInjector(keyValueDataStoreProvider, notionAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppDiscontinuedActivity instance) {
    // Each call asks the provider again, so the provider's scoping decides whether the activity
    // gets a shared store or a fresh one.
    injectKeyValueDataStore(instance, keyValueDataStoreProvider.get());
    injectNotionAnalytics(instance, notionAnalyticsProvider.get());
  }

  /**
   * Static so a caller can set the field without building an injector. It assigns the value as
   * given and does not check for null.
   */
  public static void injectKeyValueDataStore(AppDiscontinuedActivity instance,
      KeyValueDataStore keyValueDataStore) {
    instance.keyValueDataStore = keyValueDataStore;
  }

  public static void injectNotionAnalytics(AppDiscontinuedActivity instance,
      NotionAnalytics notionAnalytics) {
    instance.notionAnalytics = notionAnalytics;
  }
}
