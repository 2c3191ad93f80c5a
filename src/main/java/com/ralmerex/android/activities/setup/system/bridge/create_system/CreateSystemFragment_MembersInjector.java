/*
 * Fills the dependency fields of a CreateSystemFragment after the fragment has been constructed.
 * The constructor or create stores twelve providers. Each injectMembers call then pulls one value
 * from every provider and writes it into the fragment. The four fields the fragment shares with
 * its base class go through BaseFragment_MembersInjector, and the eight fragment-specific ones go
 * through this class's static setters. Those setters are public, so code that already holds a
 * value can set one field without building the whole injector.
 */
package com.ralmerex.android.activities.setup.system.bridge.create_system;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.location.DeviceLocationProvider;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.ILocationUtils;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.pepper.notion.bridge.wifi.WifiScanner;

/**
 * Implements Dagger's MembersInjector contract for CreateSystemFragment. It keeps only providers
 * and no per-fragment state, so one instance can inject any number of fragments.
 */
public final class CreateSystemFragment_MembersInjector implements MembersInjector<CreateSystemFragment> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<WifiScanner> wifiScannerProvider;

  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ILocationUtils> locationUtilsProvider;

  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<NotionLogManager> logManagerProvider;

  /**
   * Stores the providers without null checks; a null provider only shows up as a
   * NullPointerException when injectMembers calls its get().
   */
  public CreateSystemFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ILocationUtils> locationUtilsProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<NotionLogManager> logManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.wifiScannerProvider = wifiScannerProvider;
    this.notionApiProvider = notionApiProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.deviceLocationProvider = deviceLocationProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. Every parameter has a distinct type, so swapping
   * two arguments fails to compile instead of silently miswiring a field.
   */
  public static MembersInjector<CreateSystemFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<WifiScanner> wifiScannerProvider,
      Provider<NotionApi2> notionApiProvider, Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ILocationUtils> locationUtilsProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<NotionLogManager> logManagerProvider) {
    return new CreateSystemFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, wifiScannerProvider, notionApiProvider, systemRepositoryProvider, resourceProvider, locationUtilsProvider, deviceLocationProvider, locationPermissionRepositoryProvider, logManagerProvider);
  }

  /**
   * Calls get() once per provider per injection, so whether the fragment gets a shared or a fresh
   * instance is decided by each binding's scope, not here. Fields inherited from the base fragment
   * are set before this fragment's own.
   */
  @Override
  public void injectMembers(CreateSystemFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // The fragment's own fields start here. Each setter is a plain assignment, so calling
    // injectMembers twice simply overwrites every field with newly provided values.
    injectWifiScanner(instance, wifiScannerProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
    injectDeviceLocationProvider(instance, deviceLocationProvider.get());
    injectLocationPermissionRepository(instance, locationPermissionRepositoryProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  /**
   * Writes the field directly, so wifiScanner in CreateSystemFragment must stay accessible from
   * this package (not private); a null argument is stored as is.
   */
  public static void injectWifiScanner(CreateSystemFragment instance, WifiScanner wifiScanner) {
    instance.wifiScanner = wifiScanner;
  }

  public static void injectNotionApi(CreateSystemFragment instance, NotionApi2 notionApi) {
    instance.notionApi = notionApi;
  }

  public static void injectSystemRepository(CreateSystemFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  public static void injectResourceProvider(CreateSystemFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectLocationUtils(CreateSystemFragment instance,
      ILocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  public static void injectDeviceLocationProvider(CreateSystemFragment instance,
      DeviceLocationProvider deviceLocationProvider) {
    instance.deviceLocationProvider = deviceLocationProvider;
  }

  public static void injectLocationPermissionRepository(CreateSystemFragment instance,
      LocationPermissionRepository locationPermissionRepository) {
    instance.locationPermissionRepository = locationPermissionRepository;
  }

  /**
   * The last of the eight direct assignments. Like the others, it neither validates its argument
   * nor returns anything, and the same accessibility rule applies to the target field.
   */
  public static void injectLogManager(CreateSystemFragment instance, NotionLogManager logManager) {
    instance.logManager = logManager;
  }
}
