/*
 * Fills the injected fields of a WifiOffFragment from seven providers through dagger's
 * MembersInjector contract. The constructor only keeps the providers, and injectMembers calls
 * get() on each of them every time it runs, so provider scoping decides whether instances are
 * shared between fragments. Four values are routed into inherited base-fragment fields through
 * BaseFragment_MembersInjector. Permission utilities, the WiFi scanner and the build-version
 * source are written straight into the fragment's own fields by the static inject methods.
 */
package com.ralmerex.android.activities.setup.system.bridge.wificheck;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.permissions.PermissionUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.pepper.notion.bridge.wifi.WifiScanner;

public final class WifiOffFragment_MembersInjector implements MembersInjector<WifiOffFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<WifiScanner> wifiScannerProvider;

  /**
   * Holds a provider of BuildVersionProvider, not the BuildVersionProvider itself; injectMembers
   * unwraps it with get().
   */
  private final Provider<BuildVersionProvider> buildVersionProvider;

  /**
   * Stores the providers only; nothing is resolved or null-checked until injectMembers runs.
   */
  public WifiOffFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.wifiScannerProvider = wifiScannerProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  /**
   * Static factory matching the constructor's parameters and order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<WifiOffFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    return new WifiOffFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, permissionUtilsProvider, wifiScannerProvider, buildVersionProvider);
  }

  @Override
  public void injectMembers(WifiOffFragment instance) {
    // Base-class fields go in first, then the fragment's own three. A get() that throws stops the
    // method with the earlier fields already assigned.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectWifiScanner(instance, wifiScannerProvider.get());
    injectBuildVersionProvider(instance, buildVersionProvider.get());
  }

  /**
   * Direct field write, so permissionUtils on the fragment must be visible within this package,
   * not private; likewise for the scanner and build-version setters.
   */
  public static void injectPermissionUtils(WifiOffFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectWifiScanner(WifiOffFragment instance, WifiScanner wifiScanner) {
    instance.wifiScanner = wifiScanner;
  }

  public static void injectBuildVersionProvider(WifiOffFragment instance,
      BuildVersionProvider buildVersionProvider) {
    instance.buildVersionProvider = buildVersionProvider;
  }
}
