/*
 * Builds SensorListenerTemperatureDataFragmentViewModel instances from six providers: two
 * repositories, user preferences, display utilities, resources and a SavedStateHandle. get
 * resolves every provider and hands the values to newInstance, which runs the view model
 * constructor. create and the constructor only store providers, so nothing is resolved until get
 * is called.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so a container can call get whenever it needs a view model of this type.
 */
public final class SensorListenerTemperatureDataFragmentViewModel_Factory implements Factory<SensorListenerTemperatureDataFragmentViewModel> {
  private final Provider<ISensorListenerDataRepository> sensorListenerDataRepositoryProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Supplies the saved-state handle that the view model receives as its last constructor argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public SensorListenerTemperatureDataFragmentViewModel_Factory(
      Provider<ISensorListenerDataRepository> sensorListenerDataRepositoryProvider,
      Provider<DisplayUtils> displayUtilsProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<SavedStateHandle> stateProvider) {
    this.sensorListenerDataRepositoryProvider = sensorListenerDataRepositoryProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Each call resolves all six providers again and constructs a new view model. Two calls
   * therefore give two distinct objects, even if the providers return shared dependencies.
   */
  @Override
  public SensorListenerTemperatureDataFragmentViewModel get() {
    // The argument order must match newInstance exactly. Swapping the two repository providers
    // would still compile only if their types matched, and they don't, so the compiler guards this
    // order.
    return newInstance(sensorListenerDataRepositoryProvider.get(), displayUtilsProvider.get(), userPreferencesRepositoryProvider.get(), sensorListenerRepositoryProvider.get(), resourcesProvider.get(), stateProvider.get());
  }

  /**
   * Only stores the providers. Like the constructor, it resolves nothing.
   */
  public static SensorListenerTemperatureDataFragmentViewModel_Factory create(
      Provider<ISensorListenerDataRepository> sensorListenerDataRepositoryProvider,
      Provider<DisplayUtils> displayUtilsProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<SavedStateHandle> stateProvider) {
    return new SensorListenerTemperatureDataFragmentViewModel_Factory(sensorListenerDataRepositoryProvider, displayUtilsProvider, userPreferencesRepositoryProvider, sensorListenerRepositoryProvider, resourcesProvider, stateProvider);
  }

  /**
   * Lets code that already holds the resolved dependencies build the view model directly, skipping
   * the providers. get routes through here, so construction logic lives in one place.
   */
  public static SensorListenerTemperatureDataFragmentViewModel newInstance(
      ISensorListenerDataRepository sensorListenerDataRepository, DisplayUtils displayUtils,
      IUserPreferencesRepository userPreferencesRepository,
      ISensorListenerRepository sensorListenerRepository, ResourceProvider resources,
      SavedStateHandle state) {
    return new SensorListenerTemperatureDataFragmentViewModel(sensorListenerDataRepository, displayUtils, userPreferencesRepository, sensorListenerRepository, resources, state);
  }
}
