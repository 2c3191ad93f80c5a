/*
 * Builds KeyValueDataStoreImpl on top of the IDataStoreManager interface, resolving that single
 * provider on each get call and passing it to newInstance. Any IDataStoreManager binding works,
 * for example a DataStoreManager constructed by DataStoreManager_Factory.
 */
package com.ralmerex.android.keyvaluedatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyValueDataStoreImpl_Factory implements Factory<KeyValueDataStoreImpl> {
  private final Provider<IDataStoreManager> dataStoreManagerProvider;

  public KeyValueDataStoreImpl_Factory(Provider<IDataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public KeyValueDataStoreImpl get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  public static KeyValueDataStoreImpl_Factory create(
      Provider<IDataStoreManager> dataStoreManagerProvider) {
    return new KeyValueDataStoreImpl_Factory(dataStoreManagerProvider);
  }

  public static KeyValueDataStoreImpl newInstance(IDataStoreManager dataStoreManager) {
    return new KeyValueDataStoreImpl(dataStoreManager);
  }
}
