/*
 * Builds SensorListenerMoldDataFragmentViewModel instances from five providers: a data repository,
 * DisplayUtils, a user-preferences repository, a ResourceProvider and a SavedStateHandle. get()
 * takes one value from each provider and hands them to newInstance, which calls the constructor
 * directly, so each get() yields a fresh view model. The constructor and create() only store the
 * providers without calling them, so no dependency is built until get() runs.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.utils.DisplayUtils;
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
public final class SensorListenerMoldDataFragmentViewModel_Factory implements Factory<SensorListenerMoldDataFragmentViewModel> {
  private final Provider<ISensorListenerDataRepository> sensorListenerDataRepositoryProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  // Comes last in every parameter list in this class, whereas the header view model factory takes
  // the state handle second; keep this order when editing calls.
  private final Provider<SavedStateHandle> stateProvider;

  public SensorListenerMoldDataFragmentViewModel_Factory(
      Provider<ISensorListenerDataRepository> sensorListenerDataRepositoryProvider,
      Provider<DisplayUtils> displayUtilsProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<SavedStateHandle> stateProvider) {
    this.sensorListenerDataRepositoryProvider = sensorListenerDataRepositoryProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SensorListenerMoldDataFragmentViewModel get() {
    // Providers are called left to right in constructor order. If one throws, the later providers
    // are not called and no view model is built.
    return newInstance(sensorListenerDataRepositoryProvider.get(), displayUtilsProvider.get(), userPreferencesRepositoryProvider.get(), resourcesProvider.get(), stateProvider.get());
  }

  public static SensorListenerMoldDataFragmentViewModel_Factory create(
      Provider<ISensorListenerDataRepository> sensorListenerDataRepositoryProvider,
      Provider<DisplayUtils> displayUtilsProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<SavedStateHandle> stateProvider) {
    return new SensorListenerMoldDataFragmentViewModel_Factory(sensorListenerDataRepositoryProvider, displayUtilsProvider, userPreferencesRepositoryProvider, resourcesProvider, stateProvider);
  }

  // Builds the view model from values that are already resolved. Resources comes before state
  // here, matching the constructor call below.
  public static SensorListenerMoldDataFragmentViewModel newInstance(
      ISensorListenerDataRepository sensorListenerDataRepository, DisplayUtils displayUtils,
      IUserPreferencesRepository userPreferencesRepository, ResourceProvider resources,
      SavedStateHandle state) {
    return new SensorListenerMoldDataFragmentViewModel(sensorListenerDataRepository, displayUtils, userPreferencesRepository, resources, state);
  }
}
