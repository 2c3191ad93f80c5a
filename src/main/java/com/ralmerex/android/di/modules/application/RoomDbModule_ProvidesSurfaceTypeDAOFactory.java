/*
 * Supplies SurfaceTypeDAO to the dependency graph by asking RoomDbModule for it, using a RoomDB
 * taken from a provider. get() and the static providesSurfaceTypeDAO share one path, so both graph
 * and direct calls pass the same null check.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.sensor.db.SurfaceTypeDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvidesSurfaceTypeDAOFactory implements Factory<SurfaceTypeDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvidesSurfaceTypeDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public SurfaceTypeDAO get() {
    // Resolves the database again on every call, so nothing is cached here.
    return providesSurfaceTypeDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvidesSurfaceTypeDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvidesSurfaceTypeDAOFactory(roomDBProvider);
  }

  public static SurfaceTypeDAO providesSurfaceTypeDAO(RoomDB roomDB) {
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.providesSurfaceTypeDAO(roomDB));
  }
}
