/*
 * Dagger factory that builds FirebaseMessagingRepositoryImpl from a FirebaseMessaging and a
 * DispatcherProvider. Each dependency comes through its own Provider, and both are resolved only
 * when an instance is requested.
 */
package com.ralmerex.android.firebase.messaging;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseMessagingRepositoryImpl_Factory implements Factory<FirebaseMessagingRepositoryImpl> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The providers are stored as they are, so no dependency is obtained at construction time.
   */
  public FirebaseMessagingRepositoryImpl_Factory(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseMessagingRepositoryImpl get() {
    // Each call queries both providers and builds a new repository. Any sharing of one repository
    // instance has to come from scoping outside this class.
    return newInstance(firebaseMessagingProvider.get(), dispatcherProvider.get());
  }

  public static FirebaseMessagingRepositoryImpl_Factory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FirebaseMessagingRepositoryImpl_Factory(firebaseMessagingProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies, in the order
   * firebaseMessaging, then dispatcherProvider.
   */
  public static FirebaseMessagingRepositoryImpl newInstance(
      FirebaseMessaging firebaseMessaging, DispatcherProvider dispatcherProvider) {
    return new FirebaseMessagingRepositoryImpl(firebaseMessaging, dispatcherProvider);
  }
}
