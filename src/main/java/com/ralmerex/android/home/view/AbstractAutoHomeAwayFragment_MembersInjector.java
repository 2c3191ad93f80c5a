/*
 * Fills the injectable fields of an AbstractAutoHomeAwayFragment from six providers. injectMembers
 * first delegates four inherited fields to BaseFragment_MembersInjector, then writes
 * locationPermissionRepository and permissionUtils through this class's own helpers. Those helpers
 * are public and static, so they can be called without an injector instance.
 */
package com.ralmerex.android.home.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.permissions.PermissionUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractAutoHomeAwayFragment_MembersInjector implements MembersInjector<AbstractAutoHomeAwayFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  // Only stores the providers; none is queried until injectMembers runs, so one injector can serve
  // many fragment instances.
  public AbstractAutoHomeAwayFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  // Builds the same injector as the constructor but returns it as the MembersInjector interface;
  // the argument order must match the constructor's.
  public static MembersInjector<AbstractAutoHomeAwayFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new AbstractAutoHomeAwayFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, locationPermissionRepositoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(AbstractAutoHomeAwayFragment instance) {
    // Base-class fields are set first, in the order the base injector defines, before the fields
    // declared on this fragment type. Each provider is queried exactly once per call.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectLocationPermissionRepository(instance, locationPermissionRepositoryProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  // Writes the field directly rather than through a setter, so locationPermissionRepository must
  // stay visible to this package; making it private would stop this assignment from compiling.
  public static void injectLocationPermissionRepository(AbstractAutoHomeAwayFragment instance,
      LocationPermissionRepository locationPermissionRepository) {
    instance.locationPermissionRepository = locationPermissionRepository;
  }

  // Uses the same direct assignment for permissionUtils and stores whatever the provider returned,
  // with no check on the value.
  public static void injectPermissionUtils(AbstractAutoHomeAwayFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
