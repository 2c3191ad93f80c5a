/*
 * Supplies an android.net.Uri.Builder from the HTTP client module's input-free provideUriBuilder,
 * through one lazily created shared factory.
 */
package com.ralmerex.android.network;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientModule_ProvideUriBuilderFactory implements Factory<Uri.Builder> {
  @Override
  public Uri.Builder get() {
    // The factory is shared, but each get() calls the module again, so whether builders are shared
    // depends on the module method.
    return provideUriBuilder();
  }

  public static HttpClientModule_ProvideUriBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Uri.Builder provideUriBuilder() {
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideUriBuilder());
  }

  private static final class InstanceHolder {
    private static final HttpClientModule_ProvideUriBuilderFactory INSTANCE = new HttpClientModule_ProvideUriBuilderFactory();
  }
}
