/*
 * Declares the one method a component calls to inject a SensorUpdateProgressFragment.
 */
package com.ralmerex.android.activities.setup.sensors.otau;

public interface SensorUpdateProgressFragment_GeneratedInjector {
  void injectSensorUpdateProgressFragment(SensorUpdateProgressFragment sensorUpdateProgressFragment);
}
