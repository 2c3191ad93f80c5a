/*
 * Builds LocationPermissionsViewModel instances for Dagger. get() resolves the location permission
 * repository and the saved-state handle from their providers and hands them to newInstance, which
 * calls the constructor.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.permissions.LocationPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionsViewModel_Factory implements Factory<LocationPermissionsViewModel> {
  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public LocationPermissionsViewModel_Factory(
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Every call builds a new view model with freshly provided arguments; this factory caches
   * nothing.
   */
  @Override
  public LocationPermissionsViewModel get() {
    return newInstance(locationPermissionRepositoryProvider.get(), stateProvider.get());
  }

  public static LocationPermissionsViewModel_Factory create(
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new LocationPermissionsViewModel_Factory(locationPermissionRepositoryProvider, stateProvider);
  }

  /**
   * Exposed separately so callers that already hold both arguments can build the view model
   * without providers; the arguments pass through unchecked.
   */
  public static LocationPermissionsViewModel newInstance(
      LocationPermissionRepository locationPermissionRepository, SavedStateHandle state) {
    return new LocationPermissionsViewModel(locationPermissionRepository, state);
  }
}
