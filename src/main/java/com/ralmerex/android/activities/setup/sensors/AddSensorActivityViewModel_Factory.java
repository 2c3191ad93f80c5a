/*
 * Builds AddSensorActivityViewModel instances for Dagger through its no-argument constructor;
 * create() returns one shared factory object instead of a new one.
 */
package com.ralmerex.android.activities.setup.sensors;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddSensorActivityViewModel_Factory implements Factory<AddSensorActivityViewModel> {
  @Override
  public AddSensorActivityViewModel get() {
    return newInstance();
  }

  public static AddSensorActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddSensorActivityViewModel newInstance() {
    return new AddSensorActivityViewModel();
  }

  // This holder class is initialized on first access to INSTANCE, so the single factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final AddSensorActivityViewModel_Factory INSTANCE = new AddSensorActivityViewModel_Factory();
  }
}
