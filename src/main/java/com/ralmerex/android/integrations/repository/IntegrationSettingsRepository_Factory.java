/*
 * Builds IntegrationSettingsRepository instances from providers of the settings DAO, the
 * NotionApi2 client and the dispatcher provider. The providers are stored unchanged, then resolved
 * on each get call and passed to newInstance, which performs the single constructor call.
 */
package com.ralmerex.android.integrations.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.integrations.db.IntegrationSettingsDAO;
import com.ralmerex.android.network.api.NotionApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrationSettingsRepository_Factory implements Factory<IntegrationSettingsRepository> {
  private final Provider<IntegrationSettingsDAO> daoProvider;

  private final Provider<NotionApi2> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public IntegrationSettingsRepository_Factory(Provider<IntegrationSettingsDAO> daoProvider,
      Provider<NotionApi2> apiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IntegrationSettingsRepository get() {
    // Each call resolves the three providers in order and returns a new repository. Sharing of the
    // DAO or API client between instances follows those bindings' scopes, not this factory.
    return newInstance(daoProvider.get(), apiProvider.get(), dispatcherProvider.get());
  }

  public static IntegrationSettingsRepository_Factory create(
      Provider<IntegrationSettingsDAO> daoProvider, Provider<NotionApi2> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new IntegrationSettingsRepository_Factory(daoProvider, apiProvider, dispatcherProvider);
  }

  public static IntegrationSettingsRepository newInstance(IntegrationSettingsDAO dao,
      NotionApi2 api, DispatcherProvider dispatcherProvider) {
    return new IntegrationSettingsRepository(dao, api, dispatcherProvider);
  }
}
