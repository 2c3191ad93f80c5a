/*
 * Declares the method through which a Hilt component injects dependencies into a
 * GeofenceIntentService.
 */
package com.ralmerex.android.geofence;

public interface GeofenceIntentService_GeneratedInjector {
  void injectGeofenceIntentService(GeofenceIntentService geofenceIntentService);
}
