/*
 * Declares the single hook for injecting a SensorListenerSettingsTabFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SensorListenerSettingsTabFragment_GeneratedInjector {
  void injectSensorListenerSettingsTabFragment(SensorListenerSettingsTabFragment fragment);
}
