/*
 * Builds SystemModeViewModel instances from ten javax.inject providers. The factory is set up once
 * through create or the constructor and holds providers rather than values. Each get() call pulls
 * one value from every provider, in parameter order, and passes them to newInstance, which calls
 * the view model constructor. newInstance is static, so callers that already have the values can
 * use it directly without the providers.
 */
package com.ralmerex.android.home;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.location.DeviceLocationProvider;
import com.ralmerex.android.location.IGeocoder;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemModeRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModeViewModel_Factory implements Factory<SystemModeViewModel> {
  // Each field keeps a Provider, not the dependency itself, so the value is resolved only when
  // get() runs; whether repeated calls yield the same object depends on how that binding is
  // scoped.
  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ISystemModeRepository> systemModeRepositoryProvider;

  // Despite its name, this field is a Provider of SchedulerProvider, and it supplies the fourth
  // view model argument.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  // Holds a Provider of DeviceLocationProvider; the name refers to that app type, not to
  // javax.inject.Provider.
  private final Provider<DeviceLocationProvider> locationProvider;

  private final Provider<IGeocoder> geocoderProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependencies.
  public SystemModeViewModel_Factory(
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISystemModeRepository> systemModeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<DeviceLocationProvider> locationProvider, Provider<IGeocoder> geocoderProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.systemModeRepositoryProvider = systemModeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.stateProvider = stateProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.locationProvider = locationProvider;
    this.geocoderProvider = geocoderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SystemModeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried from
    // locationPermissionRepositoryProvider through resourcesProvider. Every call returns a newly
    // constructed view model because newInstance always uses new.
    return newInstance(locationPermissionRepositoryProvider.get(), systemRepositoryProvider.get(), systemModeRepositoryProvider.get(), schedulerProvider.get(), notionAnalyticsProvider.get(), stateProvider.get(), autoHomeAwayRepositoryProvider.get(), locationProvider.get(), geocoderProvider.get(), resourcesProvider.get());
  }

  // Static equivalent of the constructor, with the arguments in the same order; because all ten
  // parameter types differ, a swapped argument fails to compile instead of wiring the wrong
  // dependency.
  public static SystemModeViewModel_Factory create(
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISystemModeRepository> systemModeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<DeviceLocationProvider> locationProvider, Provider<IGeocoder> geocoderProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new SystemModeViewModel_Factory(locationPermissionRepositoryProvider, systemRepositoryProvider, systemModeRepositoryProvider, schedulerProvider, notionAnalyticsProvider, stateProvider, autoHomeAwayRepositoryProvider, locationProvider, geocoderProvider, resourcesProvider);
  }

  // Parameter order mirrors the SystemModeViewModel constructor exactly; adding or reordering a
  // constructor parameter needs the same change here, in get(), in create and in the constructor.
  public static SystemModeViewModel newInstance(
      LocationPermissionRepository locationPermissionRepository,
      ISystemRepository systemRepository, ISystemModeRepository systemModeRepository,
      SchedulerProvider schedulerProvider, INotionAnalytics notionAnalytics,
      SavedStateHandle state, IAutoHomeAwayRepository autoHomeAwayRepository,
      DeviceLocationProvider locationProvider, IGeocoder geocoder, ResourceProvider resources) {
    return new SystemModeViewModel(locationPermissionRepository, systemRepository, systemModeRepository, schedulerProvider, notionAnalytics, state, autoHomeAwayRepository, locationProvider, geocoder, resources);
  }
}
