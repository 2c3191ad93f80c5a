/*
 * Builds BridgeProvisioningViewModel instances from eleven providers under Dagger's Factory
 * contract. create wraps the providers in a factory. Each get() call resolves all eleven providers
 * and passes the values to newInstance, which only invokes the view model constructor. Nothing is
 * cached, so two get() calls yield two distinct view models, and they share a dependency only when
 * its provider returns the same object.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model;

import android.net.ConnectivityManager;

import com.ralmerex.android.activities.setup.system.bridge.IAddBridgeViewModel;
import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.AppUtils;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.pepper.notion.bridge.provisioner.BridgeProvisioningManager;

/**
 * Silences unchecked and raw-type compiler warnings for the whole class and has no effect at
 * runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgeProvisioningViewModel_Factory implements Factory<BridgeProvisioningViewModel> {
  // Building this view model requires an IAddBridgeViewModel as well, so that provider must be
  // resolvable whenever get() runs.
  private final Provider<IAddBridgeViewModel> addBridgeViewModelProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<BridgeProvisioningManager> bridgeProvisioningManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IBridgeRepository> bridgeRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  // Stores the providers without calling them or checking for null. A null provider fails only
  // later, inside get().
  public BridgeProvisioningViewModel_Factory(Provider<IAddBridgeViewModel> addBridgeViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<BridgeProvisioningManager> bridgeProvisioningManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.addBridgeViewModelProvider = addBridgeViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.bridgeProvisioningManagerProvider = bridgeProvisioningManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  // All eleven get() calls are argument expressions, so Java evaluates them left to right before
  // newInstance runs. If any of them throws, no view model is constructed, but providers earlier
  // in the list have already been called.
  @Override
  public BridgeProvisioningViewModel get() {
    return newInstance(addBridgeViewModelProvider.get(), resourceProvider.get(), notionAnalyticsProvider.get(), bridgeProvisioningManagerProvider.get(), schedulerProvider.get(), bridgeRepositoryProvider.get(), systemRepositoryProvider.get(), sensorRepositoryProvider.get(), appPropertiesProvider.get(), connectivityManagerProvider.get(), appUtilsProvider.get());
  }

  // Static factory that forwards its eleven providers unchanged to the constructor. It is the
  // route used when a factory is needed instead of a finished view model.
  public static BridgeProvisioningViewModel_Factory create(
      Provider<IAddBridgeViewModel> addBridgeViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<BridgeProvisioningManager> bridgeProvisioningManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new BridgeProvisioningViewModel_Factory(addBridgeViewModelProvider, resourceProvider, notionAnalyticsProvider, bridgeProvisioningManagerProvider, schedulerProvider, bridgeRepositoryProvider, systemRepositoryProvider, sensorRepositoryProvider, appPropertiesProvider, connectivityManagerProvider, appUtilsProvider);
  }

  // Takes already-built dependencies and bypasses the providers entirely. Its parameter list
  // mirrors the BridgeProvisioningViewModel constructor one to one, so a change to that
  // constructor's parameters has to be matched here and in get().
  public static BridgeProvisioningViewModel newInstance(IAddBridgeViewModel addBridgeViewModel,
      ResourceProvider resourceProvider, INotionAnalytics notionAnalytics,
      BridgeProvisioningManager bridgeProvisioningManager, SchedulerProvider schedulerProvider,
      IBridgeRepository bridgeRepository, ISystemRepository systemRepository,
      ISensorRepository sensorRepository, AppProperties appProperties,
      ConnectivityManager connectivityManager, AppUtils appUtils) {
    return new BridgeProvisioningViewModel(addBridgeViewModel, resourceProvider, notionAnalytics, bridgeProvisioningManager, schedulerProvider, bridgeRepository, systemRepository, sensorRepository, appProperties, connectivityManager, appUtils);
  }
}
