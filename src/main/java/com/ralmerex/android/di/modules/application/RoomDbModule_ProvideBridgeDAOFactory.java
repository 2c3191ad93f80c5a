/*
 * Supplies the BridgeDAO binding. get() pulls the RoomDB from its provider, and
 * RoomDbModule.provideBridgeDAO turns it into the DAO, which is then null-checked.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.bridges.db.BridgeDAO;
import com.ralmerex.android.persistence.room.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideBridgeDAOFactory implements Factory<BridgeDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideBridgeDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public BridgeDAO get() {
    // This factory keeps neither the database nor the DAO, so each call repeats both steps.
    return provideBridgeDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideBridgeDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideBridgeDAOFactory(roomDBProvider);
  }

  public static BridgeDAO provideBridgeDAO(RoomDB roomDB) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideBridgeDAO(roomDB));
  }
}
