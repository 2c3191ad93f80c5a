/*
 * Creates SensorListenerEnableProFragmentViewModel instances for dependency injection. Seven
 * providers are captured by the constructor or by create() and left unresolved. get() resolves
 * every one of them and forwards the values, in a fixed order, to newInstance, which holds the
 * only constructor call. The SavedStateHandle comes through a provider like the repositories do,
 * so it is fetched on each get() call rather than once per factory.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository;
import com.ralmerex.android.listener_input.repository.IListenerInputRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorListenerEnableProFragmentViewModel_Factory implements Factory<SensorListenerEnableProFragmentViewModel> {
  private final Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  /**
   * Supplies the saved state for the view model being built; its get() is called once for each
   * view model created.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IListenerInputRepository> listenerInputRepositoryProvider;

  /**
   * Typed to the INotionAnalytics interface, unlike the settings-tab injector below, which takes
   * the concrete NotionAnalytics.
   */
  private final Provider<INotionAnalytics> analyticsProvider;

  private final Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public SensorListenerEnableProFragmentViewModel_Factory(
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SavedStateHandle> stateProvider, Provider<ResourceProvider> resourceProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.unifiedIntegrationRepositoryProvider = unifiedIntegrationRepositoryProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.stateProvider = stateProvider;
    this.resourceProvider = resourceProvider;
    this.listenerInputRepositoryProvider = listenerInputRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Resolves the seven providers left to right, in constructor-parameter order. Every parameter
   * type differs, so a reordering mistake fails to compile instead of silently swapping
   * dependencies.
   */
  @Override
  public SensorListenerEnableProFragmentViewModel get() {
    return newInstance(unifiedIntegrationRepositoryProvider.get(), sensorListenerRepositoryProvider.get(), stateProvider.get(), resourceProvider.get(), listenerInputRepositoryProvider.get(), analyticsProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; it returns a new factory on each call, not a shared one.
   */
  public static SensorListenerEnableProFragmentViewModel_Factory create(
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SavedStateHandle> stateProvider, Provider<ResourceProvider> resourceProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SensorListenerEnableProFragmentViewModel_Factory(unifiedIntegrationRepositoryProvider, sensorListenerRepositoryProvider, stateProvider, resourceProvider, listenerInputRepositoryProvider, analyticsProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Lets callers that already hold the seven resolved values build the view model directly,
   * bypassing the providers.
   */
  public static SensorListenerEnableProFragmentViewModel newInstance(
      IUnifiedIntegrationRepository unifiedIntegrationRepository,
      ISensorListenerRepository sensorListenerRepository, SavedStateHandle state,
      ResourceProvider resourceProvider, IListenerInputRepository listenerInputRepository,
      INotionAnalytics analytics, IUserPreferencesRepository userPreferencesRepository) {
    return new SensorListenerEnableProFragmentViewModel(unifiedIntegrationRepository, sensorListenerRepository, state, resourceProvider, listenerInputRepository, analytics, userPreferencesRepository);
  }
}
