/*
 * Builds NotificationContentParser objects for Dagger. get() pulls a Gson from the provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.ralmerex.android.network.messaging;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationContentParser_Factory implements Factory<NotificationContentParser> {
  private final Provider<Gson> gsonProvider;

  public NotificationContentParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationContentParser get() {
    return newInstance(gsonProvider.get());
  }

  public static NotificationContentParser_Factory create(Provider<Gson> gsonProvider) {
    return new NotificationContentParser_Factory(gsonProvider);
  }

  // Static so that callers holding a Gson can build a parser without a factory or provider.
  public static NotificationContentParser newInstance(Gson gson) {
    return new NotificationContentParser(gson);
  }
}
