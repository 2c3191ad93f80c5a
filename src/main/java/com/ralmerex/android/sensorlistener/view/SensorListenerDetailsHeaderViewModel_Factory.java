/*
 * Builds SensorListenerDetailsHeaderViewModel instances from three providers: a repository, a
 * SavedStateHandle and a ResourceProvider. get() pulls one value from each provider and passes
 * them to newInstance, which calls the view model constructor directly. As a result, every get()
 * yields a new view model, and nothing is resolved before get() runs.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.ResourceProvider;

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
public final class SensorListenerDetailsHeaderViewModel_Factory implements Factory<SensorListenerDetailsHeaderViewModel> {
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  // Queried again on every get(), so each view model receives whatever handle the backing binding
  // supplies at that moment.
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public SensorListenerDetailsHeaderViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SavedStateHandle> stateProvider, Provider<ResourceProvider> resourcesProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.stateProvider = stateProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SensorListenerDetailsHeaderViewModel get() {
    return newInstance(sensorListenerRepositoryProvider.get(), stateProvider.get(), resourcesProvider.get());
  }

  public static SensorListenerDetailsHeaderViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SavedStateHandle> stateProvider, Provider<ResourceProvider> resourcesProvider) {
    return new SensorListenerDetailsHeaderViewModel_Factory(sensorListenerRepositoryProvider, stateProvider, resourcesProvider);
  }

  // Builds the view model from values that are already resolved, with no providers involved; the
  // argument order mirrors the constructor.
  public static SensorListenerDetailsHeaderViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository, SavedStateHandle state,
      ResourceProvider resources) {
    return new SensorListenerDetailsHeaderViewModel(sensorListenerRepository, state, resources);
  }
}
