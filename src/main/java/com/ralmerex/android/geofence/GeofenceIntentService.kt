/*
 * Turns geofence transitions delivered as queued work into system mode changes, or into logging
 * and an optional user alert when the geofence service reports an error. Callers queue intents
 * through enqueueWork, and onHandleWork then handles each one on a background thread by blocking
 * on a coroutine that runs in a scope built in onCreate and cancelled in onDestroy. A valid event
 * for a user with a non-blank user id maps enter to home and exit to away through the system mode
 * repository. Errors from the event or from the repositories are logged rather than rethrown, so a
 * bad event never ends the service with an exception.
 */
package com.ralmerex.android.geofence

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.core.app.JobIntentService
import com.ralmerex.android.R
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.HttpUtils
import com.ralmerex.android.network.messaging.models.NotificationType
import com.ralmerex.android.network.messaging.models.PushNotificationContent
import com.ralmerex.android.network.messaging.models.PushNotificationNotionData
import com.ralmerex.android.network.messaging.strategy.remote.RemoteNotificationStrategy
import com.ralmerex.android.system.model.SystemMode
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemModeRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.apache.commons.lang3.StringUtils
import timber.log.Timber

@AndroidEntryPoint
@Suppress("BlockingMethodInNonBlockingContext")
// The blocking `runBlocking` method used in this service is actually running in a background service
// so that should be fine.
class GeofenceIntentService : Hilt_GeofenceIntentService() {
    @Inject
    lateinit var httpUtils: HttpUtils

    @Inject
    lateinit var systemModeRepository: ISystemModeRepository

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var autoHomeAwayRepository: IAutoHomeAwayRepository

    @Inject
    lateinit var remoteNotificationStrategy: RemoteNotificationStrategy

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Supervisor job that is the parent of all work in scope, so a failing child does not cancel
     * the others; onDestroy cancels it to stop work still in progress.
     */
    private lateinit var job: Job

