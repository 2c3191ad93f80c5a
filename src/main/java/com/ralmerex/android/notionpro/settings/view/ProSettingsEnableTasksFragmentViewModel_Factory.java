/*
 * Creates ProSettingsEnableTasksFragmentViewModel for Dagger from seven providers: sensor
 * listener, resources, listener input, integration, integration listener, schedulers and
 * analytics. Building the factory through its constructor or create only records these providers.
 * Each get call then resolves every provider once, in declaration order, and passes the results to
 * newInstance, which calls the view model constructor. The factory keeps no instance, so every get
 * returns a fresh view model. Whether the dependencies are shared between calls depends on the
 * scoping of the providers passed in.
 */
package com.ralmerex.android.notionpro.settings.view;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.listener_input.repository.IListenerInputRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProSettingsEnableTasksFragmentViewModel_Factory implements Factory<ProSettingsEnableTasksFragmentViewModel> {
  /**
   * The provider fields stay unresolved until get runs, so no repository or scheduler is created
   * just by building the factory.
   */
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IListenerInputRepository> listenerInputRepositoryProvider;

  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  private final Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  public ProSettingsEnableTasksFragmentViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<INotionAnalytics> analyticsProvider) {
    // The providers are kept as given without null checks; a null provider fails only when get
    // calls it.
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.listenerInputRepositoryProvider = listenerInputRepositoryProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.integrationListenerRepositoryProvider = integrationListenerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProSettingsEnableTasksFragmentViewModel get() {
    // Values are pulled in the order newInstance expects, one call per provider per get. An
    // exception from any provider aborts construction before the view model exists.
    return newInstance(sensorListenerRepositoryProvider.get(), resourceProvider.get(), listenerInputRepositoryProvider.get(), integrationRepositoryProvider.get(), integrationListenerRepositoryProvider.get(), schedulerProvider.get(), analyticsProvider.get());
  }

  public static ProSettingsEnableTasksFragmentViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<INotionAnalytics> analyticsProvider) {
    // Static equivalent of the constructor; it builds a new factory on every call instead of
    // returning a shared instance.
    return new ProSettingsEnableTasksFragmentViewModel_Factory(sensorListenerRepositoryProvider, resourceProvider, listenerInputRepositoryProvider, integrationRepositoryProvider, integrationListenerRepositoryProvider, schedulerProvider, analyticsProvider);
  }

  public static ProSettingsEnableTasksFragmentViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository, ResourceProvider resourceProvider,
      IListenerInputRepository listenerInputRepository,
      IIntegrationRepository integrationRepository,
      IIntegrationListenerRepository integrationListenerRepository,
      SchedulerProvider schedulerProvider, INotionAnalytics analytics) {
    // Constructs the view model directly from already resolved dependencies, bypassing all
    // providers; get funnels into this after fetching its values.
    return new ProSettingsEnableTasksFragmentViewModel(sensorListenerRepository, resourceProvider, listenerInputRepository, integrationRepository, integrationListenerRepository, schedulerProvider, analytics);
  }
}
