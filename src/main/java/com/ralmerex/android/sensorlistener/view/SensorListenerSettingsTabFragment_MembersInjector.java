/*
 * Fills the injected fields of a SensorListenerSettingsTabFragment. injectMembers resolves five
 * providers, writes the four fields declared on the base fragment through
 * BaseFragment_MembersInjector's static setters, and then sets the fragment's own
 * HomeAdvisorToggle field. The fragment must already exist; this class sets fields and never
 * constructs one.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.featuretoggles.HomeAdvisorToggle;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorListenerSettingsTabFragment_MembersInjector implements MembersInjector<SensorListenerSettingsTabFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<HomeAdvisorToggle> homeAdvisorFeatureToggleProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public SensorListenerSettingsTabFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<HomeAdvisorToggle> homeAdvisorFeatureToggleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.homeAdvisorFeatureToggleProvider = homeAdvisorFeatureToggleProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<SensorListenerSettingsTabFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<HomeAdvisorToggle> homeAdvisorFeatureToggleProvider) {
    return new SensorListenerSettingsTabFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, homeAdvisorFeatureToggleProvider);
  }

  /**
   * Each call resolves every provider again, so injecting the same fragment twice overwrites its
   * fields with newly resolved values. Base-class fields are written before the subclass field.
   */
  @Override
  public void injectMembers(SensorListenerSettingsTabFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectHomeAdvisorFeatureToggle(instance, homeAdvisorFeatureToggleProvider.get());
  }

  /**
   * Assigns the field directly, so homeAdvisorFeatureToggle must stay non-private and visible from
   * this package. The method is public and static, so it can also be called on its own with any
   * toggle value.
   */
  public static void injectHomeAdvisorFeatureToggle(
      SensorListenerSettingsTabFragment instance, HomeAdvisorToggle homeAdvisorFeatureToggle) {
    instance.homeAdvisorFeatureToggle = homeAdvisorFeatureToggle;
  }
}
