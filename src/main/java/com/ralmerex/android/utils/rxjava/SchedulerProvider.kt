/*
 * Abstracts where RxJava work runs, so callers can swap real schedulers for test ones.
 */
package com.ralmerex.android.utils.rxjava

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun computation(): Scheduler
    fun ui(): Scheduler
    fun io(): Scheduler
}
