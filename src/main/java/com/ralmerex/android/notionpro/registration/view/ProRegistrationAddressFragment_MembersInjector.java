/*
 * Fills the dependency fields of a ProRegistrationAddressFragment through Dagger's MembersInjector
 * contract. The five providers are held from construction. Each injectMembers call takes one value
 * from every provider, passes the first four to BaseFragment_MembersInjector for the fields the
 * fragment inherits, and then writes the resource provider into the fragment's own field.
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

public final class ProRegistrationAddressFragment_MembersInjector implements MembersInjector<ProRegistrationAddressFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public ProRegistrationAddressFragment_MembersInjector(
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
   * Static entry point that builds the injector the same way as the constructor, with no caching,
   * so each call returns a new injector.
   */
  public static MembersInjector<ProRegistrationAddressFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProRegistrationAddressFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, resourceProvider);
  }

  @Override
  public void injectMembers(ProRegistrationAddressFragment instance) {
    // Inherited fields are set before the subclass field, following the JSR-330 rule that
    // supertype members are injected before subtype members.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Writes the field directly, so resourceProvider on the fragment cannot be private; it also lets
   * a caller inject just this field with a value it already holds.
   */
  public static void injectResourceProvider(ProRegistrationAddressFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
