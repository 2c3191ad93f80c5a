/*
 * Supplies AppConfigurationRepository objects for Dagger. get resolves the app properties,
 * key-value store, Firebase Remote Config instance and kotlinx Json codec from their providers and
 * passes them to newInstance, which calls the constructor. create only pairs the four providers
 * with a new factory, so nothing is resolved until get runs.
 */
package com.ralmerex.android.config;

import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AppConfigurationRepository_Factory implements Factory<AppConfigurationRepository> {
  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Json> jsonProvider;

  public AppConfigurationRepository_Factory(Provider<AppProperties> appPropertiesProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Json> jsonProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AppConfigurationRepository get() {
    // Each call yields a new repository; whether the four dependencies are shared between calls
    // depends on how their providers are bound, not on this factory.
    return newInstance(appPropertiesProvider.get(), keyValueDataStoreProvider.get(), remoteConfigProvider.get(), jsonProvider.get());
  }

  public static AppConfigurationRepository_Factory create(
      Provider<AppProperties> appPropertiesProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Json> jsonProvider) {
    return new AppConfigurationRepository_Factory(appPropertiesProvider, keyValueDataStoreProvider, remoteConfigProvider, jsonProvider);
  }

  public static AppConfigurationRepository newInstance(AppProperties appProperties,
      KeyValueDataStore keyValueDataStore, FirebaseRemoteConfig remoteConfig, Json json) {
    // Parameter order follows the constructor: properties, store, remote config, then the Json
    // instance.
    return new AppConfigurationRepository(appProperties, keyValueDataStore, remoteConfig, json);
  }
}
