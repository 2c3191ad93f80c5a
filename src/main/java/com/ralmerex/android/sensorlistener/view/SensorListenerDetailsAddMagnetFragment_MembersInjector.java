/*
 * Fills a SensorListenerDetailsAddMagnetFragment's injectable fields from five providers that are
 * held since construction. injectMembers first sets the four base-fragment dependencies through
 * the static helpers of BaseFragment_MembersInjector, then sets the repository through this
 * class's own helper. The providers are stored as given, and get() is called on each one afresh
 * for every injection, so whether fragments share an instance depends on how each binding is
 * scoped.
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
public final class SensorListenerDetailsAddMagnetFragment_MembersInjector implements MembersInjector<SensorListenerDetailsAddMagnetFragment> {
  // Supplies the error handler; this and the next three providers all go through the base-fragment
  // helpers.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  // The only provider here whose value is set through this class's own static helper rather than
  // BaseFragment_MembersInjector.
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  public SensorListenerDetailsAddMagnetFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
  }

  // Static entry point equivalent to the constructor; callers rely on this parameter order.
  public static MembersInjector<SensorListenerDetailsAddMagnetFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    return new SensorListenerDetailsAddMagnetFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, sensorListenerRepositoryProvider);
  }

  // Base-class fields are set before the repository. If any provider throws, injection stops part
  // way and the fields after it stay unset.
  @Override
  public void injectMembers(SensorListenerDetailsAddMagnetFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectSensorListenerRepository(instance, sensorListenerRepositoryProvider.get());
  }

  // Public and static, so other injection code can set this one field directly without a
  // MembersInjector instance.
  public static void injectSensorListenerRepository(
      SensorListenerDetailsAddMagnetFragment instance,
      ISensorListenerRepository sensorListenerRepository) {
    instance.sensorListenerRepository = sensorListenerRepository;
  }
}
