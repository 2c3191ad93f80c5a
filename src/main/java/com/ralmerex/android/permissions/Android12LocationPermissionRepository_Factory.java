/*
 * Supplies Android12LocationPermissionRepository instances to Dagger. It holds providers for a
 * ResourceProvider, the application Context, a BuildVersionProvider and AppProperties. get pulls
 * one value from each provider and passes them to newInstance, which runs the repository
 * constructor. create builds the factory from providers, and newInstance serves code that already
 * has the four values.
 */
package com.ralmerex.android.permissions;

import android.content.Context;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Android12LocationPermissionRepository_Factory implements Factory<Android12LocationPermissionRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public Android12LocationPermissionRepository_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<Context> applicationContextProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.resourceProvider = resourceProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public Android12LocationPermissionRepository get() {
    // Every call fetches fresh values from all four providers and builds a separate repository, so
    // any state shared between repositories comes only from how the providers are scoped.
    return newInstance(resourceProvider.get(), applicationContextProvider.get(), buildVersionProvider.get(), appPropertiesProvider.get());
  }

  public static Android12LocationPermissionRepository_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> applicationContextProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new Android12LocationPermissionRepository_Factory(resourceProvider, applicationContextProvider, buildVersionProvider, appPropertiesProvider);
  }

  /**
   * Arguments go to the constructor by position, so this signature, create and get must change
   * together when the repository's dependencies change.
   */
  public static Android12LocationPermissionRepository newInstance(ResourceProvider resourceProvider,
      Context applicationContext, BuildVersionProvider buildVersionProvider,
      AppProperties appProperties) {
    return new Android12LocationPermissionRepository(resourceProvider, applicationContext, buildVersionProvider, appProperties);
  }
}
