/*
 * Declares the method through which a SensorListenerEnableProFragment receives injected
 * dependencies.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SensorListenerEnableProFragment_GeneratedInjector {
    void injectSensorListenerEnableProFragment(SensorListenerEnableProFragment sensorListenerEnableProFragment);
}
