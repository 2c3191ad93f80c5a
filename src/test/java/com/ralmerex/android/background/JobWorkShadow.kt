/*
 * Each enqueue keeps Robolectric's bookkeeping through super, then builds a fresh instance of the
 * job's service.
 */
package com.ralmerex.android.background

import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.JobIntentService
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

/**
 * The system's JobScheduler for the app's JobIntentServices (Robolectric's keeps enqueued work and runs
 * none): work enqueued starts the service on the main thread and hands the intent to its onHandleWork on a
 * thread of its own, as JobIntentService's job engine does; the service goes when the work is done.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class JobWorkShadow : ShadowJobScheduler.ShadowJobSchedulerImpl() {

    @Implementation
    @Suppress("UNCHECKED_CAST")
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        val result = super.enqueue(job, work)
        // The service class comes from the job's component name; create() runs on the thread that
        // called enqueue.
        val service = Robolectric.buildService(Class.forName(job.service.className) as Class<Service>).create()
        val main = Handler(Looper.getMainLooper())
        Thread({
            try {
                onHandleWork.invoke(service.get(), work.intent)
            } finally {
                // Posted so destroy runs on the main looper after the work ends or throws; it
                // happens only when that looper is idled.
                main.post { service.destroy() }
            }
        }, "${job.service.shortClassName} work").start()
        // The result of Robolectric's own enqueue, returned before the work has finished.
        return result
    }

    private companion object {
        /**
         * Looked up once on JobIntentService, where onHandleWork is protected; invoking it on the
         * service instance runs that subclass's override.
         */
        val onHandleWork = JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
    }
}
