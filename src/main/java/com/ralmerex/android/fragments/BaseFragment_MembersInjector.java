/*
 * Dagger members injector that fills BaseFragment's four @Inject fields. It holds one Provider per
 * field. injectMembers takes a value from each provider and assigns it through a static method, in
 * the order error handler, analytics, scheduler provider, app properties. The static methods write
 * the fields directly, which works because the fields are protected or public and this class is in
 * BaseFragment's package.
 */
package com.ralmerex.android.fragments;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * The providers are stored unresolved, so no dependency is created until injectMembers runs.
   */
  public BaseFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new BaseFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, the field this method sets.
   */
  @InjectedFieldSignature("com.ralmerex.android.fragments.BaseFragment.errorHandler")
  public static void injectErrorHandler(BaseFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.BaseFragment.notionAnalytics")
  public static void injectNotionAnalytics(BaseFragment instance, NotionAnalytics notionAnalytics) {
    instance.notionAnalytics = notionAnalytics;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.BaseFragment.schedulerProvider")
  public static void injectSchedulerProvider(BaseFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.ralmerex.android.fragments.BaseFragment.appProperties")
  public static void injectAppProperties(BaseFragment instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }
}
