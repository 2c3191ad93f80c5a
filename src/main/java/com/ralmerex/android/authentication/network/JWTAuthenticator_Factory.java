/*
 * Supplies JWTAuthenticator objects built from a KeyValueDataStore and a JWTRefreshRepository. It
 * takes the same two dependencies as the header factory beside it. create stores the providers,
 * get resolves them on each request, and newInstance runs the constructor directly.
 */
package com.ralmerex.android.authentication.network;

import com.ralmerex.android.authentication.repository.JWTRefreshRepository;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JWTAuthenticator_Factory implements Factory<JWTAuthenticator> {
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<JWTRefreshRepository> jwtRefreshRepositoryProvider;

  public JWTAuthenticator_Factory(Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<JWTRefreshRepository> jwtRefreshRepositoryProvider) {
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.jwtRefreshRepositoryProvider = jwtRefreshRepositoryProvider;
  }

  @Override
  public JWTAuthenticator get() {
    // Both providers are read on every call, so two calls produce two separate authenticators.
    // They may share dependencies if those bindings are scoped.
    return newInstance(keyValueDataStoreProvider.get(), jwtRefreshRepositoryProvider.get());
  }

  public static JWTAuthenticator_Factory create(
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<JWTRefreshRepository> jwtRefreshRepositoryProvider) {
    return new JWTAuthenticator_Factory(keyValueDataStoreProvider, jwtRefreshRepositoryProvider);
  }

  public static JWTAuthenticator newInstance(KeyValueDataStore keyValueDataStore,
      JWTRefreshRepository jwtRefreshRepository) {
    // The argument order must match the JWTAuthenticator constructor. Both parameters have
    // distinct types, so swapping them would not compile.
    return new JWTAuthenticator(keyValueDataStore, jwtRefreshRepository);
  }
}
