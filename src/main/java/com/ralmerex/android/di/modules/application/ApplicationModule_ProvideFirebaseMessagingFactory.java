/*
 * Stateless Dagger factory for FirebaseMessaging. It delegates to
 * ApplicationModule.provideFirebaseMessaging and throws a NullPointerException if that returns
 * null.
 */
package com.ralmerex.android.di.modules.application;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static ApplicationModule_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFirebaseMessaging());
  }

  /**
   * One shared factory instance, created lazily the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideFirebaseMessagingFactory INSTANCE = new ApplicationModule_ProvideFirebaseMessagingFactory();
  }
}
