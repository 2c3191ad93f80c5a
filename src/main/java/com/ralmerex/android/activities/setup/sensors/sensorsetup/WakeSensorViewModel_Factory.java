/*
 * Supplies WakeSensorViewModel objects for injection. get() and newInstance() build a new one per
 * call, and create() returns the one shared factory.
 */
package com.ralmerex.android.activities.setup.sensors.sensorsetup;

import dagger.internal.Factory;

public final class WakeSensorViewModel_Factory implements Factory<WakeSensorViewModel> {
  @Override
  public WakeSensorViewModel get() {
    return newInstance();
  }

  public static WakeSensorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WakeSensorViewModel newInstance() {
    return new WakeSensorViewModel();
  }

  /**
   * Created once, when create() first loads this holder; class initialisation makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final WakeSensorViewModel_Factory INSTANCE = new WakeSensorViewModel_Factory();
  }
}
