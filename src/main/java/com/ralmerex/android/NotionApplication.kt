/*
 * Application entry point that waits for Hilt to inject its fields, then records the launch time,
 * sets up logging and the Rx error hook, creates notification channels and starts background work.
 * Branch initialisation runs on a coroutine scope built lazily from the injected IO dispatcher.
 * That scope has a SupervisorJob, so a failed child does not cancel it. The Auto Home/Away state
 * is logged on the Rx IO scheduler, and errors become Timber warnings. WorkManager reads
 * workManagerConfiguration to get the injected worker factory.
 */
package com.ralmerex.android

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.ralmerex.android.branch.BranchManager
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.logging.NotionLogManager
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The application: builds the Hilt graph (through Hilt_NotionApplication), starts logging, the
 * notification channel and Branch, and hands WorkManager the Hilt worker factory.
 */
@HiltAndroidApp
class NotionApplication : Hilt_NotionApplication(), Configuration.Provider {

    /**
     * Every lateinit field below is unset until injection runs. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var logManager: NotionLogManager

    @Inject
    lateinit var branchManager: BranchManager

    @Inject
    lateinit var notificationUtils: INotificationUtils

    @Inject
    lateinit var autoHomeAwayAlertRepository: IAutoHomeAwayRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var appProperties: AppProperties

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Lazy because dispatcherProvider is a lateinit that is only set during super.onCreate(). A
     * plain initializer would run in the constructor, before injection.
     */
    private val applicationScope by lazy { CoroutineScope(SupervisorJob() + dispatcherProvider.io()) }

    /**
     * WorkManager's default initializer is removed in the manifest, so it asks for this
     * configuration and builds workers such as AppUpdatedWorker through Hilt.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // The injected fields are set inside super.onCreate().
        super.onCreate()
        // Set right after injection. Any read of launchTime before onCreate reaches this line
        // throws, since the property is lateinit.
        launchTime = Instant.now()

        // Runs before the Auto Home/Away call below, whose failures are logged through Timber.
        logManager.initTimber()
        // An Rx error that no subscriber can receive any more is recorded rather than crashing
        // the app.
        RxJavaPlugins.setErrorHandler { throwable -> firebaseCrashlytics.recordException(throwable) }
        notificationUtils.setupDefaultNotificationChannels()

        // launch returns at once, so onCreate does not wait for Branch to finish initialising.
        applicationScope.launch {
            branchManager.initialize()
        }

        // Location permissions can change while the app is not running, so the Auto Home/Away
        // state is logged again on each start.
        Completable.fromAction { autoHomeAwayAlertRepository.logUserAutoHomeAwayState() }
            .subscribeOn(schedulerProvider.io())
            .subscribe({}, Timber::w)
    }

    companion object {
        /**
         * When this process started; the app-rating prompt waits until the app has run a while.
         */
        lateinit var launchTime: Instant
            /**
             * Only this class can assign the value. Other code can only read it.
             */
            private set
    }
}
