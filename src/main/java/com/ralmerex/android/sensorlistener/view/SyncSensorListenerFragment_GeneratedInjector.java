/*
 * Declares the single hook for injecting a SyncSensorListenerFragment.
 */
package com.ralmerex.android.sensorlistener.view;

public interface SyncSensorListenerFragment_GeneratedInjector {
  void injectSyncSensorListenerFragment(SyncSensorListenerFragment fragment);
}
