/*
 * Checks the package-replaced broadcast path: the app's receiver enqueues the unique work named
 * app_updated. The test waits until every WorkInfo under that name has finished, then looks at the
 * phone's device records on the backend.
 */
package com.ralmerex.android.background

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralmerex.android.receivers.AppUpdatedWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.start.AppStart
import standin.start.showsLogInButtons

/**
 * After the app is updated, its receiver queues the worker that registers the phone with the backend again;
 * the app's WorkManager (its configuration, with the Hilt worker factory) runs it.
 */
class AppUpdatedTest : OwnerPhone() {

    /**
     * get() blocks on the future until WorkManager answers.
     */
    private fun updateWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("app_updated").get()

    @Test
    fun updatedAppRegistersThePhoneAgainOnce() {
        logIn()
        settleUntil { backend.devicesOf(email).isNotEmpty() }
        val before = backend.devicesOf(email).single()

        // the system tells the app twice (a second update): the newer request replaces the pending one
        repeat(2) { app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName)) }
        // Requiring a non-empty list as well as all finished keeps the check from passing before
        // the receiver has queued anything.
        settleUntil { updateWork().let { it.isNotEmpty() && it.all { work -> work.state.isFinished } } }

        val work = updateWork().single()
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        assertEquals(setOf(AppUpdatedWorker::class.java.name), work.tags)
        // the same phone, registered again with the token FCM holds now
        val after = backend.devicesOf(email).single()
        // The same device_id shows the phone was registered again rather than added as a second
        // device; single also fails if there are two.
        assertEquals(before["device_id"], after["device_id"])
        assertEquals(fcm.token, after["token"])
        assertTrue("registered again: $before -> $after", after["registered_at"]!! > before["registered_at"]!!)
    }

    @Test
    fun updatedAppWithNoOneLoggedInRegistersNothingAndSucceeds() {
        // the owner has the app on this phone but is logged out of it
        email = "updated.out@example.com"
        AppStart.createOwner(backend, email, PASSWORD)
        start.launch().settle(until = ::showsLogInButtons)

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        settleUntil { updateWork().let { it.isNotEmpty() && it.all { work -> work.state.isFinished } } }

        assertEquals(WorkInfo.State.SUCCEEDED, updateWork().single().state)
        // The work succeeds with no device registered, because no one is logged in.
        assertEquals(emptyList<Any>(), backend.devicesOf(email))
    }
}
