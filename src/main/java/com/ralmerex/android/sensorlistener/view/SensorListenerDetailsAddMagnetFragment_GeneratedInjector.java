/*
 * Declares the one method a dependency component calls to fill the injectable fields of a
 * SensorListenerDetailsAddMagnetFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SensorListenerDetailsAddMagnetFragment_GeneratedInjector {
  void injectSensorListenerDetailsAddMagnetFragment(
      SensorListenerDetailsAddMagnetFragment sensorListenerDetailsAddMagnetFragment);
}
