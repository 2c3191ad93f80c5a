/*
 * After boot, checks whether Auto Home/Away permissions disagree and, if they do, posts an alert
 * through the remote notification strategy. When background location is granted and a user is
 * logged in, it then adjusts the geofence registration. onCreate builds a supervisor job and an IO
 * scope, and onHandleWork blocks on that scope while it runs the two steps in order. onDestroy
 * cancels the job, and callers queue work through the companion's enqueueWork.
 */
package com.ralmerex.android.geofence

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.ralmerex.android.R
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.messaging.models.NotificationType
import com.ralmerex.android.network.messaging.models.PushNotificationContent
import com.ralmerex.android.network.messaging.models.PushNotificationNotionData
import com.ralmerex.android.network.messaging.strategy.remote.RemoteNotificationStrategy
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * This Service handles the following:
 *   1. Display notification to inform user if Auto Home/Away Discrepancy exists between AMS and client.
 *   2. Adjust Geofence based on Auto Home/Away feature enabled/disabled.
 */
@AndroidEntryPoint
class BootCompletedIntentService : Hilt_BootCompletedIntentService() {

    @Inject
    lateinit var locationPermissionRepository: LocationPermissionRepository
    @Inject
    lateinit var autoHomeAwayRepository: IAutoHomeAwayRepository
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var remoteNotificationStrategy: RemoteNotificationStrategy
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Created in onCreate, so onHandleWork and onDestroy can rely on it being set; cancelling it
     * stops whatever is still running in scope.
     */
    private lateinit var job : Job
    private lateinit var scope : CoroutineScope

    override fun onCreate() {
        super.onCreate()
        job = SupervisorJob()
        scope = CoroutineScope(dispatcherProvider.io() + job)
    }

    /**
     * runBlocking with the scope's context holds the worker thread until both steps return, runs
     * them on the IO dispatcher and makes the block a child of job, so onDestroy can cancel it.
     * The notification check always runs before the geofence step.
     */
    override fun onHandleWork(intent: Intent) { runBlocking(scope.coroutineContext) {
            showAutoHomeAwayDiscrepancyNotificationIfNeeded()
            handleGeofenceAdjustment()
        }
    }

    private fun showAutoHomeAwayDiscrepancyNotificationIfNeeded() {
        if (autoHomeAwayRepository.hasAutoHomeAwayPermissionsDiscrepancy()) {
            Timber.i("Auto Home/Away Discrepancy detected. Showing notification!")

            val pushNotificationContent = PushNotificationContent()
            pushNotificationContent.timestamp = Date()
            // The alert string is formatted with the location-permission display text as its
            // argument.
            pushNotificationContent.alert = getString(
                R.string.auto_home_away_alert_notification,
                locationPermissionRepository.allowLocationDisplayString
            )

            val pushNotificationNotionData = PushNotificationNotionData()
            pushNotificationNotionData.notificationType = NotificationType.AUTO_HOME_AWAY_ALERT
            pushNotificationContent.notionData = pushNotificationNotionData

            // The notification carries the AUTO_HOME_AWAY_ALERT type in its data, so it can be
            // told apart from other pushes.
            remoteNotificationStrategy.postNotification(applicationContext, pushNotificationContent)
        } else {
            Timber.i("Auto Home/Away No Discrepancy detected.")
        }

        // We always check and log the current state.
        autoHomeAwayRepository.logUserAutoHomeAwayState()
    }

    /**
     * Cancels the coroutines still running once the Service stops.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * Without background location permission, the login check and the geofence call are both
     * skipped.
     */
    private suspend fun handleGeofenceAdjustment() {
        if (locationPermissionRepository.hasBackgroundLocationPermissions()) {
            Timber.i("Background location permission has been granted to this app. Will proceed with geofence adjustment to AMS")
            verifyLoggedInUserAndAdjustGeofence()
        } else {
            Timber.i("Background location permission has not been granted to this app. Will not proceed with geofence adjustment to AMS")
        }
    }

    private suspend fun verifyLoggedInUserAndAdjustGeofence(){
        val userId: String?

        try {
            userId = authenticationRepository.getLoggedInUserId()

            // A null or empty user id counts as logged out, so no geofence call is made.
            if (userId != null && userId.isNotEmpty()) {
                Timber.i("User is logged in. Will adjust geofence to AMS")
                autoHomeAwayRepository.adjustGeofenceRegistrationSuspended()
            } else {
                Timber.i("User is not logged in. Will not adjust geofence to AMS")
            }
        } catch (e: CancellationException) {
            throw e
        } catch(throwable: Throwable) {
            Timber.e(throwable, "An error occurred while adjusting geofence to AMS")
        }
    }

    companion object {
        /**
         * JobIntentService ties this id to the service class, so every enqueue for this service
         * passes the same value.
         */
        private const val JOB_ID = 574
        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(
                context,
                BootCompletedIntentService::class.java,
                JOB_ID,
                intent
            )
        }
    }
}
