/*
 * Populates an IntegrationsSettingsFragment's injected fields from six providers. injectMembers
 * sends the first four values through the base-fragment injector, then stores the integrations
 * repository and a scheduler provider through this class's static setters. Each call fetches a
 * value from every provider again, so whether instances are shared depends on the providers.
 */
package com.ralmerex.android.fragments.menu.settings.integrations;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationsSettingsFragment_MembersInjector implements MembersInjector<IntegrationsSettingsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<IIntegrationRepository> integrationsRepositoryProvider;

  /**
   * Separate from schedulerProvider: that one feeds the base-fragment setter, while this one feeds
   * the fragment's own field through injectSchedulerProvider below.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  public IntegrationsSettingsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IIntegrationRepository> integrationsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.integrationsRepositoryProvider = integrationsRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Returns a new injector holding the same providers the constructor takes. The two
   * SchedulerProvider arguments share a type, so swapping them still compiles but changes which
   * field gets which value.
   */
  public static MembersInjector<IntegrationsSettingsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IIntegrationRepository> integrationsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new IntegrationsSettingsFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, integrationsRepositoryProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(IntegrationsSettingsFragment instance) {
    // Base fields are written first, before the two fields this class sets itself.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectIntegrationsRepository(instance, integrationsRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  public static void injectIntegrationsRepository(IntegrationsSettingsFragment instance,
      IIntegrationRepository integrationsRepository) {
    // Assigns without checking for null, so a null from the provider is stored as is.
    instance.integrationsRepository = integrationsRepository;
  }

  public static void injectSchedulerProvider(IntegrationsSettingsFragment instance,
      SchedulerProvider schedulerProvider) {
    // Direct field write that overwrites any earlier value; it can also be called on its own
    // outside injectMembers.
    instance.schedulerProvider = schedulerProvider;
  }
}
