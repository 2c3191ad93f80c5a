/*
 * Builds CustomWebViewClient instances for injection. get asks the context provider for a Context
 * on each call and passes it to newInstance, so every call yields a new client and nothing is
 * cached. create only wraps a provider, and newInstance calls the constructor directly.
 */
package com.ralmerex.android.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWebViewClient_Factory implements Factory<CustomWebViewClient> {
  private final Provider<Context> contextProvider;

  public CustomWebViewClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomWebViewClient get() {
    return newInstance(contextProvider.get());
  }

  public static CustomWebViewClient_Factory create(Provider<Context> contextProvider) {
    return new CustomWebViewClient_Factory(contextProvider);
  }

  public static CustomWebViewClient newInstance(Context context) {
    return new CustomWebViewClient(context);
  }
}
