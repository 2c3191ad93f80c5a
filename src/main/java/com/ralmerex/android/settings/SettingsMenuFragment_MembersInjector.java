/*
 * Fills a SettingsMenuFragment's injected members from six providers. injectMembers first sets
 * four dependencies of the base fragment by delegating to BaseFragment_MembersInjector. It then
 * sets the fragment's own integration repository and scheduler provider through the static inject
 * methods in this class. create only bundles the providers into a new injector, and nothing is
 * resolved until injectMembers runs.
 */
package com.ralmerex.android.settings;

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
   * A second SchedulerProvider source feeds this class's own injectSchedulerProvider, while the
   * first one goes to the base fragment's setter.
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

  public static MembersInjector<SettingsMenuFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new SettingsMenuFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, integrationRepositoryProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(SettingsMenuFragment instance) {
    // Base fragment dependencies are set before the fragment's own. If both levels write the same
    // schedulerProvider field, the value from schedulerProvider2 is the one left in place, because
    // it is written last.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectIntegrationRepository(instance, integrationRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  public static void injectIntegrationRepository(SettingsMenuFragment instance,
      IIntegrationRepository integrationRepository) {
    // Assigns the field directly, so the field must be visible from this package and cannot be
    // private. A null value is stored as given.
    instance.integrationRepository = integrationRepository;
  }

  public static void injectSchedulerProvider(SettingsMenuFragment instance,
      SchedulerProvider schedulerProvider) {
    // Writes the fragment-level field only. The base fragment's scheduler provider is set
    // separately through BaseFragment_MembersInjector.
    instance.schedulerProvider = schedulerProvider;
  }
}
