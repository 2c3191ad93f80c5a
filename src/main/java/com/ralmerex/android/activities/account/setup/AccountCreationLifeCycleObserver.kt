/*
 * Times each resumed stretch of a setup page. onResume stores a start time and logs the funnel
 * event. onPause logs the timing event with the milliseconds elapsed since that start.
 */
package com.ralmerex.android.activities.account.setup

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AccountCreationLifeCycleObserver(
    private val viewModel: AccountSetupViewModel,
    private val pageEvent: AccountCreationEvent,
    private val timingEvent: AccountCreationEventTimingEvent
) : DefaultLifecycleObserver {
    var startTime: Long = 0L

    override fun onResume(owner: LifecycleOwner) {
        startTime = SystemClock.elapsedRealtime()
        viewModel.logPageFunnelEvent(pageEvent)
    }

    override fun onPause(owner: LifecycleOwner) {
        // elapsedRealtime is monotonic, so wall-clock changes do not skew the duration.
        val elapsedTime = SystemClock.elapsedRealtime() - startTime
        viewModel.logPageTimingEvent(
            timingEvent.updateElapsedTime(elapsedTime)
        )
    }
}
