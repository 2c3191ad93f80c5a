/*
 * Declares the one method a dependency component calls to fill the injectable fields of a
 * SensorListenerDetailsHeaderFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SensorListenerDetailsHeaderFragment_GeneratedInjector {
  void injectSensorListenerDetailsHeaderFragment(
      SensorListenerDetailsHeaderFragment sensorListenerDetailsHeaderFragment);
}
