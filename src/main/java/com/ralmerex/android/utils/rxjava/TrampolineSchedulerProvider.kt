/*
 * Returns the trampoline scheduler for every role, so work runs on the calling thread, queued
 * behind any task already running there, which makes Rx chains complete synchronously.
 */
package com.ralmerex.android.utils.rxjava

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TrampolineSchedulerProvider : SchedulerProvider {
    override fun computation(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun ui(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun io(): Scheduler {
        return Schedulers.trampoline()
    }
}
