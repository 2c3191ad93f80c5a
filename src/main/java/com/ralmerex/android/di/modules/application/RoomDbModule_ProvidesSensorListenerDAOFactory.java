/*
 * Supplies the SensorListenerDAO binding through the module method providesSensorListenerDAO.
 * get() takes the RoomDB from its provider, hands it to that method and null-checks the DAO.
 * Nothing is resolved until get() runs.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvidesSensorListenerDAOFactory implements Factory<SensorListenerDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvidesSensorListenerDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public SensorListenerDAO get() {
    // With no cached DAO, each call resolves the database and calls the module again.
    return providesSensorListenerDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvidesSensorListenerDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvidesSensorListenerDAOFactory(roomDBProvider);
  }

  public static SensorListenerDAO providesSensorListenerDAO(RoomDB roomDB) {
    // A null DAO from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.providesSensorListenerDAO(roomDB));
  }
}
