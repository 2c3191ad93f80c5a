/*
 * Builds DebugViewModel instances from seven dependency providers. The providers are stored at
 * construction, and each get call resolves all seven, then hands them to newInstance. newInstance
 * calls the view model constructor in the same argument order. create is a static alternative to
 * the constructor, and newInstance can be used directly when the dependencies are already in hand.
 */
package com.ralmerex.android.debugmenu;

import android.app.NotificationManager;

import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepository;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;
import com.ralmerex.android.modals.repository.TeachModalRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  // The fields hold providers, not values, so no dependency is resolved until get runs.
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<TeachModalRepository> teachModalRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<IAppConfigurationRepository> appConfigurationProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public DebugViewModel_Factory(Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.teachModalRepositoryProvider = teachModalRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.resourceProvider = resourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public DebugViewModel get() {
    // Providers are queried in constructor order on every call, and newInstance always uses new,
    // so each call yields a separate DebugViewModel even when a provider returns a shared
    // dependency.
    return newInstance(keyValueDataStoreProvider.get(), teachModalRepositoryProvider.get(), autoHomeAwayAlertRepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), appConfigurationProvider.get(), resourceProvider.get(), notificationManagerProvider.get());
  }

  public static DebugViewModel_Factory create(Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Gives the same result as calling the constructor; the arguments are passed positionally, so
    // their order must match the constructor's.
    return new DebugViewModel_Factory(keyValueDataStoreProvider, teachModalRepositoryProvider, autoHomeAwayAlertRepositoryProvider, firebaseMessagingRepositoryProvider, appConfigurationProvider, resourceProvider, notificationManagerProvider);
  }

  public static DebugViewModel newInstance(KeyValueDataStore keyValueDataStore,
      TeachModalRepository teachModalRepository,
      IAutoHomeAwayRepository autoHomeAwayAlertRepository,
      FirebaseMessagingRepository firebaseMessagingRepository,
      IAppConfigurationRepository appConfiguration, ResourceProvider resourceProvider,
      NotificationManager notificationManager) {
    // Performs no null checks; each argument reaches the DebugViewModel constructor exactly as
    // given.
    return new DebugViewModel(keyValueDataStore, teachModalRepository, autoHomeAwayAlertRepository, firebaseMessagingRepository, appConfiguration, resourceProvider, notificationManager);
  }
}
