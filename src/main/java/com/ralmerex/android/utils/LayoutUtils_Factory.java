/*
 * Builds LayoutUtils for dependency injection. create() wraps a WindowManager Provider, and each
 * get() resolves that provider and passes the result to newInstance, so every get() on this
 * factory returns a new LayoutUtils.
 */
package com.ralmerex.android.utils;

import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayoutUtils_Factory implements Factory<LayoutUtils> {
  private final Provider<WindowManager> windowManagerProvider;

  public LayoutUtils_Factory(Provider<WindowManager> windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public LayoutUtils get() {
    return newInstance(windowManagerProvider.get());
  }

  public static LayoutUtils_Factory create(Provider<WindowManager> windowManagerProvider) {
    return new LayoutUtils_Factory(windowManagerProvider);
  }

  public static LayoutUtils newInstance(WindowManager windowManager) {
    return new LayoutUtils(windowManager);
  }
}
