/*
 * Builds DatastoreEncryptionService from a single Context provider. get resolves the provider and
 * passes the Context to newInstance.
 */
package com.ralmerex.android.keyvaluedatastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatastoreEncryptionService_Factory implements Factory<DatastoreEncryptionService> {
  private final Provider<Context> contextProvider;

  public DatastoreEncryptionService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatastoreEncryptionService get() {
    // A new service instance is created on every call, even when the Context provider returns the
    // same object.
    return newInstance(contextProvider.get());
  }

  public static DatastoreEncryptionService_Factory create(Provider<Context> contextProvider) {
    return new DatastoreEncryptionService_Factory(contextProvider);
  }

  public static DatastoreEncryptionService newInstance(Context context) {
    return new DatastoreEncryptionService(context);
  }
}
