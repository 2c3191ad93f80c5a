/*
 * Declares the method a component calls to inject the fields of a SensorListenerMoldDataFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SensorListenerMoldDataFragment_GeneratedInjector {
  void injectSensorListenerMoldDataFragment(
      SensorListenerMoldDataFragment sensorListenerMoldDataFragment);
}
