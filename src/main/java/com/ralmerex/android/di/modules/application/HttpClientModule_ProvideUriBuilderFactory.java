/*
 * Provides a new Uri.Builder on each get by calling the module's instance method on the module
 * captured at construction.
 */
package com.ralmerex.android.di.modules.application;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientModule_ProvideUriBuilderFactory implements Factory<Uri.Builder> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideUriBuilderFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public Uri.Builder get() {
    return provideUriBuilder(module);
  }

  public static HttpClientModule_ProvideUriBuilderFactory create(HttpClientModule module) {
    return new HttpClientModule_ProvideUriBuilderFactory(module);
  }

  public static Uri.Builder provideUriBuilder(HttpClientModule instance) {
    // Throws if the module returns null; builders are never shared between callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUriBuilder());
  }
}
