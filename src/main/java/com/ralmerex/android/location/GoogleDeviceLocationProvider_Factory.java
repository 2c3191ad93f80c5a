/*
 * Supplies GoogleDeviceLocationProvider instances to Dagger from four dependencies: the
 * Application, a background Looper, a LocationPermissionRepository and a DispatcherProvider. The
 * factory keeps only Providers. get() resolves all four when called and forwards them to
 * newInstance, which invokes the constructor in that fixed order. create builds the factory from
 * the Providers, and newInstance builds the location provider directly from resolved values.
 */
package com.ralmerex.android.location;

import android.app.Application;
import android.os.Looper;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.permissions.LocationPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleDeviceLocationProvider_Factory implements Factory<GoogleDeviceLocationProvider> {
  /**
   * The Application is held under the name contextProvider and passed as the constructor's first
   * argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<Looper> backgroundLooperProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GoogleDeviceLocationProvider_Factory(Provider<Application> contextProvider,
      Provider<Looper> backgroundLooperProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.backgroundLooperProvider = backgroundLooperProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoogleDeviceLocationProvider get() {
    // Resolves every Provider on each call, so repeated get() calls construct separate
    // GoogleDeviceLocationProvider objects. The Looper argument is whatever the bound Looper
    // Provider returns at that moment.
    return newInstance(contextProvider.get(), backgroundLooperProvider.get(), locationPermissionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GoogleDeviceLocationProvider_Factory create(Provider<Application> contextProvider,
      Provider<Looper> backgroundLooperProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GoogleDeviceLocationProvider_Factory(contextProvider, backgroundLooperProvider, locationPermissionRepositoryProvider, dispatcherProvider);
  }

  public static GoogleDeviceLocationProvider newInstance(Application context,
      Looper backgroundLooper, LocationPermissionRepository locationPermissionRepository,
      DispatcherProvider dispatcherProvider) {
    return new GoogleDeviceLocationProvider(context, backgroundLooper, locationPermissionRepository, dispatcherProvider);
  }
}
