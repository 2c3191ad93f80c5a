/*
 * Supplies SensorListenerUtils for dependency injection. create() wraps a ResourceProvider
 * Provider, and each get() resolves it and passes it to newInstance, which calls the constructor,
 * so every get() on this factory builds a new instance.
 */
package com.ralmerex.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorListenerUtils_Factory implements Factory<SensorListenerUtils> {
  private final Provider<ResourceProvider> resourceProvider;

  public SensorListenerUtils_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SensorListenerUtils get() {
    return newInstance(resourceProvider.get());
  }

  public static SensorListenerUtils_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SensorListenerUtils_Factory(resourceProvider);
  }

  public static SensorListenerUtils newInstance(ResourceProvider resourceProvider) {
    return new SensorListenerUtils(resourceProvider);
  }
}
