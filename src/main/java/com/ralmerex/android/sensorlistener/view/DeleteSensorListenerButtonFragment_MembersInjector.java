/*
 * Assigns seven injected values to an existing DeleteSensorListenerButtonFragment: four through
 * BaseFragment_MembersInjector, then three through this class's own static setters. Two
 * SchedulerProvider providers are held. schedulerProvider feeds the base helper and
 * schedulerProvider2 feeds the local injectSchedulerProvider. Each is resolved separately, so the
 * two assignments can receive different objects.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteSensorListenerButtonFragment_MembersInjector implements MembersInjector<DeleteSensorListenerButtonFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  /**
   * A second, separate SchedulerProvider source; only the final step of injectMembers reads it.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  /**
   * Keeps the providers unresolved; nothing is constructed until injectMembers runs.
   */
  public DeleteSensorListenerButtonFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Each call builds a new injector; no instance is shared.
   */
  public static MembersInjector<DeleteSensorListenerButtonFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new DeleteSensorListenerButtonFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, sensorListenerRepositoryProvider, systemRepositoryProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(DeleteSensorListenerButtonFragment instance) {
    // Calls run top to bottom and each resolves its provider just before use, so an exception
    // leaves earlier fields assigned and later ones untouched.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectSensorListenerRepository(instance, sensorListenerRepositoryProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    // Runs after BaseFragment_MembersInjector.injectSchedulerProvider has already received the
    // value from the first provider, and sets this class's instance.schedulerProvider from
    // schedulerProvider2.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Direct field assignment with no check, so null is stored as given; the field must be reachable
   * from this package.
   */
  public static void injectSensorListenerRepository(DeleteSensorListenerButtonFragment instance,
      ISensorListenerRepository sensorListenerRepository) {
    instance.sensorListenerRepository = sensorListenerRepository;
  }

  /**
   * The same direct, unchecked assignment as the repository setter above.
   */
  public static void injectSystemRepository(DeleteSensorListenerButtonFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  /**
   * Shares its name with BaseFragment_MembersInjector.injectSchedulerProvider but is a separate
   * static method taking a DeleteSensorListenerButtonFragment.
   */
  public static void injectSchedulerProvider(DeleteSensorListenerButtonFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
