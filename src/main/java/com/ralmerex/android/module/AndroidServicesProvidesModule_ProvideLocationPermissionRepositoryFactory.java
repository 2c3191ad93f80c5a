/*
 * Produces a LocationPermissionRepository by passing a BuildVersionProvider, a ResourceProvider, a
 * Context and AppProperties to the services module's provideLocationPermissionRepository. The four
 * providers are stored at construction and resolved in parameter order on each get(). The static
 * method then delegates to the module singleton. create() wraps the providers, and the static
 * method can be called directly with resolved objects.
 */
package com.ralmerex.android.module;

import android.content.Context;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidServicesProvidesModule_ProvideLocationPermissionRepositoryFactory implements Factory<LocationPermissionRepository> {
  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public AndroidServicesProvidesModule_ProvideLocationPermissionRepositoryFactory(
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.buildVersionProvider = buildVersionProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public LocationPermissionRepository get() {
    // Every get() queries all four providers. If any of them throws, the module method is never
    // reached.
    return provideLocationPermissionRepository(buildVersionProvider.get(), resourceProvider.get(), contextProvider.get(), appPropertiesProvider.get());
  }

  public static AndroidServicesProvidesModule_ProvideLocationPermissionRepositoryFactory create(
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new AndroidServicesProvidesModule_ProvideLocationPermissionRepositoryFactory(buildVersionProvider, resourceProvider, contextProvider, appPropertiesProvider);
  }

  public static LocationPermissionRepository provideLocationPermissionRepository(
      BuildVersionProvider buildVersionProvider, ResourceProvider resourceProvider,
      Context context, AppProperties appProperties) {
    // A null result from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(AndroidServicesProvidesModule.INSTANCE.provideLocationPermissionRepository(buildVersionProvider, resourceProvider, context, appProperties));
  }
}
