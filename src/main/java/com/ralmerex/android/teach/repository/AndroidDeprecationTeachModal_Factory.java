/*
 * Supplies AndroidDeprecationTeachModal objects to Dagger from a preferences-manager provider and
 * an app-properties provider. get() resolves both providers on every call and hands the results to
 * the static newInstance, which holds this file's only call to the constructor. create just wraps
 * the two providers in a new factory.
 */
package com.ralmerex.android.teach.repository;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDeprecationTeachModal_Factory implements Factory<AndroidDeprecationTeachModal> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public AndroidDeprecationTeachModal_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public AndroidDeprecationTeachModal get() {
    // The preferences manager is requested before the app properties, matching the constructor's
    // parameter order.
    return newInstance(sharedPreferencesManagerProvider.get(), appPropertiesProvider.get());
  }

  public static AndroidDeprecationTeachModal_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new AndroidDeprecationTeachModal_Factory(sharedPreferencesManagerProvider, appPropertiesProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers.
   */
  public static AndroidDeprecationTeachModal newInstance(
      SharedPreferencesManager sharedPreferencesManager, AppProperties appProperties) {
    return new AndroidDeprecationTeachModal(sharedPreferencesManager, appProperties);
  }
}
