/*
 * Supplies SensorLocationsViewModel objects for injection. get() and newInstance() build a fresh
 * one on every call, while create() always returns the one shared factory.
 */
package com.ralmerex.android.activities.setup.sensors.locations;

import dagger.internal.Factory;

public final class SensorLocationsViewModel_Factory implements Factory<SensorLocationsViewModel> {
  @Override
  public SensorLocationsViewModel get() {
    return newInstance();
  }

  public static SensorLocationsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SensorLocationsViewModel newInstance() {
    return new SensorLocationsViewModel();
  }

  /**
   * The shared factory is built on first access, when create() loads this holder class. Class
   * initialisation makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SensorLocationsViewModel_Factory INSTANCE = new SensorLocationsViewModel_Factory();
  }
}
