/*
 * Creates SensorDetailsActivityViewModel objects from eight dependencies held as Dagger providers.
 * The providers are stored once. Each get() resolves all eight in the order the view model
 * constructor expects and hands them to newInstance, which calls that constructor. Nothing is
 * cached, so every get() returns a new view model. Any sharing of repositories or helpers between
 * view models comes from how their providers are scoped.
 */
package com.ralmerex.android.sensor.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorDetailsActivityViewModel_Factory implements Factory<SensorDetailsActivityViewModel> {
  /**
   * The SavedStateHandle comes through a provider like the other inputs, so each view model
   * receives whatever handle that provider yields at the moment get() runs.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  /**
   * This field is a Provider whose value is itself a SchedulerProvider. get() unwraps it once, so
   * the view model receives the SchedulerProvider and not the Dagger provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<SensorBatteryLevelConverter> sensorBatteryLevelConverterProvider;

  /**
   * A DisplayUtils provider of the same type also feeds SensorDetailsActivity_MembersInjector.
   * Whether the activity and its view model see the same DisplayUtils object depends on that
   * binding's scope.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  public SensorDetailsActivityViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DisplayUtils> displayUtilsProvider,
      Provider<SensorBatteryLevelConverter> sensorBatteryLevelConverterProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.sensorBatteryLevelConverterProvider = sensorBatteryLevelConverterProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SensorDetailsActivityViewModel get() {
    // The order is state, sensor repository, listener repository, system repository, schedulers,
    // display utils, battery converter, location repository. All eight types differ, so a
    // misordered call is rejected by the compiler.
    return newInstance(stateProvider.get(), sensorRepositoryProvider.get(), sensorListenerRepositoryProvider.get(), systemRepositoryProvider.get(), schedulerProvider.get(), displayUtilsProvider.get(), sensorBatteryLevelConverterProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters. Unlike
   * BarcodeRectifier_Factory, which reuses a single instance, every call here makes a new factory,
   * because each holds its own providers.
   */
  public static SensorDetailsActivityViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DisplayUtils> displayUtilsProvider,
      Provider<SensorBatteryLevelConverter> sensorBatteryLevelConverterProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new SensorDetailsActivityViewModel_Factory(stateProvider, sensorRepositoryProvider, sensorListenerRepositoryProvider, systemRepositoryProvider, schedulerProvider, displayUtilsProvider, sensorBatteryLevelConverterProvider, locationRepositoryProvider);
  }

  /**
   * Takes resolved values rather than providers and passes them straight to the constructor
   * without checks, so a null argument arrives there unchanged.
   */
  public static SensorDetailsActivityViewModel newInstance(SavedStateHandle state,
      ISensorRepository sensorRepository,
      ISensorListenerRepository sensorListenerRepository, ISystemRepository systemRepository,
      SchedulerProvider schedulerProvider, DisplayUtils displayUtils,
      SensorBatteryLevelConverter sensorBatteryLevelConverter,
      ILocationRepository locationRepository) {
    return new SensorDetailsActivityViewModel(state, sensorRepository, sensorListenerRepository, systemRepository, schedulerProvider, displayUtils, sensorBatteryLevelConverter, locationRepository);
  }
}
