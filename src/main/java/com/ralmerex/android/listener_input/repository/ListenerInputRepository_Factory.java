/*
 * Builds ListenerInputRepository objects for Dagger from four dependencies: a DispatcherProvider,
 * the NotionApi2 client, the ListenerInputDAO and an IIntegrationListenerRepository. The factory
 * holds each dependency as an unresolved Provider. get() pulls one value from every Provider and
 * hands them to newInstance, which calls the constructor. create is the static way to build the
 * factory. newInstance lets code that already holds the four values construct the repository
 * without any Provider.
 */
package com.ralmerex.android.listener_input.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;
import com.ralmerex.android.listener_input.db.ListenerInputDAO;
import com.ralmerex.android.network.api.NotionApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenerInputRepository_Factory implements Factory<ListenerInputRepository> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NotionApi2> apiProvider;

  private final Provider<ListenerInputDAO> daoProvider;

  private final Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until get() runs.
   */
  public ListenerInputRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NotionApi2> apiProvider, Provider<ListenerInputDAO> daoProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.integrationListenerRepositoryProvider = integrationListenerRepositoryProvider;
  }

  @Override
  public ListenerInputRepository get() {
    // Calls each Provider again on every get(), so each call constructs a fresh
    // ListenerInputRepository. The argument order must match the constructor's parameter order.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), daoProvider.get(), integrationListenerRepositoryProvider.get());
  }

  public static ListenerInputRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<NotionApi2> apiProvider,
      Provider<ListenerInputDAO> daoProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider) {
    return new ListenerInputRepository_Factory(dispatcherProvider, apiProvider, daoProvider, integrationListenerRepositoryProvider);
  }

  public static ListenerInputRepository newInstance(DispatcherProvider dispatcherProvider,
      NotionApi2 api, ListenerInputDAO dao,
      IIntegrationListenerRepository integrationListenerRepository) {
    return new ListenerInputRepository(dispatcherProvider, api, dao, integrationListenerRepository);
  }
}
