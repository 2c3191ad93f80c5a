/*
 * Builds SensorTaskActivityViewModel instances from five providers: a sensor listener repository,
 * a system repository, a scheduler provider, a SavedStateHandle and an analytics tracker. create
 * wraps the providers in a factory. get pulls one value from each provider on every call and
 * passes them to newInstance, which calls the view model constructor in a fixed argument order.
 */
package com.ralmerex.android.sensor.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.system.repository.SystemRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorTaskActivityViewModel_Factory implements Factory<SensorTaskActivityViewModel> {
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  public SensorTaskActivityViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SavedStateHandle> stateProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateProvider = stateProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
  }

  @Override
  public SensorTaskActivityViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how each
    // provider is scoped. The argument order must match the constructor's parameter order.
    return newInstance(sensorListenerRepositoryProvider.get(), systemRepositoryProvider.get(), schedulerProvider.get(), stateProvider.get(), notionAnalyticsProvider.get());
  }

  /**
   * This only stores the providers; nothing is resolved until get is called.
   */
  public static SensorTaskActivityViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SavedStateHandle> stateProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider) {
    return new SensorTaskActivityViewModel_Factory(sensorListenerRepositoryProvider, systemRepositoryProvider, schedulerProvider, stateProvider, notionAnalyticsProvider);
  }

  /**
   * Being static, this lets callers that already hold resolved dependencies build the view model
   * without wrapping them in providers.
   */
  public static SensorTaskActivityViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository, SystemRepository systemRepository,
      SchedulerProvider schedulerProvider, SavedStateHandle state,
      NotionAnalytics notionAnalytics) {
    return new SensorTaskActivityViewModel(sensorListenerRepository, systemRepository, schedulerProvider, state, notionAnalytics);
  }
}
