/*
 * Supplies the LocationDAO binding. get() resolves the RoomDB from its provider, passes it to
 * RoomDbModule.provideLocationDAO and null-checks the DAO it gets back.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.location.db.LocationDAO;
import com.ralmerex.android.persistence.room.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideLocationDAOFactory implements Factory<LocationDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideLocationDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public LocationDAO get() {
    // Every call repeats the database lookup and the module call, because this class holds no
    // result.
    return provideLocationDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideLocationDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideLocationDAOFactory(roomDBProvider);
  }

  public static LocationDAO provideLocationDAO(RoomDB roomDB) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideLocationDAO(roomDB));
  }
}
