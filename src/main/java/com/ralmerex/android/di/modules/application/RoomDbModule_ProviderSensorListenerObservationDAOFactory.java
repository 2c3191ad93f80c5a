/*
 * Supplies the SensorListenerObservationDAO binding through the module method
 * providerSensorListenerObservationDAO. get() resolves the RoomDB from its provider and passes it
 * to that method, then null-checks the DAO. The constructor and create() just keep the provider.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProviderSensorListenerObservationDAOFactory implements Factory<SensorListenerObservationDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProviderSensorListenerObservationDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public SensorListenerObservationDAO get() {
    // Each call fetches the database and re-runs the module method, because this class stores no
    // DAO.
    return providerSensorListenerObservationDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProviderSensorListenerObservationDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProviderSensorListenerObservationDAOFactory(roomDBProvider);
  }

  public static SensorListenerObservationDAO providerSensorListenerObservationDAO(RoomDB roomDB) {
    // A null from the module turns into a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.providerSensorListenerObservationDAO(roomDB));
  }
}
