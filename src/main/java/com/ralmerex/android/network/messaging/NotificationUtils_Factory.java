/*
 * Builds NotificationUtils objects for Dagger from a NotificationManager and a Context. get()
 * resolves both providers and hands them to newInstance, which calls the constructor; create wraps
 * the constructor for callers holding providers.
 */
package com.ralmerex.android.network.messaging;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Context> contextProvider;

  public NotificationUtils_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtils get() {
    // The NotificationManager provider is resolved before the Context provider. A new
    // NotificationUtils is built on every call.
    return newInstance(notificationManagerProvider.get(), contextProvider.get());
  }

  public static NotificationUtils_Factory create(
      Provider<NotificationManager> notificationManagerProvider, Provider<Context> contextProvider) {
    return new NotificationUtils_Factory(notificationManagerProvider, contextProvider);
  }

  // Arguments go straight to the constructor in the same order, with no null check here.
  public static NotificationUtils newInstance(NotificationManager notificationManager,
      Context context) {
    return new NotificationUtils(notificationManager, context);
  }
}
