/*
 * Creates DisplayUtils for Dagger: each get() call asks the stored provider for a ResourceProvider
 * and passes it straight to the constructor, while create() and newInstance() wrap the two
 * constructors directly.
 */
package com.ralmerex.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayUtils_Factory implements Factory<DisplayUtils> {
  private final Provider<ResourceProvider> resourceProvider;

  public DisplayUtils_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DisplayUtils get() {
    return newInstance(resourceProvider.get());
  }

  public static DisplayUtils_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DisplayUtils_Factory(resourceProvider);
  }

  public static DisplayUtils newInstance(ResourceProvider resourceProvider) {
    return new DisplayUtils(resourceProvider);
  }
}
