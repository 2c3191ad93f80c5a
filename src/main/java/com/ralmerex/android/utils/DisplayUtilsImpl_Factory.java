/*
 * Dagger factory for DisplayUtilsImpl, which needs only a ResourceProvider; the Provider is stored
 * at construction and resolved in get().
 */
package com.ralmerex.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayUtilsImpl_Factory implements Factory<DisplayUtilsImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public DisplayUtilsImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DisplayUtilsImpl get() {
    // Every call asks the Provider again and wraps the result in a new DisplayUtilsImpl.
    return newInstance(resourceProvider.get());
  }

  public static DisplayUtilsImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DisplayUtilsImpl_Factory(resourceProvider);
  }

  public static DisplayUtilsImpl newInstance(ResourceProvider resourceProvider) {
    return new DisplayUtilsImpl(resourceProvider);
  }
}
