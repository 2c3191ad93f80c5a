/*
 * Supplies the TimezoneDAO binding. get() pulls the RoomDB from its provider and passes it to
 * RoomDbModule.provideTimezoneDAO, null-checking the returned DAO.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.timezone.db.TimezoneDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideTimezoneDAOFactory implements Factory<TimezoneDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideTimezoneDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public TimezoneDAO get() {
    // Nothing is held between calls, so every call asks for the database and calls the module
    // again.
    return provideTimezoneDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideTimezoneDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideTimezoneDAOFactory(roomDBProvider);
  }

  public static TimezoneDAO provideTimezoneDAO(RoomDB roomDB) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideTimezoneDAO(roomDB));
  }
}
