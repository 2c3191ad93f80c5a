/*
 * Builds TaskSyncActivityViewModel instances for Dagger from six providers that are stored once at
 * construction. Each get() call asks every provider for a value and passes them, in constructor
 * order, to newInstance, which calls the view model's constructor. Whether a provider returns a
 * new or a shared object depends on how the component bound it, not on this class. The component
 * wires the providers through create, and newInstance can also be called directly when ready
 * values are at hand.
 */
package com.ralmerex.android.activities.tasks;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, never resolved values, so one factory can build many view models.
 */
public final class TaskSyncActivityViewModel_Factory implements Factory<TaskSyncActivityViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the SavedStateHandle passed to the view model's constructor.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TaskSyncActivityViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SavedStateHandle> stateProvider, Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.stateProvider = stateProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Providers are resolved here at call time rather than in the constructor, so each view model
   * receives whatever the bindings yield at that moment. The argument order must match
   * newInstance's parameters, or values of the same type could be swapped.
   */
  @Override
  public TaskSyncActivityViewModel get() {
    return newInstance(schedulerProvider.get(), stateProvider.get(), sensorRepositoryProvider.get(), appPropertiesProvider.get(), sensorListenerRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point the component uses; it stores the six providers without calling any of
   * them.
   */
  public static TaskSyncActivityViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SavedStateHandle> stateProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TaskSyncActivityViewModel_Factory(schedulerProvider, stateProvider, sensorRepositoryProvider, appPropertiesProvider, sensorListenerRepositoryProvider, resourceProvider);
  }

  /**
   * Resolves nothing itself and forwards its arguments unchanged to the constructor.
   */
  public static TaskSyncActivityViewModel newInstance(SchedulerProvider schedulerProvider,
      SavedStateHandle state, ISensorRepository sensorRepository, AppProperties appProperties,
      ISensorListenerRepository sensorListenerRepository, ResourceProvider resourceProvider) {
    return new TaskSyncActivityViewModel(schedulerProvider, state, sensorRepository, appProperties, sensorListenerRepository, resourceProvider);
  }
}
