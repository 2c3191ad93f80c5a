/*
 * Fills a SensorListenerObservationsFragment's injected fields from five providers held since
 * construction. injectMembers first sets the four fields shared with the base fragment through
 * BaseFragment_MembersInjector, then sets the observations adapter through this class's own static
 * setter. The fragment has to exist before injectMembers runs, because the method writes into it
 * and creates nothing.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values. Each injectMembers call therefore gets fresh
 * results from them, and one injector can serve many fragment instances.
 */
public final class SensorListenerObservationsFragment_MembersInjector implements MembersInjector<SensorListenerObservationsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<SensorListenerObservationRecyclerViewAdapter> observationsRecyclerViewAdapterProvider;

  public SensorListenerObservationsFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<SensorListenerObservationRecyclerViewAdapter> observationsRecyclerViewAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.observationsRecyclerViewAdapterProvider = observationsRecyclerViewAdapterProvider;
  }

  /**
   * Does the same as calling the constructor; it only gives callers a static entry point that
   * matches the other injectors.
   */
  public static MembersInjector<SensorListenerObservationsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<SensorListenerObservationRecyclerViewAdapter> observationsRecyclerViewAdapterProvider) {
    return new SensorListenerObservationsFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, observationsRecyclerViewAdapterProvider);
  }

  /**
   * Each provider is read once per call, in parameter order. A null provider given at construction
   * surfaces here as a NullPointerException, not earlier.
   */
  @Override
  public void injectMembers(SensorListenerObservationsFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // Set after the base fields, so the subclass-only dependency is assigned last.
    injectObservationsRecyclerViewAdapter(instance, observationsRecyclerViewAdapterProvider.get());
  }

  /**
   * Public and static so other code can set this one field without building a full injector. The
   * direct assignment requires the field to be visible from this package.
   */
  public static void injectObservationsRecyclerViewAdapter(
      SensorListenerObservationsFragment instance,
      SensorListenerObservationRecyclerViewAdapter observationsRecyclerViewAdapter) {
    instance.observationsRecyclerViewAdapter = observationsRecyclerViewAdapter;
  }
}
