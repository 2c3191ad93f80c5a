/*
 * Assigns seven injected values to the fields of an already created AlertPreferencesFragment.
 * injectMembers resolves each provider at call time and always works in the same order: four
 * values go to BaseFragment_MembersInjector, two go to
 * AbstractAutoHomeAwayFragment_MembersInjector, and the last goes to this class's own
 * injectListenerInputRepository. Nothing is cached between calls, so injecting the same fragment
 * again overwrites its fields with freshly resolved values.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.home.view.AbstractAutoHomeAwayFragment_MembersInjector;
import com.ralmerex.android.listener_input.repository.IListenerInputRepository;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.permissions.PermissionUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertPreferencesFragment_MembersInjector implements MembersInjector<AlertPreferencesFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Typed as the concrete NotionAnalytics class, which is the type injectNotionAnalytics receives.
   */
  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<IListenerInputRepository> listenerInputRepositoryProvider;

  /**
   * Stores the seven providers without resolving any of them; building dependencies is deferred to
   * injectMembers.
   */
  public AlertPreferencesFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.listenerInputRepositoryProvider = listenerInputRepositoryProvider;
  }

  /**
   * Returns a new injector typed only as MembersInjector, so the caller sees just injectMembers.
   */
  public static MembersInjector<AlertPreferencesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider) {
    return new AlertPreferencesFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, locationPermissionRepositoryProvider, permissionUtilsProvider, listenerInputRepositoryProvider);
  }

  @Override
  public void injectMembers(AlertPreferencesFragment instance) {
    // A provider that throws stops injection midway: fields set by earlier lines keep their values
    // and later fields stay unassigned.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // The same fragment is handed to a second helper,
    // AbstractAutoHomeAwayFragment_MembersInjector, for the location permission repository and
    // PermissionUtils.
    AbstractAutoHomeAwayFragment_MembersInjector.injectLocationPermissionRepository(instance, locationPermissionRepositoryProvider.get());
    AbstractAutoHomeAwayFragment_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectListenerInputRepository(instance, listenerInputRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so listenerInputRepository must be accessible from this package.
   * Any value, null included, is stored as given, and the method can be called alone to set just
   * this field.
   */
  public static void injectListenerInputRepository(AlertPreferencesFragment instance,
      IListenerInputRepository listenerInputRepository) {
    instance.listenerInputRepository = listenerInputRepository;
  }
}
