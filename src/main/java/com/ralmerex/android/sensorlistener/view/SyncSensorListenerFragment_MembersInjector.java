/*
 * Fills a SyncSensorListenerFragment's injected fields from five stored providers. injectMembers
 * first hands the four base-fragment dependencies to BaseFragment_MembersInjector. It then assigns
 * the sensor listener repository through this class's static setter. Nothing is resolved at
 * construction; each provider is read only when injectMembers runs on an existing fragment.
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

/**
 * Stores providers only, so injecting several fragments resolves the dependencies separately each
 * time.
 */
public final class SyncSensorListenerFragment_MembersInjector implements MembersInjector<SyncSensorListenerFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Supplies the repository that is assigned straight to the fragment's sensorListenerRepository
   * field.
   */
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  public SyncSensorListenerFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
  }

  /**
   * Same effect as the constructor, exposed as a static entry point.
   */
  public static MembersInjector<SyncSensorListenerFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    return new SyncSensorListenerFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, sensorListenerRepositoryProvider);
  }

  /**
   * Each provider is read once per call, base dependencies first and the repository last. A null
   * provider from construction fails here with a NullPointerException.
   */
  @Override
  public void injectMembers(SyncSensorListenerFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectSensorListenerRepository(instance, sensorListenerRepositoryProvider.get());
  }

  /**
   * Public and static so the repository field can be set on its own, for example by another
   * injector. The direct assignment needs the field to be visible from this package.
   */
  public static void injectSensorListenerRepository(SyncSensorListenerFragment instance,
      ISensorListenerRepository sensorListenerRepository) {
    instance.sensorListenerRepository = sensorListenerRepository;
  }
}
