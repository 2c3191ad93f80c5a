/*
 * Builds IntegrationListenerRepository instances for Dagger from four providers: the DAO, the
 * NotionApi2 client, the dispatcher provider and the system repository. The create method only
 * wraps the providers in a factory. Each get call resolves every provider once and passes the
 * results to newInstance. Within this class, newInstance is the only place the repository
 * constructor is called, so a change to that constructor's parameters must be mirrored in
 * newInstance and get.
 */
package com.ralmerex.android.integrationlistener.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.system.repository.ISystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrationListenerRepository_Factory implements Factory<IntegrationListenerRepository> {
  private final Provider<IntegrationListenerDAO> daoProvider;

  private final Provider<NotionApi2> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  public IntegrationListenerRepository_Factory(Provider<IntegrationListenerDAO> daoProvider,
      Provider<NotionApi2> apiProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public IntegrationListenerRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order. Every
    // call returns a new repository, but whether its dependencies are shared between calls depends
    // on how their own bindings are scoped.
    return newInstance(daoProvider.get(), apiProvider.get(), dispatcherProvider.get(), systemRepositoryProvider.get());
  }

  public static IntegrationListenerRepository_Factory create(
      Provider<IntegrationListenerDAO> daoProvider, Provider<NotionApi2> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    return new IntegrationListenerRepository_Factory(daoProvider, apiProvider, dispatcherProvider, systemRepositoryProvider);
  }

  public static IntegrationListenerRepository newInstance(IntegrationListenerDAO dao,
      NotionApi2 api, DispatcherProvider dispatcherProvider, ISystemRepository systemRepository) {
    return new IntegrationListenerRepository(dao, api, dispatcherProvider, systemRepository);
  }
}
