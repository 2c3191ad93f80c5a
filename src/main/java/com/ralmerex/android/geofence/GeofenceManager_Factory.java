/*
 * Creates a GeofenceManager for Dagger. When get() is called, it resolves the manager's Android
 * Context, Google Play services GeofencingClient, location permission repository and dispatcher
 * provider from Providers. create() and the constructor only store the four Providers.
 * newInstance() is the one place the GeofenceManager constructor is called, so get() and any
 * direct caller both pass through it. The factory keeps no instance, so whether one manager is
 * shared is up to the scope where this factory is used.
 */
package com.ralmerex.android.geofence;

import android.content.Context;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceManager_Factory implements Factory<GeofenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GeofencingClient> geofencingClientProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GeofenceManager_Factory(Provider<Context> contextProvider,
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.geofencingClientProvider = geofencingClientProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GeofenceManager get() {
    // Providers are resolved in the manager constructor's parameter order. One that throws stops
    // construction before any GeofenceManager exists.
    return newInstance(contextProvider.get(), geofencingClientProvider.get(), locationPermissionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GeofenceManager_Factory create(Provider<Context> contextProvider,
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GeofenceManager_Factory(contextProvider, geofencingClientProvider, locationPermissionRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers outside Dagger can build a manager without
   * supplying Providers.
   */
  public static GeofenceManager newInstance(Context context, GeofencingClient geofencingClient,
      LocationPermissionRepository locationPermissionRepository, DispatcherProvider dispatcherProvider) {
    return new GeofenceManager(context, geofencingClient, locationPermissionRepository, dispatcherProvider);
  }
}
