/*
 * Dagger factory that builds a LocationPermissionRepository from four dependencies: a
 * BuildVersionProvider, PermissionUtils, a ResourceProvider and a Context, each held as a
 * Provider. get() resolves all four at call time, in that order, and passes them to
 * ApplicationModule.provideLocationPermissionRepository. A null result is rejected with a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.ralmerex.android.di.modules.application;

import android.content.Context;

import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.permissions.PermissionUtils;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationPermissionRepositoryFactory implements Factory<LocationPermissionRepository> {
  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocationPermissionRepositoryFactory(
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    this.buildVersionProvider = buildVersionProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionRepository get() {
    // The providers are queried on every call and not at construction, so the factory can be wired
    // up before its dependencies can be created.
    return provideLocationPermissionRepository(buildVersionProvider.get(), permissionUtilsProvider.get(), resourceProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideLocationPermissionRepositoryFactory create(
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocationPermissionRepositoryFactory(buildVersionProvider, permissionUtilsProvider, resourceProvider, contextProvider);
  }

  /**
   * Static entry point that needs no factory instance. It applies the same non-null check as
   * get().
   */
  public static LocationPermissionRepository provideLocationPermissionRepository(
      BuildVersionProvider buildVersionProvider, PermissionUtils permissionUtils,
      ResourceProvider resourceProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideLocationPermissionRepository(buildVersionProvider, permissionUtils, resourceProvider, context));
  }
}
