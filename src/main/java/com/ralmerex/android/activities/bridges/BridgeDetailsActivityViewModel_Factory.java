/*
 * Builds BridgeDetailsActivityViewModel instances for Dagger from five dependency providers. The
 * constructor or create stores the providers. Each get call reads every provider once and passes
 * the values to newInstance, which calls the view model constructor with the arguments in the same
 * order. No instance is cached here, so sharing depends on each provider's scope.
 */
package com.ralmerex.android.activities.bridges;

import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeDetailsActivityViewModel_Factory implements Factory<BridgeDetailsActivityViewModel> {
  private final Provider<IBridgeRepository> bridgeRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BridgeDetailsActivityViewModel_Factory(
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BridgeDetailsActivityViewModel get() {
    // Providers are read in constructor-parameter order. An exception from any of them propagates,
    // and no view model is returned.
    return newInstance(bridgeRepositoryProvider.get(), appPropertiesProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. A null provider is
   * accepted here and fails only when get is called.
   */
  public static BridgeDetailsActivityViewModel_Factory create(
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BridgeDetailsActivityViewModel_Factory(bridgeRepositoryProvider, appPropertiesProvider, schedulerProvider, dispatcherProvider, resourceProvider);
  }

  /**
   * Builds the view model directly from already resolved values; the argument order must match the
   * view model constructor.
   */
  public static BridgeDetailsActivityViewModel newInstance(IBridgeRepository bridgeRepository,
      AppProperties appProperties, SchedulerProvider schedulerProvider,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider) {
    return new BridgeDetailsActivityViewModel(bridgeRepository, appProperties, schedulerProvider, dispatcherProvider, resourceProvider);
  }
}
