/*
 * Declares the one method that injects a SensorTasksActivity's dependencies.
 */
package com.ralmerex.android.sensor.view;

public interface SensorTasksActivity_GeneratedInjector {
  void injectSensorTasksActivity(SensorTasksActivity unused);
}
