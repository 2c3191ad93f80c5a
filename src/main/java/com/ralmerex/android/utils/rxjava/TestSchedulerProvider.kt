/*
 * Routes all three scheduler roles to one injected TestScheduler, so advancing that single
 * scheduler's virtual time runs every queued task, whichever role it was scheduled on.
 */
package com.ralmerex.android.utils.rxjava

import io.reactivex.schedulers.TestScheduler

class TestSchedulerProvider(private val scheduler: TestScheduler) : SchedulerProvider {
    override fun computation(): TestScheduler {
        return scheduler
    }

    override fun ui(): TestScheduler {
        return scheduler
    }

    override fun io(): TestScheduler {
        return scheduler
    }
}
