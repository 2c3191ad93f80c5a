/*
 * Turns RoomDbModule's SystemUserDAO method into a Dagger Factory, fetching the RoomDB from the
 * provider given at construction each time get() runs.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.user.db.SystemUserDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvidesSystemUserDAOFactory implements Factory<SystemUserDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvidesSystemUserDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public SystemUserDAO get() {
    return providesSystemUserDAO(roomDBProvider.get());
  }

  /**
   * Static entry point for generated components; it only wraps the provider and does not touch the
   * database until get() is called.
   */
  public static RoomDbModule_ProvidesSystemUserDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvidesSystemUserDAOFactory(roomDBProvider);
  }

  public static SystemUserDAO providesSystemUserDAO(RoomDB roomDB) {
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.providesSystemUserDAO(roomDB));
  }
}
