/*
 * Creates UserAgentInterceptor objects for Dagger from the AppProperties given by the stored
 * provider. get builds a new interceptor per call, and create and newInstance offer provider-based
 * and direct construction.
 */
package com.ralmerex.android.network.okhttp;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<AppProperties> appPropertiesProvider;

  public UserAgentInterceptor_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // No instance is cached, so every call constructs a new interceptor.
    return newInstance(appPropertiesProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<AppProperties> appPropertiesProvider) {
    return new UserAgentInterceptor_Factory(appPropertiesProvider);
  }

  public static UserAgentInterceptor newInstance(AppProperties appProperties) {
    return new UserAgentInterceptor(appProperties);
  }
}
