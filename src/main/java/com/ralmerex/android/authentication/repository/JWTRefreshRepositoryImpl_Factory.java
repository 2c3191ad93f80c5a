/*
 * Produces JWTRefreshRepositoryImpl objects from a dispatcher provider, a KeyValueDataStore and a
 * RefreshAuthenticationApi. That API type is separate from the AuthenticationApi used by the main
 * repository factory. create wires the three providers once, and get resolves them for each new
 * instance. newInstance is the direct constructor path.
 */
package com.ralmerex.android.authentication.repository;

import com.ralmerex.android.authentication.network.RefreshAuthenticationApi;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JWTRefreshRepositoryImpl_Factory implements Factory<JWTRefreshRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<RefreshAuthenticationApi> apiProvider;

  public JWTRefreshRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<RefreshAuthenticationApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public JWTRefreshRepositoryImpl get() {
    // The dispatcher is resolved first, then the store, then the refresh API. Each get call
    // returns a distinct repository object.
    return newInstance(dispatcherProvider.get(), keyValueDataStoreProvider.get(), apiProvider.get());
  }

  public static JWTRefreshRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<RefreshAuthenticationApi> apiProvider) {
    return new JWTRefreshRepositoryImpl_Factory(dispatcherProvider, keyValueDataStoreProvider, apiProvider);
  }

  public static JWTRefreshRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      KeyValueDataStore keyValueDataStore, RefreshAuthenticationApi api) {
    // Argument order follows the constructor. The three types differ, so the compiler catches any
    // mismatch.
    return new JWTRefreshRepositoryImpl(dispatcherProvider, keyValueDataStore, api);
  }
}
