/*
 * Fills the dependency fields of an AddBridgePermissionsCheckFragment once it exists. The injector
 * holds seven providers, and injectMembers takes one value from each. It routes the four
 * base-fragment fields through BaseFragment_MembersInjector. It sets the location permission
 * repository, system repository and Wi-Fi scanner through this class's public static setters,
 * which can also be called on their own.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.pepper.notion.bridge.wifi.WifiScanner;

/**
 * Keeps only providers, so a single instance can inject many fragments without carrying state
 * between them.
 */
public final class AddBridgePermissionsCheckFragment_MembersInjector implements MembersInjector<AddBridgePermissionsCheckFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * This name is also the fragment field that injectLocationPermissionsRepository assigns, so both
   * must be renamed together.
   */
  private final Provider<LocationPermissionRepository> locationPermissionsRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<WifiScanner> wifiScannerProvider;

  /**
   * No argument is checked for null; a missing provider fails only when injectMembers calls get()
   * on it.
   */
  public AddBridgePermissionsCheckFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionsRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<WifiScanner> wifiScannerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.locationPermissionsRepositoryProvider = locationPermissionsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.wifiScannerProvider = wifiScannerProvider;
  }

  /**
   * Same as the constructor. Each of the seven parameters has its own type, so a misordered call
   * does not compile.
   */
  public static MembersInjector<AddBridgePermissionsCheckFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<LocationPermissionRepository> locationPermissionsRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<WifiScanner> wifiScannerProvider) {
    return new AddBridgePermissionsCheckFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, locationPermissionsRepositoryProvider, systemRepositoryProvider, wifiScannerProvider);
  }

  /**
   * Calls get() once per provider per call, so each binding's scoping decides whether the fragment
   * shares instances with others. Base-class fields are assigned before the three
   * fragment-specific ones.
   */
  @Override
  public void injectMembers(AddBridgePermissionsCheckFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    injectLocationPermissionsRepository(instance, locationPermissionsRepositoryProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    injectWifiScanner(instance, wifiScannerProvider.get());
  }

  /**
   * A direct field write from another class works only while the target field is not private; null
   * values are stored unchanged.
   */
  public static void injectLocationPermissionsRepository(
      AddBridgePermissionsCheckFragment instance,
      LocationPermissionRepository locationPermissionsRepository) {
    instance.locationPermissionsRepository = locationPermissionsRepository;
  }

  public static void injectSystemRepository(AddBridgePermissionsCheckFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  public static void injectWifiScanner(AddBridgePermissionsCheckFragment instance,
      WifiScanner wifiScanner) {
    instance.wifiScanner = wifiScanner;
  }
}
