/*
 * Builds SensorListenerObservationsFragmentViewModel instances from five providers: an observation
 * repository, a SavedStateHandle, a user-preferences repository, a system repository and a
 * sensor-listener repository. get() pulls one value from each provider in constructor order and
 * passes them to newInstance, which calls the constructor, so every get() returns a new view
 * model. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SensorListenerObservationsFragmentViewModel_Factory implements Factory<SensorListenerObservationsFragmentViewModel> {
  // First constructor argument; this provider and sensorListenerRepositoryProvider supply two
  // distinct repository types, and both are passed to the view model.
  private final Provider<ISensorListenerObservationRepository> sensorListenerObservationRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  public SensorListenerObservationsFragmentViewModel_Factory(
      Provider<ISensorListenerObservationRepository> sensorListenerObservationRepositoryProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    this.sensorListenerObservationRepositoryProvider = sensorListenerObservationRepositoryProvider;
    this.stateProvider = stateProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
  }

  @Override
  public SensorListenerObservationsFragmentViewModel get() {
    // Each call resolves all five providers again. A provider that throws stops the call before
    // the constructor runs, so no partly built view model is returned.
    return newInstance(sensorListenerObservationRepositoryProvider.get(), stateProvider.get(), userPreferencesRepositoryProvider.get(), systemRepositoryProvider.get(), sensorListenerRepositoryProvider.get());
  }

  // Same parameter order as the constructor. The four repository parameters all have different
  // interface types, so a misordered call fails to compile rather than wiring the wrong
  // repository.
  public static SensorListenerObservationsFragmentViewModel_Factory create(
      Provider<ISensorListenerObservationRepository> sensorListenerObservationRepositoryProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    return new SensorListenerObservationsFragmentViewModel_Factory(sensorListenerObservationRepositoryProvider, stateProvider, userPreferencesRepositoryProvider, systemRepositoryProvider, sensorListenerRepositoryProvider);
  }

  // Takes dependencies that are already built and passes them to the view model constructor
  // unchanged.
  public static SensorListenerObservationsFragmentViewModel newInstance(
      ISensorListenerObservationRepository sensorListenerObservationRepository,
      SavedStateHandle state, IUserPreferencesRepository userPreferencesRepository,
      ISystemRepository systemRepository, ISensorListenerRepository sensorListenerRepository) {
    return new SensorListenerObservationsFragmentViewModel(sensorListenerObservationRepository, state, userPreferencesRepository, systemRepository, sensorListenerRepository);
  }
}
