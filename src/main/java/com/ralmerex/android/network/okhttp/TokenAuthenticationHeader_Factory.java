/*
 * Creates TokenAuthenticationHeader objects for Dagger, each holding the KeyValueDataStore
 * obtained from the stored provider. get builds a new header per call through newInstance, and
 * create wraps a provider into a factory.
 */
package com.ralmerex.android.network.okhttp;

import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticationHeader_Factory implements Factory<TokenAuthenticationHeader> {
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  public TokenAuthenticationHeader_Factory(
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
  }

  @Override
  public TokenAuthenticationHeader get() {
    // The store is fetched at each get rather than once at construction, so later headers see
    // whatever the provider returns at that moment.
    return newInstance(keyValueDataStoreProvider.get());
  }

  public static TokenAuthenticationHeader_Factory create(
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    return new TokenAuthenticationHeader_Factory(keyValueDataStoreProvider);
  }

  public static TokenAuthenticationHeader newInstance(KeyValueDataStore keyValueDataStore) {
    return new TokenAuthenticationHeader(keyValueDataStore);
  }
}
