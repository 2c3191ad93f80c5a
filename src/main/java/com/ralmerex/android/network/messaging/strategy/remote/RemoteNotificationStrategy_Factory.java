/*
 * Builds RemoteNotificationStrategy objects for Dagger injection. Each get call asks the stored
 * providers for a NotificationManager and a Gson, then passes them to newInstance, which calls the
 * constructor, so every call yields a fresh strategy. create wraps the two providers into a
 * factory, and newInstance lets code build a strategy from values it already holds.
 */
package com.ralmerex.android.network.messaging.strategy.remote;

import android.app.NotificationManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteNotificationStrategy_Factory implements Factory<RemoteNotificationStrategy> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteNotificationStrategy_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<Gson> gsonProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteNotificationStrategy get() {
    return newInstance(notificationManagerProvider.get(), gsonProvider.get());
  }

  public static RemoteNotificationStrategy_Factory create(
      Provider<NotificationManager> notificationManagerProvider, Provider<Gson> gsonProvider) {
    return new RemoteNotificationStrategy_Factory(notificationManagerProvider, gsonProvider);
  }

  public static RemoteNotificationStrategy newInstance(NotificationManager notificationManager,
      Gson gson) {
    return new RemoteNotificationStrategy(notificationManager, gson);
  }
}
