package com.ralmerex.android.sensor.view;

/** Generated entry point to inject the fields and methods defined in {@link SensorDetailsActivity}. */
public interface SensorDetailsActivity_GeneratedInjector {
  /**
   * Fills the activity's injectable fields; call before any of them are read.
   */
  void injectSensorDetailsActivity(SensorDetailsActivity sensorDetailsActivity);
}
