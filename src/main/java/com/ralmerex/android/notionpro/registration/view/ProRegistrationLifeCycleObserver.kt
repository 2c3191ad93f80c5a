/*
 * Logs a funnel event through the view model each time the observed owner resumes. On pause it
 * logs a timing event with the milliseconds spent since that resume.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent

class ProRegistrationLifeCycleObserver(private val viewModel: ProRegistrationActivityViewModel, private val pageEvent: ProRegistrationFunnelEvent, private val timingEvent: ProRegistrationTimingEvent) : DefaultLifecycleObserver {
    var startTime: Long = 0

    override fun onResume(owner: LifecycleOwner) {
        // elapsedRealtime is monotonic, so changes to the wall clock don't skew the result. For
        // example, a resume at 10000 and a pause at 12500 give 2500 ms.
        startTime = SystemClock.elapsedRealtime()
        viewModel.logPageFunnelEvent(pageEvent)
    }

    override fun onPause(owner: LifecycleOwner) {
        val endTime = SystemClock.elapsedRealtime()
        val elapsedMilliSeconds = endTime - startTime
        viewModel.logPageTimingEvent(timingEvent.updateElapsedTime(elapsedMilliSeconds))
    }
}
