/*
 * Builds JWTAuthHeader instances for the dependency graph from a KeyValueDataStore and a
 * JWTRefreshRepository. The graph calls create once to store both providers, then calls get
 * whenever a JWTAuthHeader is needed. Code that already holds both dependencies can call
 * newInstance and skip the providers.
 */
package com.ralmerex.android.authentication.network;

import com.ralmerex.android.authentication.repository.JWTRefreshRepository;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JWTAuthHeader_Factory implements Factory<JWTAuthHeader> {
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<JWTRefreshRepository> jwtRefreshRepositoryProvider;

  public JWTAuthHeader_Factory(Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<JWTRefreshRepository> jwtRefreshRepositoryProvider) {
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.jwtRefreshRepositoryProvider = jwtRefreshRepositoryProvider;
  }

  @Override
  public JWTAuthHeader get() {
    // Each call resolves both providers again, in constructor order. Whether the dependencies are
    // shared or new each time depends on how those bindings are scoped.
    return newInstance(keyValueDataStoreProvider.get(), jwtRefreshRepositoryProvider.get());
  }

  public static JWTAuthHeader_Factory create(
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<JWTRefreshRepository> jwtRefreshRepositoryProvider) {
    return new JWTAuthHeader_Factory(keyValueDataStoreProvider, jwtRefreshRepositoryProvider);
  }

  public static JWTAuthHeader newInstance(KeyValueDataStore keyValueDataStore,
      JWTRefreshRepository jwtRefreshRepository) {
    // Goes straight to the constructor with no null checks, so a caller of this method must supply
    // both arguments itself.
    return new JWTAuthHeader(keyValueDataStore, jwtRefreshRepository);
  }
}
