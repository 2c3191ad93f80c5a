/*
 * Supplies the IntegrationDAO binding. get() resolves the RoomDB from the stored provider and
 * passes it to RoomDbModule.provideIntegrationDAO, rejecting a null result. The constructor and
 * create() only keep the provider.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.integrations.db.IntegrationDAO;
import com.ralmerex.android.persistence.room.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideIntegrationDAOFactory implements Factory<IntegrationDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideIntegrationDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public IntegrationDAO get() {
    // The database and the DAO are fetched again on every call, because nothing is cached in this
    // class.
    return provideIntegrationDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideIntegrationDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideIntegrationDAOFactory(roomDBProvider);
  }

  public static IntegrationDAO provideIntegrationDAO(RoomDB roomDB) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideIntegrationDAO(roomDB));
  }
}
