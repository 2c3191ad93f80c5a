/*
 * Dagger factory that assembles DeviceRepositoryImpl from six collaborators: the Firebase
 * messaging repository, AppProperties, the NotionApi2 network interface, the authentication
 * repository, a key-value store and a DispatcherProvider. The constructor and create only capture
 * the six Providers. get() resolves all of them in one pass and hands them to newInstance, which
 * calls the DeviceRepositoryImpl constructor with the arguments in the same order.
 */
package com.ralmerex.android.viewmodel;

import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepository;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;
import com.ralmerex.android.network.api.NotionApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  // The field is named notionApiProvider but is typed NotionApi2. NotificationViewModel_Factory in
  // this package takes the separate NotionApi type, so the two must not be swapped.
  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  // This field lacks the Provider suffix only because its type is already named
  // DispatcherProvider. It is still a Provider that wraps that type, so get() unwraps it once.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DeviceRepositoryImpl_Factory(
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<NotionApi2> notionApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.notionApiProvider = notionApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    // Arguments are resolved left to right, so the Firebase messaging Provider is asked first and
    // the dispatcher last. A Provider that throws stops every Provider after it from being
    // resolved.
    return newInstance(firebaseMessagingRepositoryProvider.get(), appPropertiesProvider.get(), notionApiProvider.get(), authenticationRepositoryProvider.get(), keyValueDataStoreProvider.get(), dispatcherProvider.get());
  }

  public static DeviceRepositoryImpl_Factory create(
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<NotionApi2> notionApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DeviceRepositoryImpl_Factory(firebaseMessagingRepositoryProvider, appPropertiesProvider, notionApiProvider, authenticationRepositoryProvider, keyValueDataStoreProvider, dispatcherProvider);
  }

  public static DeviceRepositoryImpl newInstance(
      FirebaseMessagingRepository firebaseMessagingRepository, AppProperties appProperties,
      NotionApi2 notionApi, AuthenticationRepository authenticationRepository,
      KeyValueDataStore keyValueDataStore, DispatcherProvider dispatcherProvider) {
    return new DeviceRepositoryImpl(firebaseMessagingRepository, appProperties, notionApi, authenticationRepository, keyValueDataStore, dispatcherProvider);
  }
}
