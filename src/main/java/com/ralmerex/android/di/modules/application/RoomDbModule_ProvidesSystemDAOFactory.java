/*
 * Builds the SystemDAO binding: get() pulls the current RoomDB from its provider and passes it to
 * the static helper, which delegates to RoomDbModule.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.system.db.SystemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvidesSystemDAOFactory implements Factory<SystemDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvidesSystemDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public SystemDAO get() {
    return providesSystemDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvidesSystemDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvidesSystemDAOFactory(roomDBProvider);
  }

  public static SystemDAO providesSystemDAO(RoomDB roomDB) {
    // A null result from the module throws NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.providesSystemDAO(roomDB));
  }
}
