/*
 * Declares the method Dagger uses to fill AddSensorActivity's injected members.
 */
package com.ralmerex.android.activities.setup.sensors;

public interface AddSensorActivity_GeneratedInjector {
  void injectAddSensorActivity(AddSensorActivity addSensorActivity);
}
