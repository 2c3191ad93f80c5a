/*
 * Creates SensorListenerRepository instances from six dependencies: the network API, DAOs for
 * sensor listeners and for sensors, an Rx scheduler provider, a coroutine dispatcher provider and
 * a sensor repository. create and the constructor only keep the providers. get resolves all six on
 * each call and forwards them to newInstance, which calls the repository constructor. Because both
 * an Rx scheduler and a coroutine dispatcher source are supplied, the repository receives both
 * threading mechanisms.
 */
package com.ralmerex.android.sensorlistener.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.sensor.db.SensorDAO;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorListenerRepository_Factory implements Factory<SensorListenerRepository> {
  private final Provider<NotionApi2> notionApiProvider;

  private final Provider<SensorListenerDAO> sensorListenerDAOProvider;

  private final Provider<SensorDAO> sensorDAOProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatcherProvider> dispatchProvider;

  /**
   * The repository depends on another repository through its interface, so whatever binding
   * satisfies ISensorRepository is resolved whenever get runs.
   */
  private final Provider<ISensorRepository> sensorRepositoryProvider;

  public SensorListenerRepository_Factory(Provider<NotionApi2> notionApiProvider,
      Provider<SensorListenerDAO> sensorListenerDAOProvider,
      Provider<SensorDAO> sensorDAOProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatchProvider,
      Provider<ISensorRepository> sensorRepositoryProvider) {
    this.notionApiProvider = notionApiProvider;
    this.sensorListenerDAOProvider = sensorListenerDAOProvider;
    this.sensorDAOProvider = sensorDAOProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatchProvider = dispatchProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
  }

  @Override
  public SensorListenerRepository get() {
    // The order here must match the constructor's six parameters. The two DAO types differ, so
    // swapping them would not compile, and the providers are read left to right in this order.
    return newInstance(notionApiProvider.get(), sensorListenerDAOProvider.get(), sensorDAOProvider.get(), schedulerProvider.get(), dispatchProvider.get(), sensorRepositoryProvider.get());
  }

  public static SensorListenerRepository_Factory create(
      Provider<NotionApi2> notionApiProvider,
      Provider<SensorListenerDAO> sensorListenerDAOProvider,
      Provider<SensorDAO> sensorDAOProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatchProvider,
      Provider<ISensorRepository> sensorRepositoryProvider) {
    return new SensorListenerRepository_Factory(notionApiProvider, sensorListenerDAOProvider, sensorDAOProvider, schedulerProvider, dispatchProvider, sensorRepositoryProvider);
  }

  public static SensorListenerRepository newInstance(NotionApi2 notionApi,
      SensorListenerDAO sensorListenerDAO, SensorDAO sensorDAO,
      SchedulerProvider schedulerProvider, DispatcherProvider dispatchProvider,
      ISensorRepository sensorRepository) {
    return new SensorListenerRepository(notionApi, sensorListenerDAO, sensorDAO, schedulerProvider, dispatchProvider, sensorRepository);
  }
}
