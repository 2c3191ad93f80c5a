/*
 * Builds AlertPreferenceRepository instances for Dagger from three stored providers: the network
 * API, the dispatcher provider and the DAO. Each get() call asks every provider for a value and
 * hands them to newInstance, which calls the repository's constructor. create stores the providers
 * without resolving them, so a provider's cost is paid only when a repository is requested.
 */
package com.ralmerex.android.alerts.repository;

import com.ralmerex.android.alerts.db.AlertPreferenceDAO;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.api.NotionApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertPreferenceRepository_Factory implements Factory<AlertPreferenceRepository> {
  private final Provider<NotionApi2> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AlertPreferenceDAO> daoProvider;

  public AlertPreferenceRepository_Factory(Provider<NotionApi2> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AlertPreferenceDAO> daoProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AlertPreferenceRepository get() {
    // The argument order must match the repository constructor: API, then dispatcher provider,
    // then DAO.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), daoProvider.get());
  }

  public static AlertPreferenceRepository_Factory create(Provider<NotionApi2> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AlertPreferenceDAO> daoProvider) {
    return new AlertPreferenceRepository_Factory(apiProvider, dispatcherProvider, daoProvider);
  }

  /**
   * Resolves nothing itself and forwards its arguments unchanged to the constructor.
   */
  public static AlertPreferenceRepository newInstance(NotionApi2 api,
      DispatcherProvider dispatcherProvider, AlertPreferenceDAO dao) {
    return new AlertPreferenceRepository(api, dispatcherProvider, dao);
  }
}
