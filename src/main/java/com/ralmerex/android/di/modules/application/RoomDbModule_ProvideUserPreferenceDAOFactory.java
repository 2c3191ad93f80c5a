/*
 * Supplies the UserPreferenceDAO binding. get() resolves the RoomDB through the stored provider
 * and RoomDbModule.provideUserPreferenceDAO derives the DAO from it, refusing a null. Construction
 * only records the provider.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.user.db.UserPreferenceDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideUserPreferenceDAOFactory implements Factory<UserPreferenceDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvideUserPreferenceDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public UserPreferenceDAO get() {
    // The database lookup and the module call repeat on every call, as this factory caches
    // neither.
    return provideUserPreferenceDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvideUserPreferenceDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvideUserPreferenceDAOFactory(roomDBProvider);
  }

  public static UserPreferenceDAO provideUserPreferenceDAO(RoomDB roomDB) {
    // A null DAO fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideUserPreferenceDAO(roomDB));
  }
}
