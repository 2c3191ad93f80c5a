/*
 * Supplies RequestHeaderInterceptor instances for injection. get pulls a SharedPreferencesManager
 * from its provider and passes it to newInstance, which calls the constructor. The factory holds
 * no instance itself, so sharing one interceptor relies on the injection graph honouring the
 * class's @Singleton scope. create and the public constructor both just store the provider.
 */
package com.ralmerex.android.network.okhttp;

import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHeaderInterceptor_Factory implements Factory<RequestHeaderInterceptor> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RequestHeaderInterceptor_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public RequestHeaderInterceptor get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static RequestHeaderInterceptor_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RequestHeaderInterceptor_Factory(sharedPreferencesManagerProvider);
  }

  public static RequestHeaderInterceptor newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new RequestHeaderInterceptor(sharedPreferencesManager);
  }
}
