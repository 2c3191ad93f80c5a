/*
 * Declares the single hook for injecting a SensorListenerTemperatureDataFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SensorListenerTemperatureDataFragment_GeneratedInjector {
  void injectSensorListenerTemperatureDataFragment(SensorListenerTemperatureDataFragment fragment);
}
