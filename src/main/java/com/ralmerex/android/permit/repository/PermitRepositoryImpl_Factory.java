/*
 * Builds a PermitRepositoryImpl from three providers. get() pulls a value from each provider at
 * call time and passes them to newInstance, which holds the only constructor call. create() and
 * the public constructor only capture the providers without resolving them.
 */
package com.ralmerex.android.permit.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.permit.network.PermitAPI;
import com.ralmerex.android.system.db.SystemDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermitRepositoryImpl_Factory implements Factory<PermitRepositoryImpl> {
  private final Provider<PermitAPI> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SystemDAO> systemDAOProvider;

  public PermitRepositoryImpl_Factory(Provider<PermitAPI> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<SystemDAO> systemDAOProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.systemDAOProvider = systemDAOProvider;
  }

  /**
   * Resolves the providers in constructor order; nothing is cached here, so each call builds a new
   * repository.
   */
  @Override
  public PermitRepositoryImpl get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), systemDAOProvider.get());
  }

  public static PermitRepositoryImpl_Factory create(Provider<PermitAPI> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<SystemDAO> systemDAOProvider) {
    return new PermitRepositoryImpl_Factory(apiProvider, dispatcherProvider, systemDAOProvider);
  }

  /**
   * Parameter order must stay the same as the PermitRepositoryImpl constructor's.
   */
  public static PermitRepositoryImpl newInstance(PermitAPI api,
      DispatcherProvider dispatcherProvider, SystemDAO systemDAO) {
    return new PermitRepositoryImpl(api, dispatcherProvider, systemDAO);
  }
}
