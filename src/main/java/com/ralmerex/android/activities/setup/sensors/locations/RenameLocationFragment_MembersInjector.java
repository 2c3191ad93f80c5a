/*
 * Fills the injected fields of a RenameLocationFragment from six providers stored at construction.
 * injectMembers first sets the three base-class fields (error handler, analytics and scheduler
 * provider) through BaseFragment_MembersInjector. It then sets the fragment's own location
 * repository, scheduler provider and resource provider through the static helpers at the end. Each
 * provider's get() runs only inside injectMembers, once per call, and never in the constructor or
 * in create.
 */
package com.ralmerex.android.activities.setup.sensors.locations;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameLocationFragment_MembersInjector implements MembersInjector<RenameLocationFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  /**
   * A second source of SchedulerProvider, used only for the fragment's own schedulerProvider
   * setter. The schedulerProvider field above feeds the base-class setter.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  private final Provider<ResourceProvider> resourceProvider;

  public RenameLocationFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2, Provider<ResourceProvider> resourceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Only wraps the providers in a new injector; nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<RenameLocationFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2, Provider<ResourceProvider> resourceProvider) {
    return new RenameLocationFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, locationRepositoryProvider, schedulerProvider2, resourceProvider);
  }

  /**
   * Base-class fields are written before the subclass's fields. If both scheduler setters reach
   * the same field, the later write, from schedulerProvider2, is the value that remains.
   */
  @Override
  public void injectMembers(RenameLocationFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider2.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Assigns the field directly, so locationRepository must be non-private and visible from this
   * package; the same holds for the two helpers below. They take the value itself rather than a
   * provider, so a caller can set one field on its own.
   */
  public static void injectLocationRepository(RenameLocationFragment instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectSchedulerProvider(RenameLocationFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectResourceProvider(RenameLocationFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
