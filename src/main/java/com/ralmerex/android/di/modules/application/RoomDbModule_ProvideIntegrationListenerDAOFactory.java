/*
 * Supplies the IntegrationListenerDAO binding. get() takes the RoomDB from its provider and lets
 * RoomDbModule.provideIntegrationListenerDAO derive the DAO from it, then refuses a null. The
 * database stays unrequested until get() is called.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO;
import com.ralmerex.android.persistence.room.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideIntegrationListenerDAOFactory implements Factory<IntegrationListenerDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideIntegrationListenerDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public IntegrationListenerDAO get() {
    // With no cached value here, repeated calls re-resolve the database and rebuild the DAO
    // through the module.
    return provideIntegrationListenerDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideIntegrationListenerDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideIntegrationListenerDAOFactory(roomDBProvider);
  }

  public static IntegrationListenerDAO provideIntegrationListenerDAO(RoomDB roomDB) {
    // Rejects a null DAO with a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideIntegrationListenerDAO(roomDB));
  }
}
