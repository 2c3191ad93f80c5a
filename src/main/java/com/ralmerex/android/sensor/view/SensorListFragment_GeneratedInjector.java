/*
 * Declares the one method through which a SensorListFragment receives its injected members.
 */
package com.ralmerex.android.sensor.view;

public interface SensorListFragment_GeneratedInjector {
  void injectSensorListFragment(SensorListFragment unused);
}
