/*
 * Fills a SensorListenerDetailsHeaderFragment's injectable fields from six providers.
 * injectMembers sets the four base-fragment dependencies through BaseFragment_MembersInjector,
 * then the repository, then a second SchedulerProvider through this class's own helper. Two
 * separate SchedulerProvider providers are kept. One feeds the base-fragment injection, and the
 * other feeds instance.schedulerProvider as that field resolves from this fragment type. Each of
 * the two is asked for its value in its own get() call.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SensorListenerDetailsHeaderFragment_MembersInjector implements MembersInjector<SensorListenerDetailsHeaderFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  // The second SchedulerProvider source, used only by injectSchedulerProvider. It may be backed by
  // the same binding as schedulerProvider, but it is still fetched in a separate get() call.
  private final Provider<SchedulerProvider> schedulerProvider2;

  public SensorListenerDetailsHeaderFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  // Static counterpart of the constructor. Both SchedulerProvider parameters have the same type,
  // so swapping them still compiles and silently changes which value reaches which field.
  public static MembersInjector<SensorListenerDetailsHeaderFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new SensorListenerDetailsHeaderFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, sensorListenerRepositoryProvider, schedulerProvider2);
  }

  // The order is fixed: base fields first, then the repository, then the fragment-level scheduler
  // last. If instance.schedulerProvider names the same field the base helper sets, this last write
  // is the value that remains.
  @Override
  public void injectMembers(SensorListenerDetailsHeaderFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectSensorListenerRepository(instance, sensorListenerRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  public static void injectSensorListenerRepository(
      SensorListenerDetailsHeaderFragment instance,
      ISensorListenerRepository sensorListenerRepository) {
    instance.sensorListenerRepository = sensorListenerRepository;
  }

  // Assigns whichever schedulerProvider field the SensorListenerDetailsHeaderFragment type
  // resolves to at compile time.
  public static void injectSchedulerProvider(SensorListenerDetailsHeaderFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
