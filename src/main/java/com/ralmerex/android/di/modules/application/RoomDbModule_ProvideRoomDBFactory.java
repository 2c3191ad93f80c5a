/*
 * Supplies the RoomDB that the DAO factories in this package read from. get() obtains a
 * RoomDBCreator from its provider and hands it to RoomDbModule.provideRoomDB, null-checking the
 * database it returns.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.persistence.room.RoomDBCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideRoomDBFactory implements Factory<RoomDB> {
  private final Provider<RoomDBCreator> creatorProvider;

  public RoomDbModule_ProvideRoomDBFactory(Provider<RoomDBCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public RoomDB get() {
    // This class keeps no database, so each call goes through the creator and the module again.
    // Reuse depends on how the provider passed to create() is scoped.
    return provideRoomDB(creatorProvider.get());
  }

  public static RoomDbModule_ProvideRoomDBFactory create(Provider<RoomDBCreator> creatorProvider) {
    return new RoomDbModule_ProvideRoomDBFactory(creatorProvider);
  }

  public static RoomDB provideRoomDB(RoomDBCreator creator) {
    // A null database from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideRoomDB(creator));
  }
}
