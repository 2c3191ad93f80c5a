/*
 * Fills the injectable fields of a ScanInstructionsFragment from five providers kept since
 * construction. injectMembers sends the error handler, analytics, scheduler provider and app
 * properties to BaseFragment_MembersInjector for the inherited fields. It then sets
 * permissionUtils itself. Each provider is queried once per injectMembers call.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.permissions.PermissionUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanInstructionsFragment_MembersInjector implements MembersInjector<ScanInstructionsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Only stores the providers and calls none of them until injectMembers, so building the injector
   * resolves nothing.
   */
  public ScanInstructionsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  /**
   * Returns a new injector on every call rather than a cached one.
   */
  public static MembersInjector<ScanInstructionsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new ScanInstructionsFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, permissionUtilsProvider);
  }

  /**
   * Base-class fields are set first, then the fragment's own. Injecting the same fragment twice
   * overwrites every field with freshly provided values.
   */
  @Override
  public void injectMembers(ScanInstructionsFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and can be called on its own to set only this
   * field.
   */
  public static void injectPermissionUtils(ScanInstructionsFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
