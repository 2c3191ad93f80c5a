/*
 * Builds EncryptedRoomDBCreator objects for Dagger. The constructor stores three providers. get
 * pulls one KeyValueDataStore, one Context and one DispatcherProvider from them and passes them to
 * newInstance, which calls the EncryptedRoomDBCreator constructor. The static create and
 * newInstance let other code obtain the factory, or build the object directly, without calling
 * either constructor.
 */
package com.ralmerex.android.persistence.room;

import android.content.Context;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptedRoomDBCreator_Factory implements Factory<EncryptedRoomDBCreator> {
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Only stores the providers; no dependency is resolved until get runs.
  public EncryptedRoomDBCreator_Factory(Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EncryptedRoomDBCreator get() {
    // Java evaluates arguments left to right, so the key-value store is resolved before the
    // context and the dispatcher provider. Each call runs the constructor again and returns a new
    // object.
    return newInstance(keyValueDataStoreProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static EncryptedRoomDBCreator_Factory create(
      Provider<KeyValueDataStore> keyValueDataStoreProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EncryptedRoomDBCreator_Factory(keyValueDataStoreProvider, contextProvider, dispatcherProvider);
  }

  public static EncryptedRoomDBCreator newInstance(KeyValueDataStore keyValueDataStore,
      Context context, DispatcherProvider dispatcherProvider) {
    return new EncryptedRoomDBCreator(keyValueDataStore, context, dispatcherProvider);
  }
}
