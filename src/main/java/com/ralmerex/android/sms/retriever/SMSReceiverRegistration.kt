/*
 * Wraps messageHandler in a receiver, registers it for SMS retrieval broadcasts and returns it so
 * the caller can unregister it later.
 */
package com.ralmerex.android.sms.retriever

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Registers a receiver for the SMS retriever's broadcasts; only Play services, which holds
 * SEND_PERMISSION, can reach it. The caller unregisters it.
 */
fun createAndRegisterSmsReceiver(context: Context, messageHandler: (String) -> Unit): SMSBroadcastReceiver {
    val receiver = SMSBroadcastReceiver(messageHandler)
    // RECEIVER_EXPORTED lets the sender outside this app deliver, the permission argument limits
    // who can send, and the null scheduler runs onReceive on the main thread.
    ContextCompat.registerReceiver(
        context,
        receiver,
        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
        SmsRetriever.SEND_PERMISSION,
        null,
        ContextCompat.RECEIVER_EXPORTED
    )
    return receiver
}
