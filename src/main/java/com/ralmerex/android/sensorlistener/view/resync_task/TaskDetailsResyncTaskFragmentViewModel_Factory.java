/*
 * Builds TaskDetailsResyncTaskFragmentViewModel instances for Dagger from five providers: a sensor
 * listener repository, a sensor repository, a scheduler provider, a resource provider and a
 * SavedStateHandle. create only wraps the providers in a new factory. Every get call pulls one
 * value from each provider and passes them to newInstance in constructor order.
 */
package com.ralmerex.android.sensorlistener.view.resync_task;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers instead of resolved values, so nothing is looked up until get is called.
 */
public final class TaskDetailsResyncTaskFragmentViewModel_Factory implements Factory<TaskDetailsResyncTaskFragmentViewModel> {
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public TaskDetailsResyncTaskFragmentViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public TaskDetailsResyncTaskFragmentViewModel get() {
    // Each provider is queried on every call, so a view model built twice receives whatever its
    // providers return each time, new or shared according to their own scopes.
    return newInstance(sensorListenerRepositoryProvider.get(), sensorRepositoryProvider.get(), schedulerProvider.get(), resourceProvider.get(), stateProvider.get());
  }

  public static TaskDetailsResyncTaskFragmentViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new TaskDetailsResyncTaskFragmentViewModel_Factory(sensorListenerRepositoryProvider, sensorRepositoryProvider, schedulerProvider, resourceProvider, stateProvider);
  }

  public static TaskDetailsResyncTaskFragmentViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository, ISensorRepository sensorRepository,
      SchedulerProvider schedulerProvider, ResourceProvider resourceProvider,
      SavedStateHandle state) {
    // The argument order here must follow the view model constructor. Because the two repositories
    // have different interface types, swapping them would fail to compile rather than pass
    // silently.
    return new TaskDetailsResyncTaskFragmentViewModel(sensorListenerRepository, sensorRepository, schedulerProvider, resourceProvider, state);
  }
}
