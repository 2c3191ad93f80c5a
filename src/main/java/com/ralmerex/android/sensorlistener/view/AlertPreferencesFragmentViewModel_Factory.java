/*
 * Builds AlertPreferencesFragmentViewModel objects for Dagger from ten stored dependency
 * providers. The constructor and create only keep the providers. get resolves all ten at call time
 * and forwards the results to newInstance, which invokes the view model constructor. Because
 * newInstance uses new, each get returns a distinct view model, and whether its dependencies are
 * shared across calls depends on how each Provider is scoped. newInstance can also be called
 * directly with objects already in hand.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.alerts.repository.IAlertPreferenceRepository;
import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.location.DeviceLocationProvider;
import com.ralmerex.android.location.IGeocoder;
import com.ralmerex.android.network.messaging.INotificationUtils;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertPreferencesFragmentViewModel_Factory implements Factory<AlertPreferencesFragmentViewModel> {
  /**
   * Resolved on every get, so each view model receives whatever SavedStateHandle this provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<IAlertPreferenceRepository> alertPreferenceRepositoryProvider;

  /**
   * A Provider of DispatcherProvider: calling get on it yields the DispatcherProvider object
   * handed to the view model, not another Provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  /**
   * Its get returns a DeviceLocationProvider, which is passed to the view model as the seventh
   * constructor argument.
   */
  private final Provider<DeviceLocationProvider> locationProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<IGeocoder> geocoderProvider;

  private final Provider<INotificationUtils> notificationUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory constructs no
   * dependency, and a null provider goes unnoticed until get dereferences it.
   */
  public AlertPreferencesFragmentViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<IAlertPreferenceRepository> alertPreferenceRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<DeviceLocationProvider> locationProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider, Provider<IGeocoder> geocoderProvider,
      Provider<INotificationUtils> notificationUtilsProvider) {
    this.stateProvider = stateProvider;
    this.alertPreferenceRepositoryProvider = alertPreferenceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.locationProvider = locationProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.geocoderProvider = geocoderProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public AlertPreferencesFragmentViewModel get() {
    // Providers are resolved left to right in argument order; if one throws, those after it are
    // never called and no view model is created.
    return newInstance(stateProvider.get(), alertPreferenceRepositoryProvider.get(), dispatcherProvider.get(), autoHomeAwayRepositoryProvider.get(), locationPermissionRepositoryProvider.get(), systemRepositoryProvider.get(), locationProvider.get(), notionAnalyticsProvider.get(), geocoderProvider.get(), notificationUtilsProvider.get());
  }

  /**
   * Same effect as the constructor; each call returns a new factory and nothing is cached.
   */
  public static AlertPreferencesFragmentViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<IAlertPreferenceRepository> alertPreferenceRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<DeviceLocationProvider> locationProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider, Provider<IGeocoder> geocoderProvider,
      Provider<INotificationUtils> notificationUtilsProvider) {
    return new AlertPreferencesFragmentViewModel_Factory(stateProvider, alertPreferenceRepositoryProvider, dispatcherProvider, autoHomeAwayRepositoryProvider, locationPermissionRepositoryProvider, systemRepositoryProvider, locationProvider, notionAnalyticsProvider, geocoderProvider, notificationUtilsProvider);
  }

  /**
   * Forwards the ten resolved values unchanged and in the same order to the view model
   * constructor, so get depends on this parameter order matching that constructor.
   */
  public static AlertPreferencesFragmentViewModel newInstance(SavedStateHandle state,
      IAlertPreferenceRepository alertPreferenceRepository, DispatcherProvider dispatcherProvider,
      IAutoHomeAwayRepository autoHomeAwayRepository,
      LocationPermissionRepository locationPermissionRepository,
      ISystemRepository systemRepository, DeviceLocationProvider locationProvider,
      INotionAnalytics notionAnalytics, IGeocoder geocoder,
      INotificationUtils notificationUtils) {
    return new AlertPreferencesFragmentViewModel(state, alertPreferenceRepository, dispatcherProvider, autoHomeAwayRepository, locationPermissionRepository, systemRepository, locationProvider, notionAnalytics, geocoder, notificationUtils);
  }
}
