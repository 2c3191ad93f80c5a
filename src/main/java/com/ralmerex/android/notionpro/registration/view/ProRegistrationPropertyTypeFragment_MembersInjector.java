/*
 * Fills the dependency fields of a ProRegistrationPropertyTypeFragment for Dagger. Five providers
 * are captured at construction and resolved only when injectMembers runs. On each call, four
 * values go through BaseFragment_MembersInjector into the fields the fragment inherits, and the
 * ResourceProvider goes into the fragment's own field.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProRegistrationPropertyTypeFragment_MembersInjector implements MembersInjector<ProRegistrationPropertyTypeFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependencies.
   */
  public ProRegistrationPropertyTypeFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Static builder for the injector; it creates a new one on every call and caches nothing.
   */
  public static MembersInjector<ProRegistrationPropertyTypeFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProRegistrationPropertyTypeFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, resourceProvider);
  }

  @Override
  public void injectMembers(ProRegistrationPropertyTypeFragment instance) {
    // Base-class fields are set before the subclass field, matching the JSR-330 order of supertype
    // members before subtype members. Each get here is a fresh request to its binding, so whether
    // values are reused depends on each binding's scope.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Assigns the field directly, so resourceProvider on ProRegistrationPropertyTypeFragment cannot
   * be private. Being static, it can also set just this one field from a value the caller already
   * holds.
   */
  public static void injectResourceProvider(ProRegistrationPropertyTypeFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
