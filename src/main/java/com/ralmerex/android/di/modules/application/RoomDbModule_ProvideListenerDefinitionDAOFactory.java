/*
 * Supplies the ListenerDefinitionDAO binding. get() fetches the RoomDB from its provider and
 * passes it to RoomDbModule.provideListenerDefinitionDAO, which yields the DAO that is then
 * null-checked. Nothing is resolved at construction.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO;
import com.ralmerex.android.persistence.room.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideListenerDefinitionDAOFactory implements Factory<ListenerDefinitionDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideListenerDefinitionDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public ListenerDefinitionDAO get() {
    // The database is looked up on every call; whether that returns the same instance is up to the
    // provider given to create().
    return provideListenerDefinitionDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideListenerDefinitionDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideListenerDefinitionDAOFactory(roomDBProvider);
  }

  public static ListenerDefinitionDAO provideListenerDefinitionDAO(RoomDB roomDB) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideListenerDefinitionDAO(roomDB));
  }
}
