/*
 * Supplies SensorSetupViewModel objects for injection. get() and newInstance() build a new one per
 * call, and create() returns the one shared factory.
 */
package com.ralmerex.android.activities.setup.sensors.sensorsetup;

import dagger.internal.Factory;

public final class SensorSetupViewModel_Factory implements Factory<SensorSetupViewModel> {
  @Override
  public SensorSetupViewModel get() {
    return newInstance();
  }

  public static SensorSetupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SensorSetupViewModel newInstance() {
    return new SensorSetupViewModel();
  }

  /**
   * Created once, on first access through create(); class initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final SensorSetupViewModel_Factory INSTANCE = new SensorSetupViewModel_Factory();
  }
}
