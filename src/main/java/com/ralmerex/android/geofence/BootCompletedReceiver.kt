/*
 * Hands the boot broadcast straight to a queued background job instead of doing work in onReceive.
 */
package com.ralmerex.android.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Geofences do not survive a reboot: after BOOT_COMPLETED, BootCompletedIntentService registers
 * them again.
 */
class BootCompletedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The intent is forwarded unchanged.
        BootCompletedIntentService.enqueueWork(context, intent)
    }
}
