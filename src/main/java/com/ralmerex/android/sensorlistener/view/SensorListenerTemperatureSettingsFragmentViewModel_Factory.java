/*
 * Builds SensorListenerTemperatureSettingsFragmentViewModel instances from four providers: sensor
 * listener repository, user preferences repository, resources and SavedStateHandle. get resolves
 * all four providers and passes the values to newInstance, which runs the constructor. The
 * constructor and create only store providers.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so a container can call get whenever it needs this view model.
 */
public final class SensorListenerTemperatureSettingsFragmentViewModel_Factory implements Factory<SensorListenerTemperatureSettingsFragmentViewModel> {
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SensorListenerTemperatureSettingsFragmentViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SavedStateHandle> stateProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Resolves every provider again on each call, so each call constructs a new view model.
   */
  @Override
  public SensorListenerTemperatureSettingsFragmentViewModel get() {
    // The argument order must follow newInstance's parameter order: repository, preferences,
    // resources, state.
    return newInstance(sensorListenerRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), resourceProvider.get(), stateProvider.get());
  }

  public static SensorListenerTemperatureSettingsFragmentViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SavedStateHandle> stateProvider) {
    return new SensorListenerTemperatureSettingsFragmentViewModel_Factory(sensorListenerRepositoryProvider, userPreferencesRepositoryProvider, resourceProvider, stateProvider);
  }

  /**
   * Lets callers that already hold the four dependencies construct the view model without
   * providers. get routes through here as well.
   */
  public static SensorListenerTemperatureSettingsFragmentViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository,
      IUserPreferencesRepository userPreferencesRepository, ResourceProvider resourceProvider,
      SavedStateHandle state) {
    return new SensorListenerTemperatureSettingsFragmentViewModel(sensorListenerRepository, userPreferencesRepository, resourceProvider, state);
  }
}
