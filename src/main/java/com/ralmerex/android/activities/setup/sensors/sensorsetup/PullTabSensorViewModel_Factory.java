/*
 * Supplies PullTabSensorViewModel objects for injection. get() and newInstance() build a new one
 * per call, and create() returns one lazily built shared factory.
 */
package com.ralmerex.android.activities.setup.sensors.sensorsetup;

import dagger.internal.Factory;

public final class PullTabSensorViewModel_Factory implements Factory<PullTabSensorViewModel> {
  @Override
  public PullTabSensorViewModel get() {
    return newInstance();
  }

  public static PullTabSensorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PullTabSensorViewModel newInstance() {
    return new PullTabSensorViewModel();
  }

  private static final class InstanceHolder {
    private static final PullTabSensorViewModel_Factory INSTANCE = new PullTabSensorViewModel_Factory();
  }
}
