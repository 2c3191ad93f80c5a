/*
 * Creates SensorListenerDataRepository instances from a network API, a coroutine dispatcher
 * provider and a sensor listener data DAO. create stores the three providers. get reads one value
 * from each on every call and hands them to newInstance, which passes them to the repository
 * constructor in the order API, dispatcher, DAO.
 */
package com.ralmerex.android.sensorlistener.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorListenerDataRepository_Factory implements Factory<SensorListenerDataRepository> {
  private final Provider<NotionApi2> notionApi2Provider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SensorListenerDataDAO> daoProvider;

  public SensorListenerDataRepository_Factory(Provider<NotionApi2> notionApi2Provider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SensorListenerDataDAO> daoProvider) {
    this.notionApi2Provider = notionApi2Provider;
    this.dispatcherProvider = dispatcherProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SensorListenerDataRepository get() {
    // A new repository is built on every call; any sharing comes from how the binding or the
    // providers are scoped.
    return newInstance(notionApi2Provider.get(), dispatcherProvider.get(), daoProvider.get());
  }

  public static SensorListenerDataRepository_Factory create(
      Provider<NotionApi2> notionApi2Provider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SensorListenerDataDAO> daoProvider) {
    return new SensorListenerDataRepository_Factory(notionApi2Provider, dispatcherProvider, daoProvider);
  }

  /**
   * Can be used directly when the three dependencies are already at hand.
   */
  public static SensorListenerDataRepository newInstance(NotionApi2 notionApi2,
      DispatcherProvider dispatcherProvider, SensorListenerDataDAO dao) {
    return new SensorListenerDataRepository(notionApi2, dispatcherProvider, dao);
  }
}
