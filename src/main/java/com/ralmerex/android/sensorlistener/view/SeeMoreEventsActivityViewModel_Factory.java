/*
 * Builds SeeMoreEventsActivityViewModel instances for Dagger from three providers: the saved state
 * handle, the sensor listener repository and the observation repository. Each get() pulls a value
 * from every provider and hands the values to newInstance, which is the only place here that calls
 * the view model's constructor. create() only wraps the three providers in a new factory and reads
 * none of them.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeMoreEventsActivityViewModel_Factory implements Factory<SeeMoreEventsActivityViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ISensorListenerObservationRepository> sensorListenerObservationRepositoryProvider;

  public SeeMoreEventsActivityViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISensorListenerObservationRepository> sensorListenerObservationRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.sensorListenerObservationRepositoryProvider = sensorListenerObservationRepositoryProvider;
  }

  @Override
  public SeeMoreEventsActivityViewModel get() {
    // Every call builds a new view model. Whether its three dependencies are also new depends on
    // the scope of each provider.
    return newInstance(stateProvider.get(), sensorListenerRepositoryProvider.get(), sensorListenerObservationRepositoryProvider.get());
  }

  public static SeeMoreEventsActivityViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISensorListenerObservationRepository> sensorListenerObservationRepositoryProvider) {
    return new SeeMoreEventsActivityViewModel_Factory(stateProvider, sensorListenerRepositoryProvider, sensorListenerObservationRepositoryProvider);
  }

  /**
   * Being static, this lets code that already holds the three values build the view model without
   * any providers.
   */
  public static SeeMoreEventsActivityViewModel newInstance(SavedStateHandle state,
      ISensorListenerRepository sensorListenerRepository,
      ISensorListenerObservationRepository sensorListenerObservationRepository) {
    return new SeeMoreEventsActivityViewModel(state, sensorListenerRepository, sensorListenerObservationRepository);
  }
}
