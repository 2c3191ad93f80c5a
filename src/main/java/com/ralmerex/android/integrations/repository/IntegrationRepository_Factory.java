/*
 * Supplies IntegrationRepository instances to the Dagger graph from providers of the NotionApi2
 * client, the authentication repository, the integration DAO and the dispatcher provider. The
 * constructor and create only store those providers and resolve nothing. Dependencies are fetched
 * only when get runs, and get then hands them to newInstance, which calls the repository
 * constructor. newInstance is public and static, so the repository can also be built directly from
 * ready-made dependencies without any provider.
 */
package com.ralmerex.android.integrations.repository;

import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.integrations.db.IntegrationDAO;
import com.ralmerex.android.network.api.NotionApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrationRepository_Factory implements Factory<IntegrationRepository> {
  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IntegrationDAO> integrationsDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public IntegrationRepository_Factory(Provider<NotionApi2> notionApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IntegrationDAO> integrationsDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.notionApiProvider = notionApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.integrationsDaoProvider = integrationsDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IntegrationRepository get() {
    // Each call resolves all four providers in argument order and builds a new repository. No
    // result is cached here, so each caller of get receives its own IntegrationRepository
    // instance.
    return newInstance(notionApiProvider.get(), authenticationRepositoryProvider.get(), integrationsDaoProvider.get(), dispatcherProvider.get());
  }

  public static IntegrationRepository_Factory create(Provider<NotionApi2> notionApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IntegrationDAO> integrationsDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Creating the factory has no effect beyond storing the four providers. An unbound or failing
    // dependency only surfaces later, when get is first called.
    return new IntegrationRepository_Factory(notionApiProvider, authenticationRepositoryProvider, integrationsDaoProvider, dispatcherProvider);
  }

  public static IntegrationRepository newInstance(NotionApi2 notionApi,
      AuthenticationRepository authenticationRepository, IntegrationDAO integrationsDao,
      DispatcherProvider dispatcherProvider) {
    return new IntegrationRepository(notionApi, authenticationRepository, integrationsDao, dispatcherProvider);
  }
}
