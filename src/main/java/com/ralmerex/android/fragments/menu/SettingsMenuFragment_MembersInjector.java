/*
 * Fills a SettingsMenuFragment's injected fields from six providers. injectMembers first hands
 * four values to the base-fragment injector. It then sets the fragment's integration repository
 * and scheduler provider through this class's static setters. Each call asks every provider for a
 * value again.
 */
package com.ralmerex.android.fragments.menu;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsMenuFragment_MembersInjector implements MembersInjector<SettingsMenuFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  /**
   * Second scheduler source, used only for this class's own injectSchedulerProvider, while
   * schedulerProvider above feeds the base-fragment setter.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  public SettingsMenuFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  /**
   * Static factory equivalent to the constructor. The argument order must match it, and the two
   * SchedulerProvider parameters share a type, so only their position tells them apart.
   */
  public static MembersInjector<SettingsMenuFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new SettingsMenuFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, integrationRepositoryProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(SettingsMenuFragment instance) {
    // Base-class fields are set before this class's own, so the base dependencies are already in
    // place when the subclass fields are written.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectIntegrationRepository(instance, integrationRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Plain field assignment with no null check; it can be called on its own to set this one
   * dependency without the rest.
   */
  public static void injectIntegrationRepository(SettingsMenuFragment instance,
      IIntegrationRepository integrationRepository) {
    instance.integrationRepository = integrationRepository;
  }

  public static void injectSchedulerProvider(SettingsMenuFragment instance,
      SchedulerProvider schedulerProvider) {
    // Writes the fragment's schedulerProvider field directly, replacing any value already there.
    instance.schedulerProvider = schedulerProvider;
  }
}
