/*
 * Supplies ScanInstructionsViewModel objects for injection. get() and newInstance() build a fresh
 * one per call, while create() returns one shared factory.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions;

import dagger.internal.Factory;

public final class ScanInstructionsViewModel_Factory implements Factory<ScanInstructionsViewModel> {
  @Override
  public ScanInstructionsViewModel get() {
    return newInstance();
  }

  public static ScanInstructionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanInstructionsViewModel newInstance() {
    return new ScanInstructionsViewModel();
  }

  /**
   * Built once, on first access through create(); class initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ScanInstructionsViewModel_Factory INSTANCE = new ScanInstructionsViewModel_Factory();
  }
}
