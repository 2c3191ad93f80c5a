/*
 * Supplies the SensorDAO binding. get() resolves the RoomDB from its provider, and
 * RoomDbModule.provideSensorDAO derives the DAO from it, with a null check on the result.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.sensor.db.SensorDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideSensorDAOFactory implements Factory<SensorDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideSensorDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public SensorDAO get() {
    // The database and DAO are obtained anew on each call, because nothing is cached here.
    return provideSensorDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideSensorDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideSensorDAOFactory(roomDBProvider);
  }

  public static SensorDAO provideSensorDAO(RoomDB roomDB) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideSensorDAO(roomDB));
  }
}
