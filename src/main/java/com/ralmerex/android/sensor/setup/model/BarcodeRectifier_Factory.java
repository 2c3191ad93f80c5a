/*
 * Supplies BarcodeRectifier objects to Dagger. The class takes no dependencies, so create() hands
 * out one shared factory, and each get() builds a new rectifier through newInstance().
 */
package com.ralmerex.android.sensor.setup.model;

import dagger.internal.Factory;

public final class BarcodeRectifier_Factory implements Factory<BarcodeRectifier> {
  @Override
  public BarcodeRectifier get() {
    return newInstance();
  }

  public static BarcodeRectifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeRectifier newInstance() {
    return new BarcodeRectifier();
  }

  private static final class InstanceHolder {
    private static final BarcodeRectifier_Factory INSTANCE = new BarcodeRectifier_Factory();
  }
}
