/*
 * Builds SharedPreferencesManagerImpl objects for injection from two SharedPreferences providers,
 * one for unencrypted and one for encrypted storage. Each get() asks both providers for a value
 * and hands them to newInstance, which calls the constructor, while create only wraps a pair of
 * providers in a new factory.
 */
package com.ralmerex.android.persistence.sharedpreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesManagerImpl_Factory implements Factory<SharedPreferencesManagerImpl> {
  private final Provider<SharedPreferences> unencryptedSharedPreferencesProvider;

  private final Provider<SharedPreferences> encryptedSharedPreferencesProvider;

  public SharedPreferencesManagerImpl_Factory(
      Provider<SharedPreferences> unencryptedSharedPreferencesProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    this.unencryptedSharedPreferencesProvider = unencryptedSharedPreferencesProvider;
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesManagerImpl get() {
    // The unencrypted value is fetched first and passed first, matching the constructor's
    // parameter order; because both are SharedPreferences, swapping them would still compile.
    return newInstance(unencryptedSharedPreferencesProvider.get(), encryptedSharedPreferencesProvider.get());
  }

  public static SharedPreferencesManagerImpl_Factory create(
      Provider<SharedPreferences> unencryptedSharedPreferencesProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    return new SharedPreferencesManagerImpl_Factory(unencryptedSharedPreferencesProvider, encryptedSharedPreferencesProvider);
  }

  public static SharedPreferencesManagerImpl newInstance(SharedPreferences unencryptedSharedPreferences,
      SharedPreferences encryptedSharedPreferences) {
    return new SharedPreferencesManagerImpl(unencryptedSharedPreferences, encryptedSharedPreferences);
  }
}
