/*
 * Builds TaskDetailsNeedsMagnetFragmentViewModel instances for Dagger from six providers: a sensor
 * listener repository, a scheduler provider, a resource provider, analytics, app properties and a
 * SavedStateHandle. The static create method only wraps the providers in a new factory. Each call
 * to get asks every provider for a value and hands the six results to newInstance, which passes
 * them to the view model constructor in that fixed order.
 */
package com.ralmerex.android.sensorlistener.view.needs_magnet;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so dependencies are looked up once per get call,
 * not when the factory is built.
 */
public final class TaskDetailsNeedsMagnetFragmentViewModel_Factory implements Factory<TaskDetailsNeedsMagnetFragmentViewModel> {
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public TaskDetailsNeedsMagnetFragmentViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<SavedStateHandle> stateProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public TaskDetailsNeedsMagnetFragmentViewModel get() {
    // Every request calls Provider.get again, so whether a dependency is shared or new each time
    // depends on how it is scoped. The argument order must match the newInstance signature.
    return newInstance(sensorListenerRepositoryProvider.get(), schedulerProvider.get(), resourceProvider.get(), notionAnalyticsProvider.get(), appPropertiesProvider.get(), stateProvider.get());
  }

  public static TaskDetailsNeedsMagnetFragmentViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<SavedStateHandle> stateProvider) {
    return new TaskDetailsNeedsMagnetFragmentViewModel_Factory(sensorListenerRepositoryProvider, schedulerProvider, resourceProvider, notionAnalyticsProvider, appPropertiesProvider, stateProvider);
  }

  /**
   * Takes values that are already resolved, so a caller with its own instances can build the view
   * model without any providers.
   */
  public static TaskDetailsNeedsMagnetFragmentViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository, SchedulerProvider schedulerProvider,
      ResourceProvider resourceProvider, INotionAnalytics notionAnalytics,
      AppProperties appProperties, SavedStateHandle state) {
    return new TaskDetailsNeedsMagnetFragmentViewModel(sensorListenerRepository, schedulerProvider, resourceProvider, notionAnalytics, appProperties, state);
  }
}
