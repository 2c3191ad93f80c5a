/*
 * Fills the dependency fields of a LocationPermissionsFragment. The injector stores six providers,
 * and each injectMembers call draws one value from each. It passes the four base-fragment values
 * to BaseFragment_MembersInjector and assigns the location permission repository and build version
 * provider through the static setters below.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no fragment state, so one instance serves every fragment it is asked to inject.
 */
public final class LocationPermissionsFragment_MembersInjector implements MembersInjector<LocationPermissionsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  /**
   * Holds a Provider of BuildVersionProvider, so buildVersionProvider.get() yields the
   * BuildVersionProvider object itself, not a version value.
   */
  private final Provider<BuildVersionProvider> buildVersionProvider;

  /**
   * Assigns without validation; a null provider surfaces as a NullPointerException only at
   * injection time.
   */
  public LocationPermissionsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  /**
   * Static equivalent of the constructor, keeping the same parameter order.
   */
  public static MembersInjector<LocationPermissionsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    return new LocationPermissionsFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, locationPermissionRepositoryProvider, buildVersionProvider);
  }

  /**
   * Asks each provider once per call; calling this again on the same fragment replaces all six
   * fields with fresh get() results.
   */
  @Override
  public void injectMembers(LocationPermissionsFragment instance) {
    // Base-class fields go first, through the shared base injector.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectLocationPermissionRepository(instance, locationPermissionRepositoryProvider.get());
    injectBuildVersionProvider(instance, buildVersionProvider.get());
  }

  public static void injectLocationPermissionRepository(LocationPermissionsFragment instance,
      LocationPermissionRepository locationPermissionRepository) {
    instance.locationPermissionRepository = locationPermissionRepository;
  }

  /**
   * A plain assignment into the fragment's field, which therefore must not be private; no null
   * check is made.
   */
  public static void injectBuildVersionProvider(LocationPermissionsFragment instance,
      BuildVersionProvider buildVersionProvider) {
    instance.buildVersionProvider = buildVersionProvider;
  }
}
