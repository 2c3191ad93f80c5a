package com.ralmerex.android.background

import android.content.Intent
import androidx.work.WorkManager
import com.ralmerex.android.receivers.AppUpdatedWorker
import org.junit.Assert.assertEquals
import org.junit.Test

/** After the app is updated, its receiver queues the worker that registers the phone with the backend again. */
class AppUpdatedTest : OwnerPhone() {

    @Test
    fun updatedAppQueuesTheRegistrationWorkOnce() {
        logIn()

        // the system tells the app twice (a second update): the newer request replaces the pending one
        repeat(2) { app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName)) }
        start.settle()

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("app_updated").get()
            .filterNot { it.state.isFinished && it.state.name == "CANCELLED" }
        assertEquals(listOf(AppUpdatedWorker::class.java.name), work.flatMap { it.tags })
    }
}
