/*
 * Creates SubscriptionsRepositoryImpl objects from a SubscriptionsAPI and a DispatcherProvider
 * held as providers. create() only stores the providers. get() resolves them and goes through
 * newInstance, the single place the constructor is called.
 */
package com.ralmerex.android.subscriptions.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.subscriptions.network.SubscriptionsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  private final Provider<SubscriptionsAPI> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SubscriptionsRepositoryImpl_Factory(Provider<SubscriptionsAPI> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionsRepositoryImpl get() {
    // Providers are resolved in argument order (API, dispatcher) on every call, and each call
    // returns a new repository; no instance is kept.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  /**
   * Keeps the providers unresolved, so building the factory does not create the API or the
   * dispatcher.
   */
  public static SubscriptionsRepositoryImpl_Factory create(Provider<SubscriptionsAPI> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SubscriptionsRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Public and static so a caller that already holds both instances can build a repository without
   * any providers.
   */
  public static SubscriptionsRepositoryImpl newInstance(SubscriptionsAPI api,
      DispatcherProvider dispatcherProvider) {
    return new SubscriptionsRepositoryImpl(api, dispatcherProvider);
  }
}
