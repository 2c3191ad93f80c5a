/*
 * Supplies the SensorListenerDataDAO binding. get() takes the RoomDB from its provider and
 * forwards it to RoomDbModule.provideSensorListenerDataDAO, then rejects a null DAO. Only the
 * provider is stored, so the database is not requested before get().
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideSensorListenerDataDAOFactory implements Factory<SensorListenerDataDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideSensorListenerDataDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public SensorListenerDataDAO get() {
    // Each call re-resolves the database and re-runs the module, since this factory keeps no
    // instance.
    return provideSensorListenerDataDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideSensorListenerDataDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideSensorListenerDataDAOFactory(roomDBProvider);
  }

  public static SensorListenerDataDAO provideSensorListenerDataDAO(RoomDB roomDB) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideSensorListenerDataDAO(roomDB));
  }
}
