package com.ralmerex.android.subscriptions.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.subscriptions.db.SubscriptionsDAO;
import com.ralmerex.android.subscriptions.network.SubscriptionsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  private final Provider<SubscriptionsAPI> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SubscriptionsDAO> daoProvider;

  /**
   * Only stores the providers; none is resolved until get().
   */
  public SubscriptionsRepositoryImpl_Factory(Provider<SubscriptionsAPI> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<SubscriptionsDAO> daoProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SubscriptionsRepositoryImpl get() {
    // Providers are resolved in argument order (API, dispatcher, DAO) on every call, and each call
    // returns a new repository; no instance is kept.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), daoProvider.get());
  }

  public static SubscriptionsRepositoryImpl_Factory create(Provider<SubscriptionsAPI> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<SubscriptionsDAO> daoProvider) {
    return new SubscriptionsRepositoryImpl_Factory(apiProvider, dispatcherProvider, daoProvider);
  }

  /**
   * Builds the repository from ready instances without touching any provider; argument order must
   * match the SubscriptionsRepositoryImpl constructor.
   */
  public static SubscriptionsRepositoryImpl newInstance(SubscriptionsAPI api,
      DispatcherProvider dispatcherProvider, SubscriptionsDAO dao) {
    return new SubscriptionsRepositoryImpl(api, dispatcherProvider, dao);
  }
}
