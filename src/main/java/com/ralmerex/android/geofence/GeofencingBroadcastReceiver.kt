/*
 * Does no processing itself, so onReceive returns at once.
 */
package com.ralmerex.android.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the geofence transitions that Location Services sends through GeofenceManager's
 * PendingIntent and hands them to GeofenceIntentService.
 */
class GeofencingBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The intent is queued unchanged as JobIntentService work, which runs on a background
        // thread rather than here.
        GeofenceIntentService.enqueueWork(context, intent)
    }
}
