/*
 * Produces a BuildConfigWrapperImpl around an Android Context: get asks the context provider for
 * its current value and passes it to newInstance, which calls the constructor.
 */
package com.ralmerex.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildConfigWrapperImpl_Factory implements Factory<BuildConfigWrapperImpl> {
  private final Provider<Context> contextProvider;

  public BuildConfigWrapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BuildConfigWrapperImpl get() {
    // The Context is resolved on each call, so each result wraps whatever Context the provider
    // yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static BuildConfigWrapperImpl_Factory create(Provider<Context> contextProvider) {
    return new BuildConfigWrapperImpl_Factory(contextProvider);
  }

  public static BuildConfigWrapperImpl newInstance(Context context) {
    return new BuildConfigWrapperImpl(context);
  }
}
