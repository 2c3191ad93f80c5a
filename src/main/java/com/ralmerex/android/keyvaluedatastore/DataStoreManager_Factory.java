/*
 * Builds DataStoreManager from a Context, the dispatcher provider and an encryption service. The
 * encryption service is injected through the IDatastoreEncryptionService interface. Providers are
 * stored at construction, resolved once per get call, and passed to newInstance, which calls the
 * manager's constructor.
 */
package com.ralmerex.android.keyvaluedatastore;

import android.content.Context;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreManager_Factory implements Factory<DataStoreManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Typed as the interface, so the manager receives whatever implementation is bound.
   * DatastoreEncryptionService, built by its own factory from just a Context, is one such
   * implementation.
   */
  private final Provider<IDatastoreEncryptionService> encryptionServiceProvider;

  public DataStoreManager_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IDatastoreEncryptionService> encryptionServiceProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.encryptionServiceProvider = encryptionServiceProvider;
  }

  @Override
  public DataStoreManager get() {
    // A new manager results from every call, and the three providers are resolved left to right.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), encryptionServiceProvider.get());
  }

  public static DataStoreManager_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IDatastoreEncryptionService> encryptionServiceProvider) {
    return new DataStoreManager_Factory(contextProvider, dispatcherProvider, encryptionServiceProvider);
  }

  public static DataStoreManager newInstance(Context context, DispatcherProvider dispatcherProvider,
      IDatastoreEncryptionService encryptionService) {
    return new DataStoreManager(context, dispatcherProvider, encryptionService);
  }
}
