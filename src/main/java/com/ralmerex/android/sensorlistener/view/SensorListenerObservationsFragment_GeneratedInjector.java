/*
 * Declares the method a component calls to inject the fields of a
 * SensorListenerObservationsFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SensorListenerObservationsFragment_GeneratedInjector {
  void injectSensorListenerObservationsFragment(
      SensorListenerObservationsFragment sensorListenerObservationsFragment);
}
