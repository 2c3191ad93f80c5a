/*
 * Declares the method a Dagger component implements to fill the injectable fields of a
 * DeleteSensorListenerButtonFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface DeleteSensorListenerButtonFragment_GeneratedInjector {
  void injectDeleteSensorListenerButtonFragment(
      DeleteSensorListenerButtonFragment deleteSensorListenerButtonFragment);
}
