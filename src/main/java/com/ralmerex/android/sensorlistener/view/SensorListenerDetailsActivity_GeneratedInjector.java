/*
 * Declares the method a Dagger component implements to inject the fields of a
 * SensorListenerDetailsActivity.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SensorListenerDetailsActivity_GeneratedInjector {
  void injectSensorListenerDetailsActivity(
      SensorListenerDetailsActivity sensorListenerDetailsActivity);
}
