/*
 * Supplies the AlertPreferenceDAO binding. get() resolves the RoomDB from its provider, and
 * RoomDbModule.provideAlertPreferencesDAO derives the DAO from that database, with a null check on
 * the way out. Holding only the provider means the database is not touched until get().
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.alerts.db.AlertPreferenceDAO;
import com.ralmerex.android.persistence.room.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideAlertPreferencesDAOFactory implements Factory<AlertPreferenceDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideAlertPreferencesDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public AlertPreferenceDAO get() {
    // The database is requested on every call, so how often it is built depends on the provider
    // given to create().
    return provideAlertPreferencesDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideAlertPreferencesDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideAlertPreferencesDAOFactory(roomDBProvider);
  }

  public static AlertPreferenceDAO provideAlertPreferencesDAO(RoomDB roomDB) {
    // A null DAO from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideAlertPreferencesDAO(roomDB));
  }
}
