/*
 * Fills the dependency fields of a ProRegistrationTermsFragment. Four of the five providers feed
 * BaseFragment_MembersInjector for inherited fields. The fifth, also of type AppProperties, feeds
 * the fragment's own appProperties field, so AppProperties is requested twice per injection.
 * Whether both requests return the same object depends on how that binding is scoped.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProRegistrationTermsFragment_MembersInjector implements MembersInjector<ProRegistrationTermsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Serves only the subclass field written by injectAppProperties below, not the inherited one.
   */
  private final Provider<AppProperties> appPropertiesProvider2;

  /**
   * The two AppProperties providers share a type, so swapping them at a call site still compiles.
   */
  public ProRegistrationTermsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<AppProperties> appPropertiesProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appPropertiesProvider2 = appPropertiesProvider2;
  }

  public static MembersInjector<ProRegistrationTermsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<AppProperties> appPropertiesProvider2) {
    return new ProRegistrationTermsFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, appPropertiesProvider2);
  }

  @Override
  public void injectMembers(ProRegistrationTermsFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // The inherited AppProperties field is set first, then the subclass field on the next line,
    // keeping supertype-first order.
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectAppProperties(instance, appPropertiesProvider2.get());
  }

  /**
   * Assigns the fragment's own appProperties field directly, so that field cannot be private. It
   * shares a name with the base injector's method but sets only the subclass field.
   */
  public static void injectAppProperties(ProRegistrationTermsFragment instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }
}
