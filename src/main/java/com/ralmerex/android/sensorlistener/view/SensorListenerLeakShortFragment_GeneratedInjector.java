/*
 * Declares the method a component calls to inject the fields of a SensorListenerLeakShortFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SensorListenerLeakShortFragment_GeneratedInjector {
  void injectSensorListenerLeakShortFragment(
      SensorListenerLeakShortFragment sensorListenerLeakShortFragment);
}
