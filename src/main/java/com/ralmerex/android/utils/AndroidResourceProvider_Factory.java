/*
 * Dagger factory that builds an AndroidResourceProvider around a Context, and waits until get() to
 * look up the Context through the stored Provider.
 */
package com.ralmerex.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidResourceProvider_Factory implements Factory<AndroidResourceProvider> {
  private final Provider<Context> contextProvider;

  public AndroidResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceProvider get() {
    // Resolves the Context again on every call and returns a fresh AndroidResourceProvider.
    // newInstance performs the same construction without a Provider.
    return newInstance(contextProvider.get());
  }

  public static AndroidResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidResourceProvider_Factory(contextProvider);
  }

  public static AndroidResourceProvider newInstance(Context context) {
    return new AndroidResourceProvider(context);
  }
}
