/*
 * Holds five providers and, in injectMembers, writes their values into a
 * SensorListenerTemperatureDataFragment. The error handler, analytics and scheduler provider go
 * through the static setters of BaseFragment_MembersInjector. The chart filterer and display utils
 * go through this class's own static setters. Providers are read only during injectMembers, once
 * each per call.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.charts.TemperatureChartView.TemperatureChartFilterer;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorListenerTemperatureDataFragment_MembersInjector implements MembersInjector<SensorListenerTemperatureDataFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TemperatureChartFilterer> temperatureChartFiltererProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  /**
   * Only keeps the providers, so no filterer or display utils object is created until injection.
   */
  public SensorListenerTemperatureDataFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TemperatureChartFilterer> temperatureChartFiltererProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.temperatureChartFiltererProvider = temperatureChartFiltererProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  public static MembersInjector<SensorListenerTemperatureDataFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TemperatureChartFilterer> temperatureChartFiltererProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new SensorListenerTemperatureDataFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, temperatureChartFiltererProvider, displayUtilsProvider);
  }

  /**
   * The three base fragment fields are filled first, then the fragment's own two fields. A
   * provider that throws leaves the earlier fields set and the later ones at their previous
   * values. Calling this again reads every provider again, and whether that yields new objects
   * depends on each provider's scope.
   */
  @Override
  public void injectMembers(SensorListenerTemperatureDataFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectTemperatureChartFilterer(instance, temperatureChartFiltererProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  /**
   * Writes the field directly, so temperatureChartFilterer must be accessible from this package.
   * Being static, it can be used without an injector instance.
   */
  public static void injectTemperatureChartFilterer(
      SensorListenerTemperatureDataFragment instance,
      TemperatureChartFilterer temperatureChartFilterer) {
    instance.temperatureChartFilterer = temperatureChartFilterer;
  }

  /**
   * Same kind of direct write as the filterer setter, so displayUtils also needs to be accessible
   * from this package.
   */
  public static void injectDisplayUtils(SensorListenerTemperatureDataFragment instance,
      DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}
