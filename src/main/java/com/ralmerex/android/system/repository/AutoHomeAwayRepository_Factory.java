/*
 * Builds AutoHomeAwayRepository instances for Dagger from eight dependencies. The constructor
 * stores one provider per dependency. get() resolves each provider and passes the eight values to
 * newInstance, which calls the repository constructor. create() is the static path that wraps the
 * providers in a factory. The constructor, create(), get() and newInstance all use the same
 * parameter order, and that order matches AutoHomeAwayRepository's constructor, so adding or
 * moving a dependency means changing all four together.
 */
package com.ralmerex.android.system.repository;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.geofence.IGeofenceManager;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;
import com.ralmerex.android.location.DeviceLocationProvider;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.db.SystemDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoHomeAwayRepository_Factory implements Factory<AutoHomeAwayRepository> {
  // Every field holds a provider rather than a value, so no dependency is built or looked up until
  // get() runs.
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IGeofenceManager> geofenceManagerProvider;

  private final Provider<SystemDAO> systemDAOProvider;

  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  // The repository receives the system mode repository through its ISystemModeRepository
  // interface, not through the concrete SystemModeRepository type.
  private final Provider<ISystemModeRepository> systemModeRepositoryProvider;

  public AutoHomeAwayRepository_Factory(Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IGeofenceManager> geofenceManagerProvider, Provider<SystemDAO> systemDAOProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<ISystemModeRepository> systemModeRepositoryProvider) {
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.systemDAOProvider = systemDAOProvider;
    this.deviceLocationProvider = deviceLocationProvider;
    this.systemModeRepositoryProvider = systemModeRepositoryProvider;
  }

  // Java evaluates the eight provider calls left to right, in parameter order. If any provider
  // throws, the calls after it are skipped and no repository is built. Each call builds a new
  // repository, even when the providers hand back shared instances.
  @Override
  public AutoHomeAwayRepository get() {
    return newInstance(keyValueDataStoreProvider.get(), locationPermissionRepositoryProvider.get(), notionAnalyticsProvider.get(), dispatcherProvider.get(), geofenceManagerProvider.get(), systemDAOProvider.get(), deviceLocationProvider.get(), systemModeRepositoryProvider.get());
  }

  // Static entry point that only wraps the eight providers. None of them is resolved until get()
  // is called on the returned factory.
  public static AutoHomeAwayRepository_Factory create(
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IGeofenceManager> geofenceManagerProvider, Provider<SystemDAO> systemDAOProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<ISystemModeRepository> systemModeRepositoryProvider) {
    return new AutoHomeAwayRepository_Factory(keyValueDataStoreProvider, locationPermissionRepositoryProvider, notionAnalyticsProvider, dispatcherProvider, geofenceManagerProvider, systemDAOProvider, deviceLocationProvider, systemModeRepositoryProvider);
  }

  // Builds a repository from values that are already resolved and skips the providers. get()
  // delegates here, so both paths end in the same constructor call.
  public static AutoHomeAwayRepository newInstance(KeyValueDataStore keyValueDataStore,
      LocationPermissionRepository locationPermissionRepository, INotionAnalytics notionAnalytics,
      DispatcherProvider dispatcherProvider, IGeofenceManager geofenceManager, SystemDAO systemDAO,
      DeviceLocationProvider deviceLocationProvider, ISystemModeRepository systemModeRepository) {
    return new AutoHomeAwayRepository(keyValueDataStore, locationPermissionRepository, notionAnalytics, dispatcherProvider, geofenceManager, systemDAO, deviceLocationProvider, systemModeRepository);
  }
}
