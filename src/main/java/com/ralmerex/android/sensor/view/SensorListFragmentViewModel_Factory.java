/*
 * Creates SensorListFragmentViewModel objects from seven Dagger providers stored by the
 * constructor or by create(). Each get() resolves every provider once and passes the results to
 * newInstance, which calls the view model's constructor. No value is cached, so every get()
 * produces a new view model. Its parameter order differs from
 * SensorDetailsActivityViewModel_Factory, with the SavedStateHandle fourth rather than first.
 */
package com.ralmerex.android.sensor.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorListFragmentViewModel_Factory implements Factory<SensorListFragmentViewModel> {
  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved on each get() like the other inputs, so each new view model receives the handle the
   * provider yields at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * If this binding is served by SensorBatteryLevelConverter_Factory without a scope, each view
   * model gets its own converter built from a fresh ResourceProvider lookup.
   */
  private final Provider<SensorBatteryLevelConverter> sensorBatteryLevelConverterProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  /**
   * Named resourcesProvider here and passed to the view model as resources, while
   * SensorBatteryLevelConverter_Factory names its ResourceProvider field resourceProvider.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  public SensorListFragmentViewModel_Factory(
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SavedStateHandle> stateProvider,
      Provider<SensorBatteryLevelConverter> sensorBatteryLevelConverterProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateProvider = stateProvider;
    this.sensorBatteryLevelConverterProvider = sensorBatteryLevelConverterProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SensorListFragmentViewModel get() {
    // Arguments follow the view model constructor's order exactly. Because all seven types differ,
    // a reordering mistake fails to compile.
    return newInstance(sensorRepositoryProvider.get(), locationRepositoryProvider.get(), schedulerProvider.get(), stateProvider.get(), sensorBatteryLevelConverterProvider.get(), sensorListenerRepositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Static alternative to the constructor. Each call builds a new factory around the given
   * providers, because no shared instance exists when dependencies are present.
   */
  public static SensorListFragmentViewModel_Factory create(
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SavedStateHandle> stateProvider,
      Provider<SensorBatteryLevelConverter> sensorBatteryLevelConverterProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new SensorListFragmentViewModel_Factory(sensorRepositoryProvider, locationRepositoryProvider, schedulerProvider, stateProvider, sensorBatteryLevelConverterProvider, sensorListenerRepositoryProvider, resourcesProvider);
  }

  /**
   * Accepts already resolved values and forwards them without checks, so nulls pass through to the
   * constructor.
   */
  public static SensorListFragmentViewModel newInstance(ISensorRepository sensorRepository,
      ILocationRepository locationRepository, SchedulerProvider schedulerProvider,
      SavedStateHandle state, SensorBatteryLevelConverter sensorBatteryLevelConverter,
      ISensorListenerRepository sensorListenerRepository, ResourceProvider resources) {
    return new SensorListFragmentViewModel(sensorRepository, locationRepository, schedulerProvider, state, sensorBatteryLevelConverter, sensorListenerRepository, resources);
  }
}
