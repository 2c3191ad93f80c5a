/*
 * Supplies NestThermostatControl.Builder objects through Dagger's Factory interface: create
 * returns one shared factory held lazily in InstanceHolder, and get or newInstance returns a new
 * empty Builder on each call, so callers never share builder state.
 */
package com.ralmerex.android.models;

import dagger.internal.Factory;

public final class NestThermostatControl_Builder_Factory implements Factory<NestThermostatControl.Builder> {
  @Override
  public NestThermostatControl.Builder get() {
    return newInstance();
  }

  public static NestThermostatControl_Builder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NestThermostatControl.Builder newInstance() {
    return new NestThermostatControl.Builder();
  }

  private static final class InstanceHolder {
    private static final NestThermostatControl_Builder_Factory INSTANCE = new NestThermostatControl_Builder_Factory();
  }
}
