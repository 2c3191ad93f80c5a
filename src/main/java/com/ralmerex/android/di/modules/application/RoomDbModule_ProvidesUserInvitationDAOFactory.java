/*
 * Provides UserInvitationDAO the same way as the other RoomDbModule factories: the stored RoomDB
 * provider feeds providesUserInvitationDAO, whose result is checked for null before it is
 * returned.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.user.db.UserInvitationDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvidesUserInvitationDAOFactory implements Factory<UserInvitationDAO> {
  private final Provider<RoomDB> roomDBProvider;

  public RoomDbModule_ProvidesUserInvitationDAOFactory(Provider<RoomDB> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public UserInvitationDAO get() {
    return providesUserInvitationDAO(roomDBProvider.get());
  }

  public static RoomDbModule_ProvidesUserInvitationDAOFactory create(Provider<RoomDB> roomDBProvider) {
    return new RoomDbModule_ProvidesUserInvitationDAOFactory(roomDBProvider);
  }

  /**
   * Callable without a Factory instance when a RoomDB is already at hand; it throws
   * NullPointerException if RoomDbModule returns null.
   */
  public static UserInvitationDAO providesUserInvitationDAO(RoomDB roomDB) {
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.providesUserInvitationDAO(roomDB));
  }
}
