/*
 * Fills the injectable fields of a SensorLocationsFragment from seven providers fixed at
 * construction. injectMembers passes four values to BaseFragment_MembersInjector for the
 * base-class fields. It then sets the location repository, sensor repository and resource provider
 * through this class's own static setters. Each provider is asked once per injectMembers call, so
 * whether two fragments share an object depends on how that provider is bound.
 */
package com.ralmerex.android.activities.setup.sensors.locations;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorLocationsFragment_MembersInjector implements MembersInjector<SensorLocationsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SensorLocationsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns a new injector on every call and keeps no cache, so a caller that wants one shared
   * injector must hold on to the result.
   */
  public static MembersInjector<SensorLocationsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SensorLocationsFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, locationRepositoryProvider, sensorRepositoryProvider, resourceProvider);
  }

  @Override
  public void injectMembers(SensorLocationsFragment instance) {
    // Base-class fields are set before the fragment's own, so the inherited error handler,
    // analytics, schedulers and properties are already in place when the fragment-specific setters
    // run.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectSensorRepository(instance, sensorRepositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the fragment with a null
   * repository. The two setters below work the same way.
   */
  public static void injectLocationRepository(SensorLocationsFragment instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectSensorRepository(SensorLocationsFragment instance,
      ISensorRepository sensorRepository) {
    instance.sensorRepository = sensorRepository;
  }

  public static void injectResourceProvider(SensorLocationsFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
