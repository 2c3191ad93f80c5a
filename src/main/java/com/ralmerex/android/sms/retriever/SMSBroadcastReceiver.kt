/*
 * Receives SMS Retriever broadcasts and passes the result to the handler given at construction:
 * the message text on success, or an empty string on timeout. It ignores any other action or
 * status code and does not call the handler for them.
 */
package com.ralmerex.android.sms.retriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber

class SMSBroadcastReceiver(val messageHandler: (String) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // A missing bundle or a value that is not a Status gives null, which matches no branch
            // below.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status

            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> { // Get SMS message contents
                    val message = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "") ?: ""
                    Timber.i("sms message received")
                    messageHandler.invoke(message)
                }
                CommonStatusCodes.TIMEOUT -> {
                    messageHandler.invoke("")
                }
            }
        }
    }
}
