/*
 * Builds ProOnboardingEnableTasksFragmentViewModel instances for Dagger from seven providers:
 * repositories for sensor listeners, listener input, integrations and integration listeners, plus
 * a ResourceProvider, a SchedulerProvider and an analytics object. The constructor only stores the
 * providers. get() takes one value from each provider, in field order, and passes the values to
 * newInstance, which calls the view model's constructor with the same argument order. create is a
 * static equivalent of the constructor. newInstance can be called directly with dependencies
 * already in hand, which skips the providers.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.listener_input.repository.IListenerInputRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProOnboardingEnableTasksFragmentViewModel_Factory implements Factory<ProOnboardingEnableTasksFragmentViewModel> {
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IListenerInputRepository> listenerInputRepositoryProvider;

  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  private final Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider;

  /**
   * This is a Provider of a SchedulerProvider, so the scheduler source itself is fetched on each
   * get() call like every other dependency.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  /**
   * Arguments must be given in the same order as the fields. Every parameter has a distinct type,
   * so a swapped pair fails to compile rather than silently mixing dependencies.
   */
  public ProOnboardingEnableTasksFragmentViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<INotionAnalytics> analyticsProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.listenerInputRepositoryProvider = listenerInputRepositoryProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.integrationListenerRepositoryProvider = integrationListenerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProOnboardingEnableTasksFragmentViewModel get() {
    // The seven provider calls run left to right. If one throws, the providers before it have
    // already been invoked and no view model is built. Each successful call returns a new view
    // model.
    return newInstance(sensorListenerRepositoryProvider.get(), resourceProvider.get(), listenerInputRepositoryProvider.get(), integrationRepositoryProvider.get(), integrationListenerRepositoryProvider.get(), schedulerProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and adds no checks of its own.
   */
  public static ProOnboardingEnableTasksFragmentViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<INotionAnalytics> analyticsProvider) {
    return new ProOnboardingEnableTasksFragmentViewModel_Factory(sensorListenerRepositoryProvider, resourceProvider, listenerInputRepositoryProvider, integrationRepositoryProvider, integrationListenerRepositoryProvider, schedulerProvider, analyticsProvider);
  }

  public static ProOnboardingEnableTasksFragmentViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository, ResourceProvider resourceProvider,
      IListenerInputRepository listenerInputRepository,
      IIntegrationRepository integrationRepository,
      IIntegrationListenerRepository integrationListenerRepository,
      SchedulerProvider schedulerProvider, INotionAnalytics analytics) {
    // The view model receives the dependencies exactly as they were passed, with no null checks
    // here.
    return new ProOnboardingEnableTasksFragmentViewModel(sensorListenerRepository, resourceProvider, listenerInputRepository, integrationRepository, integrationListenerRepository, schedulerProvider, analytics);
  }
}
