/*
 * Dagger Factory that builds a PreferencesFragmentViewModel from nine providers, covering saved
 * state, system and preference repositories, scheduling, location, analytics and geocoding. The
 * get method draws one value from each provider and passes them to newInstance, which calls the
 * constructor with the same argument order. The create method only wraps the providers. Nothing is
 * cached, so every get call produces a new view model with whatever instances the providers return
 * at that moment.
 */
package com.ralmerex.android.account.model;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.location.DeviceLocationProvider;
import com.ralmerex.android.location.IGeocoder;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesFragmentViewModel_Factory implements Factory<PreferencesFragmentViewModel> {
  // Supplies the SavedStateHandle, which is drawn fresh on each get call.
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  // This field holds a Provider of SchedulerProvider. The newInstance parameter with the same name
  // is the SchedulerProvider itself, so the two should not be confused when editing.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  // This field holds a Provider of DeviceLocationProvider. In newInstance, the parameter with this
  // name is the DeviceLocationProvider value.
  private final Provider<DeviceLocationProvider> locationProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<IGeocoder> geocoderProvider;

  // The nine providers have distinct type arguments, so passing arguments in the wrong order fails
  // to compile instead of silently wiring the wrong dependency.
  public PreferencesFragmentViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<DeviceLocationProvider> locationProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider, Provider<IGeocoder> geocoderProvider) {
    this.stateProvider = stateProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.locationProvider = locationProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public PreferencesFragmentViewModel get() {
    // Values are drawn left to right in constructor order. If any provider throws, the remaining
    // providers are not queried and no view model is built.
    return newInstance(stateProvider.get(), systemRepositoryProvider.get(), schedulerProvider.get(), locationPermissionRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), autoHomeAwayRepositoryProvider.get(), locationProvider.get(), notionAnalyticsProvider.get(), geocoderProvider.get());
  }

  public static PreferencesFragmentViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<DeviceLocationProvider> locationProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider, Provider<IGeocoder> geocoderProvider) {
    return new PreferencesFragmentViewModel_Factory(stateProvider, systemRepositoryProvider, schedulerProvider, locationPermissionRepositoryProvider, userPreferencesRepositoryProvider, autoHomeAwayRepositoryProvider, locationProvider, notionAnalyticsProvider, geocoderProvider);
  }

  // Static, so code that already holds all nine dependencies can build the view model without
  // providers.
  public static PreferencesFragmentViewModel newInstance(SavedStateHandle state,
      ISystemRepository systemRepository, SchedulerProvider schedulerProvider,
      LocationPermissionRepository locationPermissionRepository,
      IUserPreferencesRepository userPreferencesRepository,
      IAutoHomeAwayRepository autoHomeAwayRepository, DeviceLocationProvider locationProvider,
      INotionAnalytics notionAnalytics, IGeocoder geocoder) {
    return new PreferencesFragmentViewModel(state, systemRepository, schedulerProvider, locationPermissionRepository, userPreferencesRepository, autoHomeAwayRepository, locationProvider, notionAnalytics, geocoder);
  }
}
