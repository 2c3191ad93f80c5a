/*
 * Supplies MaxViewCountCriteriaEvaluator instances to Dagger from a KeyValueDataStore. The
 * Provider is kept unresolved until get(), which fetches the store and passes it to newInstance,
 * the method that calls the constructor. create is the static way to obtain the factory itself.
 */
package com.ralmerex.android.modals.repository;

import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxViewCountCriteriaEvaluator_Factory implements Factory<MaxViewCountCriteriaEvaluator> {
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  public MaxViewCountCriteriaEvaluator_Factory(
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
  }

  @Override
  public MaxViewCountCriteriaEvaluator get() {
    // Every call builds a new evaluator around the store that the Provider returns.
    return newInstance(keyValueDataStoreProvider.get());
  }

  public static MaxViewCountCriteriaEvaluator_Factory create(
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    return new MaxViewCountCriteriaEvaluator_Factory(keyValueDataStoreProvider);
  }

  public static MaxViewCountCriteriaEvaluator newInstance(KeyValueDataStore keyValueDataStore) {
    return new MaxViewCountCriteriaEvaluator(keyValueDataStore);
  }
}
