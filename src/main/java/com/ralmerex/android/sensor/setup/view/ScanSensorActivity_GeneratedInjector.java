package com.ralmerex.android.sensor.setup.view;

/** Generated entry point to inject the fields and methods defined in {@link ScanSensorActivity}. */
public interface ScanSensorActivity_GeneratedInjector {
  /**
   * Fills the activity's injectable fields; call before any of them are read.
   */
  void injectScanSensorActivity(ScanSensorActivity scanSensorActivity);
}
