/*
 * Builds PreAndroid10LocationPermissionRepository objects for Dagger. It stores one provider each
 * for a ResourceProvider, the application Context, a BuildVersionProvider and AppProperties. get
 * draws a value from every provider and forwards them to newInstance, which invokes the repository
 * constructor. create packages providers into a factory, and newInstance builds from values the
 * caller already has.
 */
package com.ralmerex.android.permissions;

import android.content.Context;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAndroid10LocationPermissionRepository_Factory implements Factory<PreAndroid10LocationPermissionRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public PreAndroid10LocationPermissionRepository_Factory(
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
  public PreAndroid10LocationPermissionRepository get() {
    // Every call produces a new repository, since values are taken from the providers each time
    // and the factory keeps none of them.
    return newInstance(resourceProvider.get(), applicationContextProvider.get(), buildVersionProvider.get(), appPropertiesProvider.get());
  }

  public static PreAndroid10LocationPermissionRepository_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> applicationContextProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new PreAndroid10LocationPermissionRepository_Factory(resourceProvider, applicationContextProvider, buildVersionProvider, appPropertiesProvider);
  }

  /**
   * The four arguments reach the constructor by position, so any change to the repository's
   * dependencies has to be carried into this method, create and get alike.
   */
  public static PreAndroid10LocationPermissionRepository newInstance(
      ResourceProvider resourceProvider, Context applicationContext,
      BuildVersionProvider buildVersionProvider, AppProperties appProperties) {
    return new PreAndroid10LocationPermissionRepository(resourceProvider, applicationContext, buildVersionProvider, appProperties);
  }
}
