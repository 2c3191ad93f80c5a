/*
 * Runs as a WorkManager coroutine job that registers this device for the logged-in user through
 * DeviceRepository. The context and parameters are assisted arguments supplied by the worker
 * factory, while the repository is injected.
 */
package com.ralmerex.android.receivers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ralmerex.android.viewmodel.DeviceRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import timber.log.Timber

class AppUpdatedWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    val deviceRepository: DeviceRepository
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            deviceRepository.registerDeviceForLoggedInUser()
            Timber.i("Successfully registered device for logged in user")
            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "An error occurred while registering device for logged in user")
            // Failure rather than retry means WorkManager will not rerun this request after an
            // error.
            ListenableWorker.Result.failure()
        }
    }

}
