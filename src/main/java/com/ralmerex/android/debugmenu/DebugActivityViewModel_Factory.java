/*
 * Supplies DebugActivityViewModel instances to Dagger. The seven dependency providers are stored
 * at construction, and get() pulls one value from each and passes them to the view model
 * constructor in its parameter order. The static helpers create and newInstance let callers build
 * the factory, or the view model itself, without going through get().
 */
package com.ralmerex.android.debugmenu;

import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepository;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;
import com.ralmerex.android.modals.repository.TeachModalRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so no dependency is looked up until get() is
 * called.
 */
public final class DebugActivityViewModel_Factory implements Factory<DebugActivityViewModel> {
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<TeachModalRepository> teachModalRepositoryProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  /**
   * Unlike its neighbours, this field lacks the Provider suffix in its name, but it is still a
   * Provider and is unwrapped in get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<IAppConfigurationRepository> appConfigurationProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DebugActivityViewModel_Factory(Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.teachModalRepositoryProvider = teachModalRepositoryProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call resolves all seven providers and builds a new view model, which runs the
   * constructor's onResume(null) setup. The argument order must match newInstance and the view
   * model constructor.
   */
  @Override
  public DebugActivityViewModel get() {
    return newInstance(keyValueDataStoreProvider.get(), teachModalRepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), schedulerProvider.get(), autoHomeAwayAlertRepositoryProvider.get(), appConfigurationProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these providers.
   */
  public static DebugActivityViewModel_Factory create(
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DebugActivityViewModel_Factory(keyValueDataStoreProvider, teachModalRepositoryProvider, firebaseMessagingRepositoryProvider, schedulerProvider, autoHomeAwayAlertRepositoryProvider, appConfigurationProvider, resourceProvider);
  }

  /**
   * Builds the view model directly from concrete dependencies, bypassing the providers. The order
   * is keyValueDataStore, teachModalRepository, firebaseMessagingRepository, schedulerProvider,
   * autoHomeAwayAlertRepository, appConfiguration and resourceProvider, matching the view model
   * constructor.
   */
  public static DebugActivityViewModel newInstance(KeyValueDataStore keyValueDataStore,
      TeachModalRepository teachModalRepository,
      FirebaseMessagingRepository firebaseMessagingRepository, SchedulerProvider schedulerProvider,
      IAutoHomeAwayRepository autoHomeAwayAlertRepository,
      IAppConfigurationRepository appConfiguration, ResourceProvider resourceProvider) {
    return new DebugActivityViewModel(keyValueDataStore, teachModalRepository, firebaseMessagingRepository, schedulerProvider, autoHomeAwayAlertRepository, appConfiguration, resourceProvider);
  }
}
