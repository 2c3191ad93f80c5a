/*
 * Creates SensorRepository objects for Dagger. The constructor keeps one provider per dependency.
 * get draws a value from each provider and passes them all to newInstance, which calls the
 * SensorRepository constructor with them in the same positions. The static create and newInstance
 * let callers obtain the factory, or build the repository from values they already hold.
 */
package com.ralmerex.android.sensor.repository;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.sensor.db.SensorDAO;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SensorRepository_Factory implements Factory<SensorRepository> {
  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<SensorDAO> sensorDAOProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  // ISurfaceTypeRepository needs no import because it is in this package.
  private final Provider<ISurfaceTypeRepository> surfaceTypeRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  // Each provider is stored as given and none is called here, so building the factory resolves no
  // dependency.
  public SensorRepository_Factory(Provider<NotionApi2> notionApiProvider,
      Provider<SensorDAO> sensorDAOProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<ISurfaceTypeRepository> surfaceTypeRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.notionApiProvider = notionApiProvider;
    this.sensorDAOProvider = sensorDAOProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.surfaceTypeRepositoryProvider = surfaceTypeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SensorRepository get() {
    // Arguments are evaluated left to right, so the eight providers are queried in field order,
    // from the API client to the location repository. Every call constructs a new
    // SensorRepository.
    return newInstance(notionApiProvider.get(), sensorDAOProvider.get(), dispatcherProvider.get(), systemRepositoryProvider.get(), schedulerProvider.get(), notionAnalyticsProvider.get(), surfaceTypeRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Static counterpart to the constructor; it takes the same eight providers in the same order.
  public static SensorRepository_Factory create(Provider<NotionApi2> notionApiProvider,
      Provider<SensorDAO> sensorDAOProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<ISurfaceTypeRepository> surfaceTypeRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new SensorRepository_Factory(notionApiProvider, sensorDAOProvider, dispatcherProvider, systemRepositoryProvider, schedulerProvider, notionAnalyticsProvider, surfaceTypeRepositoryProvider, locationRepositoryProvider);
  }

  // Builds the repository straight from the supplied values, with no provider involved and nothing
  // cached, so each call yields a separate SensorRepository.
  public static SensorRepository newInstance(NotionApi2 notionApi, SensorDAO sensorDAO,
      DispatcherProvider dispatcherProvider, ISystemRepository systemRepository,
      SchedulerProvider schedulerProvider, INotionAnalytics notionAnalytics,
      ISurfaceTypeRepository surfaceTypeRepository, ILocationRepository locationRepository) {
    return new SensorRepository(notionApi, sensorDAO, dispatcherProvider, systemRepository, schedulerProvider, notionAnalytics, surfaceTypeRepository, locationRepository);
  }
}
