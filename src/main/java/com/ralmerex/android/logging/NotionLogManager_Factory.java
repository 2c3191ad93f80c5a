/*
 * Supplies NotionLogManager instances to Dagger. get() resolves the AppProperties Provider and
 * passes the result to newInstance, which calls the constructor.
 */
package com.ralmerex.android.logging;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotionLogManager_Factory implements Factory<NotionLogManager> {
  private final Provider<AppProperties> appPropertiesProvider;

  public NotionLogManager_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public NotionLogManager get() {
    // Builds a new NotionLogManager on every call and reads AppProperties from the Provider each
    // time.
    return newInstance(appPropertiesProvider.get());
  }

  public static NotionLogManager_Factory create(Provider<AppProperties> appPropertiesProvider) {
    return new NotionLogManager_Factory(appPropertiesProvider);
  }

  public static NotionLogManager newInstance(AppProperties appProperties) {
    return new NotionLogManager(appProperties);
  }
}
