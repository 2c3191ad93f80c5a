/*
 * Declares the single method a Dagger component uses to inject SensorSetupFragment.
 */
package com.ralmerex.android.activities.setup.sensors.sensorsetup;

public interface SensorSetupFragment_GeneratedInjector {
  void injectSensorSetupFragment(SensorSetupFragment sensorSetupFragment);
}
