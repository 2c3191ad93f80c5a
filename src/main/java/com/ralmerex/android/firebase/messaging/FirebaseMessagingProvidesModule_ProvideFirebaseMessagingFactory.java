/*
 * Dagger factory for the FirebaseMessaging instance. No module object is passed in, because the
 * module method is reached through the static FirebaseMessagingProvidesModule.INSTANCE field.
 */
package com.ralmerex.android.firebase.messaging;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseMessagingProvidesModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static FirebaseMessagingProvidesModule_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    // A null from the module method makes checkNotNullFromProvides throw rather than inject null.
    return Preconditions.checkNotNullFromProvides(FirebaseMessagingProvidesModule.INSTANCE.provideFirebaseMessaging());
  }

  private static final class InstanceHolder {
    private static final FirebaseMessagingProvidesModule_ProvideFirebaseMessagingFactory INSTANCE = new FirebaseMessagingProvidesModule_ProvideFirebaseMessagingFactory();
  }
}
