/*
 * Creates SensorListenerObservationRepository instances from a coroutine dispatcher provider, a
 * network API and an observation DAO. create stores the providers, and get resolves one value from
 * each on every call and passes them to newInstance.
 */
package com.ralmerex.android.sensorlistener.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorListenerObservationRepository_Factory implements Factory<SensorListenerObservationRepository> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NotionApi2> apiProvider;

  private final Provider<SensorListenerObservationDAO> daoProvider;

  public SensorListenerObservationRepository_Factory(
      Provider<DispatcherProvider> dispatcherProvider, Provider<NotionApi2> apiProvider,
      Provider<SensorListenerObservationDAO> daoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SensorListenerObservationRepository get() {
    // Arguments go in the order dispatcher, API, DAO, which differs from the data repository's
    // API-first order; the order must match this constructor's parameters.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static SensorListenerObservationRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<NotionApi2> apiProvider,
      Provider<SensorListenerObservationDAO> daoProvider) {
    return new SensorListenerObservationRepository_Factory(dispatcherProvider, apiProvider, daoProvider);
  }

  /**
   * Builds the repository directly from resolved values without touching any provider.
   */
  public static SensorListenerObservationRepository newInstance(
      DispatcherProvider dispatcherProvider, NotionApi2 api, SensorListenerObservationDAO dao) {
    return new SensorListenerObservationRepository(dispatcherProvider, api, dao);
  }
}
