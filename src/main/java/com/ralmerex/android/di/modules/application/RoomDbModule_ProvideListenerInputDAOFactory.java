/*
 * Supplies the ListenerInputDAO binding. get() obtains the RoomDB from the stored provider and
 * RoomDbModule.provideListenerInputDAO derives the DAO from it, rejecting a null. The constructor
 * only stores that provider.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.listener_input.db.ListenerInputDAO;
import com.ralmerex.android.persistence.room.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideListenerInputDAOFactory implements Factory<ListenerInputDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideListenerInputDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public ListenerInputDAO get() {
    // No instance is cached, so each call resolves the database and calls the module again.
    return provideListenerInputDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideListenerInputDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideListenerInputDAOFactory(roomDBProvider);
  }

  public static ListenerInputDAO provideListenerInputDAO(RoomDB roomDB) {
    // A null DAO fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideListenerInputDAO(roomDB));
  }
}
