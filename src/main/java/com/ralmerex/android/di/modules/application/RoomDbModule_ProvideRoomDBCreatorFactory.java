/*
 * Selects the RoomDBCreator binding. RoomDbModule receives the AppProperties together with both an
 * encrypted and an unencrypted creator, and returns a single RoomDBCreator from them. get()
 * resolves all three inputs, and the static method forwards them to the module and rejects a null
 * result.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.persistence.room.EncryptedRoomDBCreator;
import com.ralmerex.android.persistence.room.RoomDBCreator;
import com.ralmerex.android.persistence.room.UnencryptedRoomDBCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideRoomDBCreatorFactory implements Factory<RoomDBCreator> {
  /**
   * Passed to the module alongside both creators, and the choice between them is made there, not
   * in this class.
   */
  private final Provider<AppProperties> applicationPropertiesProvider;
  private final Provider<EncryptedRoomDBCreator> encryptedRoomDBCreatorProvider;
  private final Provider<UnencryptedRoomDBCreator> unencryptedRoomDBCreatorProvider;

  public RoomDbModule_ProvideRoomDBCreatorFactory(Provider<AppProperties> applicationPropertiesProvider, Provider<EncryptedRoomDBCreator> encryptedRoomDBCreatorProvider, Provider<UnencryptedRoomDBCreator> unencryptedRoomDBCreatorProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.encryptedRoomDBCreatorProvider = encryptedRoomDBCreatorProvider;
    this.unencryptedRoomDBCreatorProvider = unencryptedRoomDBCreatorProvider;
  }

  @Override
  public RoomDBCreator get() {
    // Arguments run left to right, so the properties come first, then the encrypted creator, then
    // the unencrypted one. All three are resolved on every call, so both creators are obtained
    // each time even though only one RoomDBCreator is returned.
    return provideRoomDBCreator(applicationPropertiesProvider.get(), encryptedRoomDBCreatorProvider.get(), unencryptedRoomDBCreatorProvider.get());
  }

  public static RoomDbModule_ProvideRoomDBCreatorFactory create(Provider<AppProperties> applicationPropertiesProvider, Provider<EncryptedRoomDBCreator> encryptedRoomDBCreatorProvider, Provider<UnencryptedRoomDBCreator> unencryptedRoomDBCreatorProvider) {
    return new RoomDbModule_ProvideRoomDBCreatorFactory(applicationPropertiesProvider, encryptedRoomDBCreatorProvider, unencryptedRoomDBCreatorProvider);
  }

  public static RoomDBCreator provideRoomDBCreator(AppProperties applicationProperties, EncryptedRoomDBCreator encryptedRoomDBCreator, UnencryptedRoomDBCreator unencryptedRoomDBCreator) {
    // A null creator from the module ends in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RoomDbModule.INSTANCE.provideRoomDBCreator(applicationProperties, encryptedRoomDBCreator, unencryptedRoomDBCreator));
  }
}
