/*
 * Supplies AndroidGeocoder instances to Dagger, built from an Android Context and a
 * DispatcherProvider. get() resolves both Providers at call time and passes them, Context first,
 * to newInstance, which calls the constructor. create wraps the factory constructor, and
 * newInstance serves callers that already hold both values.
 */
package com.ralmerex.android.location;

import android.content.Context;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidGeocoder_Factory implements Factory<AndroidGeocoder> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidGeocoder_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AndroidGeocoder get() {
    // Builds a new AndroidGeocoder on each call.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static AndroidGeocoder_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidGeocoder_Factory(contextProvider, dispatcherProvider);
  }

  public static AndroidGeocoder newInstance(Context context, DispatcherProvider dispatcherProvider) {
    return new AndroidGeocoder(context, dispatcherProvider);
  }
}
