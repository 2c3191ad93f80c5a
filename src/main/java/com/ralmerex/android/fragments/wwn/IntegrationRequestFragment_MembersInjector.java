/*
 * Fills the injectable fields of an IntegrationRequestFragment from five providers. injectMembers
 * first sets the four fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own appProperties field. Each field has its
 * own provider, and each provider is queried separately. The base and subclass AppProperties
 * fields therefore share one object only when their providers return the same instance.
 */
package com.ralmerex.android.fragments.wwn;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationRequestFragment_MembersInjector implements MembersInjector<IntegrationRequestFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Feeds the AppProperties field that belongs to the base fragment.
   */
  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Feeds the appProperties field declared on IntegrationRequestFragment itself, which is separate
   * from the base fragment's field.
   */
  private final Provider<AppProperties> ownAppPropertiesProvider;

  public IntegrationRequestFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<AppProperties> ownAppPropertiesProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.ownAppPropertiesProvider = ownAppPropertiesProvider;
  }

  public static MembersInjector<IntegrationRequestFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<AppProperties> ownAppPropertiesProvider) {
    return new IntegrationRequestFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, ownAppPropertiesProvider);
  }

  @Override
  public void injectMembers(IntegrationRequestFragment instance) {
    // The base fragment's injections run first, then the subclass's. Every get() call happens
    // again on each injection, so a re-created fragment receives values from new provider calls.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectAppProperties(instance, ownAppPropertiesProvider.get());
  }

  /**
   * Public and static, like the BaseFragment_MembersInjector methods called above, so it can be
   * reused without an injector instance. The assignment performs no null check.
   */
  public static void injectAppProperties(IntegrationRequestFragment instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }
}
