/*
 * Extension helpers for activities that make the status bar transparent with dark icons over
 * content drawn behind it, finish or start an activity with slide animations, build a contacts
 * insert intent, and collect a flow only while the activity is started.
 */
@file:JvmName("ActivityExtensions")

package com.ralmerex.android.utils.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.provider.ContactsContract
import android.view.View
import android.view.WindowManager
import androidx.annotation.AnimRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun Activity.setStatusBarTransparent() {
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The layout flags let content draw under the status bar, and LIGHT_STATUS_BAR gives the
        // status bar icons a dark tint so they stay visible on light content.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        statusBarColor = Color.TRANSPARENT
    }
}

@JvmOverloads
fun Activity.finishWithTransition(
    @AnimRes enterAnim: Int = R.anim.stay_put,
    @AnimRes exitAnim: Int = R.anim.slide_out_right
) {
    finish()
    // overridePendingTransition only takes effect when called right after finish or startActivity,
    // so these two calls must stay in this order.
    overridePendingTransition(enterAnim, exitAnim)
}

@JvmOverloads
fun Activity.startActivityWithTransition(
    intent: Intent,
    @AnimRes enterAnim: Int = R.anim.slide_in_right,
    @AnimRes exitAnim: Int = R.anim.stay_put
) {
    startActivity(intent)
    overridePendingTransition(enterAnim, exitAnim)
}

/**
 * Opens the contacts app to save the Pro monitoring center numbers as one contact, so their calls
 * are recognised.
 */
fun createAddNotionProToContactsIntent(rapidSosNumber: String, copsNumber: String): Intent =
    Intent(ContactsContract.Intents.Insert.ACTION).apply {
        // The insert screen opens a new contact prefilled with the first number as its main phone
        // and the second as its secondary phone.
        type = ContactsContract.RawContacts.CONTENT_TYPE
        putExtra(ContactsContract.Intents.Insert.NAME, "Notion Pro")
        putExtra(ContactsContract.Intents.Insert.PHONE, rapidSosNumber)
        putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, copsNumber)
    }

fun <T> AppCompatActivity.registerFlowObserver(flow: Flow<T>, collector: FlowCollector<T>) {
    lifecycleScope.launch {
        // Collection is cancelled when the activity drops below STARTED and starts again from the
        // beginning of the flow each time it returns.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}
