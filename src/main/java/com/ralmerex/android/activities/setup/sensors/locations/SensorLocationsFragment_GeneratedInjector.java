/*
 * Declares the one method a component calls to inject a SensorLocationsFragment.
 */
package com.ralmerex.android.activities.setup.sensors.locations;

public interface SensorLocationsFragment_GeneratedInjector {
  void injectSensorLocationsFragment(SensorLocationsFragment sensorLocationsFragment);
}
