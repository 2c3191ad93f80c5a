/*
 * Creates SensorListenerDetailsActivityViewModel objects for Dagger from nine dependency
 * providers. The constructor or create stores the providers, which are resolved only when get is
 * called. get passes the results to newInstance, which calls the view model constructor with them
 * in the same order. Every get therefore yields a new view model, and any sharing of its
 * dependencies between view models comes from how the individual providers are scoped. newInstance
 * also serves callers that already hold the nine objects.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.alerts.repository.IAlertPreferenceRepository;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository;
import com.ralmerex.android.listener_input.repository.IListenerInputRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorListenerDetailsActivityViewModel_Factory implements Factory<SensorListenerDetailsActivityViewModel> {
  private final Provider<ISensorListenerDataRepository> listenerDataRepositoryProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  /**
   * The SavedStateHandle is the third constructor argument here, not the first as in
   * AlertPreferencesFragmentViewModel_Factory, so argument positions cannot be copied between the
   * two factories.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ISensorListenerObservationRepository> listenerObservationRepositoryProvider;

  private final Provider<IAlertPreferenceRepository> alertPreferenceRepositoryProvider;

  private final Provider<IListenerInputRepository> listenerInputRepositoryProvider;

  /**
   * Concrete NotionAnalytics type, passed through to the view model unchanged.
   */
  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  /**
   * The last parameter of every method in this class; its value becomes the view model's ninth
   * constructor argument.
   */
  private final Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider;

  /**
   * Only keeps the nine providers; no dependency is built here, and a null provider is not noticed
   * until get calls it.
   */
  public SensorListenerDetailsActivityViewModel_Factory(
      Provider<ISensorListenerDataRepository> listenerDataRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SavedStateHandle> stateProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ISensorListenerObservationRepository> listenerObservationRepositoryProvider,
      Provider<IAlertPreferenceRepository> alertPreferenceRepositoryProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider) {
    this.listenerDataRepositoryProvider = listenerDataRepositoryProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.stateProvider = stateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.listenerObservationRepositoryProvider = listenerObservationRepositoryProvider;
    this.alertPreferenceRepositoryProvider = alertPreferenceRepositoryProvider;
    this.listenerInputRepositoryProvider = listenerInputRepositoryProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.unifiedIntegrationRepositoryProvider = unifiedIntegrationRepositoryProvider;
  }

  @Override
  public SensorListenerDetailsActivityViewModel get() {
    // Each provider is resolved once per call, left to right. If one fails, later providers are
    // skipped and no view model is created, while objects already resolved go unused.
    return newInstance(listenerDataRepositoryProvider.get(), sensorListenerRepositoryProvider.get(), stateProvider.get(), dispatcherProvider.get(), listenerObservationRepositoryProvider.get(), alertPreferenceRepositoryProvider.get(), listenerInputRepositoryProvider.get(), notionAnalyticsProvider.get(), unifiedIntegrationRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; returns a fresh factory on each call.
   */
  public static SensorListenerDetailsActivityViewModel_Factory create(
      Provider<ISensorListenerDataRepository> listenerDataRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SavedStateHandle> stateProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ISensorListenerObservationRepository> listenerObservationRepositoryProvider,
      Provider<IAlertPreferenceRepository> alertPreferenceRepositoryProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider) {
    return new SensorListenerDetailsActivityViewModel_Factory(listenerDataRepositoryProvider, sensorListenerRepositoryProvider, stateProvider, dispatcherProvider, listenerObservationRepositoryProvider, alertPreferenceRepositoryProvider, listenerInputRepositoryProvider, notionAnalyticsProvider, unifiedIntegrationRepositoryProvider);
  }

  /**
   * Forwards the resolved values as given to the constructor; get and this method must keep the
   * same parameter order as the SensorListenerDetailsActivityViewModel constructor.
   */
  public static SensorListenerDetailsActivityViewModel newInstance(
      ISensorListenerDataRepository listenerDataRepository,
      ISensorListenerRepository sensorListenerRepository, SavedStateHandle state,
      DispatcherProvider dispatcherProvider,
      ISensorListenerObservationRepository listenerObservationRepository,
      IAlertPreferenceRepository alertPreferenceRepository,
      IListenerInputRepository listenerInputRepository, NotionAnalytics notionAnalytics,
      IUnifiedIntegrationRepository unifiedIntegrationRepository) {
    return new SensorListenerDetailsActivityViewModel(listenerDataRepository, sensorListenerRepository, state, dispatcherProvider, listenerObservationRepository, alertPreferenceRepository, listenerInputRepository, notionAnalytics, unifiedIntegrationRepository);
  }
}
