/*
 * Fills a SensorListenerTemperatureSettingsFragment's injected fields from five stored providers.
 * injectMembers first sets the four base-fragment fields through BaseFragment_MembersInjector's
 * static setters. It then sets displayUtils through this class's own static setter. The fragment
 * must already exist, since this class only writes into it.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values. Each injectMembers call resolves them anew, so one injector can
 * fill many fragment instances.
 */
public final class SensorListenerTemperatureSettingsFragment_MembersInjector implements MembersInjector<SensorListenerTemperatureSettingsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * The only dependency not shared with the base fragment. It is resolved last in injectMembers.
   */
  private final Provider<DisplayUtils> displayUtilsProvider;

  public SensorListenerTemperatureSettingsFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  /**
   * Does the same as calling the constructor, offered as a static entry point.
   */
  public static MembersInjector<SensorListenerTemperatureSettingsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new SensorListenerTemperatureSettingsFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, displayUtilsProvider);
  }

  /**
   * Reads each provider exactly once per call, in declaration order. A null provider passed at
   * construction throws a NullPointerException here.
   */
  @Override
  public void injectMembers(SensorListenerTemperatureSettingsFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  /**
   * Public and static so this single field can be set without a full injector. The direct write
   * requires displayUtils to be visible from this package.
   */
  public static void injectDisplayUtils(SensorListenerTemperatureSettingsFragment instance,
      DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}
