package com.ralmerex.android.sensor.setup.view;

/** Generated entry point to inject the fields and methods defined in {@link OrientationSelectionActivity}. */
public interface OrientationSelectionActivity_GeneratedInjector {
  /**
   * Fills the activity's injectable fields; call before any of them are read.
   */
  void injectOrientationSelectionActivity(OrientationSelectionActivity orientationSelectionActivity);
}