    private lateinit var scope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        // Built here rather than at construction because Hilt injects dispatcherProvider during
        // super.onCreate(), so it is unavailable before that call.
        job = SupervisorJob()
        scope = CoroutineScope(dispatcherProvider.io() + job)
    }

    override fun onHandleWork(intent: Intent) {
        // Catch everything so a failure here doesn't crash the app.
        try {
            // Blocks the worker thread until the event is fully handled, since the work counts as
            // finished once onHandleWork returns; using the scope's context puts the coroutine on
            // the IO dispatcher under job, so onDestroy can cancel it.
            runBlocking(scope.coroutineContext) {
                // Check if this is a geofence event
                val geofencingEvent = GeofencingEvent.fromIntent(intent)
                if (geofencingEvent == null) {
                    Timber.w("GeofenceIntentService got intent without an event")
                } else if (geofencingEvent.hasError()) {
                    handleError(geofencingEvent)
                } else if (StringUtils.isNotBlank(authenticationRepository.getLoggedInUserId())) {
                    handleGeofencingEvent(true, geofencingEvent)
                }
            }
        } catch (e: Throwable) {
            Timber.w(e, "GeofenceIntentService got exception ${e.message}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    @VisibleForTesting
    internal suspend fun handleGeofencingEvent(isUserLoggedIn: Boolean, geofencingEvent: GeofencingEvent) {
        if (!isUserLoggedIn) {
            Timber.e("User is not logged in. Ignoring the geofencing event received.")
        } else {
            // Used only for the log messages, so a missing list becomes empty instead of failing
            // the join.
            val triggeringGeofences = geofencingEvent.triggeringGeofences ?: emptyList()
            when (geofencingEvent.geofenceTransition) {
                Geofence.GEOFENCE_TRANSITION_ENTER -> {
                    Timber.d("Received geofence transition enter event: %s", triggeringGeofences.joinToString(","))

                    updateSystem(SystemMode.SYSTEM_MODE_HOME)
                }
                Geofence.GEOFENCE_TRANSITION_EXIT -> {
                    Timber.d("Received geofence transition exit event: %s", triggeringGeofences.joinToString(","))

                    updateSystem(SystemMode.SYSTEM_MODE_AWAY)
                }
                else -> Timber.e("Received geofence transition event with id %d", geofencingEvent.geofenceTransition)
            }
        }
    }

    private suspend fun updateSystem(mode: SystemMode) {
        // Captures the failure as a value so the logging below can tell success from the kinds of
        // error; cancellation is rethrown so that cancelling job still stops this coroutine.
        val error = try {
            systemModeRepository.updateSelectedSystemMode(mode, false)
            null
        } catch (t: Throwable) {
            // Cancellation exceptions are valid, and should propagate
            if (t is CancellationException) throw t
            t
        }

        when {
            error == null -> Timber.i("Successfully updated system mode to %s", mode)
            // An HTTP not-found error gets the connectivity message; any other error is logged
            // with the target mode.
            httpUtils.isHttpExceptionWithNotFoundStatus(error) -> Timber.e("Error updating system mode due to connectivity error")
            else -> Timber.e("Error updating system mode to %s", mode)
        }
    }

    @VisibleForTesting
    internal suspend fun handleError(geofenceEvent: GeofencingEvent) {
        when {
            // Guard for direct callers such as tests, since onHandleWork already calls this only
            // when hasError() is true.
            !geofenceEvent.hasError() -> {
                Timber.e("Geofence event doesn't have error. Aborting handle error call")
            }
            // Geofence service unavailable: alert the user if auto home/away lost its location permissions
            geofenceEvent.errorCode == GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> {
                val statusCodeString = GeofenceStatusCodes.getStatusCodeString(geofenceEvent.errorCode)
                Timber.e(
                    GeofenceStatusException(
                        "Received geofenceEvent with error code ${geofenceEvent.errorCode} " +
                            "($statusCodeString).",
                    ),
                )
                // The alert is posted only when the repository reports a permissions discrepancy;
                // its text embeds the repository's location display string.
                if (autoHomeAwayRepository.hasAutoHomeAwayPermissionsDiscrepancy()) {
                    Timber.i("Auto Home/Away Discrepancy detected. Showing notification!")
                    val pushNotificationContent = PushNotificationContent().apply {
                        timestamp = Date()
                        alert = getString(
                            R.string.auto_home_away_alert_notification,
                            autoHomeAwayRepository.getAllowLocationDisplayString(),
                        )
                        notionData = PushNotificationNotionData().apply {
                            notificationType = NotificationType.AUTO_HOME_AWAY_ALERT
                        }
                    }
                    remoteNotificationStrategy.postNotification(applicationContext, pushNotificationContent)
                } else {
                    Timber.i("Auto Home/Away No Discrepancy detected.")
                }
                // Runs whether or not a notification was posted, so the state is logged and
                // geofence registration is re-adjusted after every not-available error.
                autoHomeAwayRepository.logUserAutoHomeAwayState()
                autoHomeAwayRepository.adjustGeofenceRegistrationSuspended()
            }
            else -> {
                val statusCodeString = GeofenceStatusCodes.getStatusCodeString(geofenceEvent.errorCode)
                Timber.e(
                    GeofenceStatusException(
                        "Received geofenceEvent with error code ${geofenceEvent.errorCode} " +
                            "($statusCodeString).",
                    ),
                )
            }
        }
    }

    /**
     * Constructed only to hand Timber a throwable carrying the error code and its status string;
     * it is never thrown.
     */
    class GeofenceStatusException(message: String) : RuntimeException(message)

    companion object {
        /**
         * JobIntentService requires every enqueue for the same service class to use the same job
         * id, so this stays constant.
         */
        private const val JOB_ID = 573

        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            // Callers use this instead of starting the service directly; the intent is queued and
            // later delivered to onHandleWork.
            JobIntentService.enqueueWork(context, GeofenceIntentService::class.java, JOB_ID, intent)
        }
    }
}
