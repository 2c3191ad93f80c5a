/*
 * Supplies AndroidResourceProvider objects to a Dagger graph: get() pulls a Context from the held
 * provider and hands it to newInstance, which builds a fresh object on each call.
 */
package me.pepper.notion.bridge.interfaces;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResourceProvider_Factory implements Factory<AndroidResourceProvider> {
  private final Provider<Context> contextProvider;

  public AndroidResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceProvider get() {
    // The Context is asked for here rather than at construction, so each get() uses whatever the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AndroidResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidResourceProvider_Factory(contextProvider);
  }

  public static AndroidResourceProvider newInstance(Context context) {
    return new AndroidResourceProvider(context);
  }
}
