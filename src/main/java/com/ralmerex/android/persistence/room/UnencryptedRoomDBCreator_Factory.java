/*
 * Follows the same steps as the encrypted creator's factory without the key-value store: get
 * resolves a Context and a DispatcherProvider from the stored providers and hands them to
 * newInstance, which builds an UnencryptedRoomDBCreator.
 */
package com.ralmerex.android.persistence.room;

import android.content.Context;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnencryptedRoomDBCreator_Factory implements Factory<UnencryptedRoomDBCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public UnencryptedRoomDBCreator_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UnencryptedRoomDBCreator get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static UnencryptedRoomDBCreator_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new UnencryptedRoomDBCreator_Factory(contextProvider, dispatcherProvider);
  }

  // Builds the object from values already in hand, so the providers are bypassed; nothing is
  // cached, and each call yields a separate creator.
  public static UnencryptedRoomDBCreator newInstance(Context context,
      DispatcherProvider dispatcherProvider) {
    return new UnencryptedRoomDBCreator(context, dispatcherProvider);
  }
}
