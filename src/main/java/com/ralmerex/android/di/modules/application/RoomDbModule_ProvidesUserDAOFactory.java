/*
 * Exposes UserDAO to injection: get() asks the RoomDB provider for the database, then the static
 * method hands it to RoomDbModule.INSTANCE and rejects a null DAO.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.user.db.UserDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvidesUserDAOFactory implements Factory<UserDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvidesUserDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  /**
   * Every call repeats the module lookup; whether callers share one DAO depends on how the RoomDB
   * and module bindings behave.
   */
  @Override
  public UserDAO get() {
    return providesUserDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvidesUserDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvidesUserDAOFactory(roomDBProvider);
  }

  public static UserDAO providesUserDAO(RoomDB roomDB) {
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.providesUserDAO(roomDB));
  }
}
