/*
 * Supplies the IntegrationSettingsDAO binding. get() resolves the RoomDB through its provider and
 * hands it to RoomDbModule.provideIntegrationSettingsDAO, and the result is checked for null. Only
 * the provider is kept, so construction does no work.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.integrations.db.IntegrationSettingsDAO;
import com.ralmerex.android.persistence.room.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideIntegrationSettingsDAOFactory implements Factory<IntegrationSettingsDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideIntegrationSettingsDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public IntegrationSettingsDAO get() {
    // Each call asks for the database again and re-runs the module method, since this factory
    // stores neither.
    return provideIntegrationSettingsDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideIntegrationSettingsDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideIntegrationSettingsDAOFactory(roomDBProvider);
  }

  public static IntegrationSettingsDAO provideIntegrationSettingsDAO(RoomDB roomDB) {
    // A null DAO from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideIntegrationSettingsDAO(roomDB));
  }
}
