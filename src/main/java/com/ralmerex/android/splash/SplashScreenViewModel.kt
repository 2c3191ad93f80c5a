/*
 * Drives app startup from the splash screen: one coroutine in loadData checks whether an app
 * update is required, loads config and surface types, then either shows login buttons or refreshes
 * the logged-in user and systems before routing to the welcome or home screen. Every outcome
 * reaches the attached view through null-safe calls, so work that finishes after onCleared updates
 * nothing. Several refreshes (surface types, listener definitions and the per-system data) are
 * fired as separate viewModelScope coroutines that log and swallow their own failures, so they
 * never block or abort navigation. RxJava sources from the repositories are bridged into
 * coroutines with await, subscribed on the io scheduler.
 */
package com.ralmerex.android.splash

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.UserProperty
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.environment.repository.IEnvironmentRepository
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository
import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensor.repository.ISurfaceTypeRepository
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.IKeyguardProvider
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.viewmodel.DeviceRepository
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Repositories and providers are injected; the screen attaches itself separately through the
 * public view field, which should be set before loadData so progress and navigation are shown.
 */
class SplashScreenViewModel @Inject constructor(
    val deviceRepository: DeviceRepository,
    val schedulerProvider: SchedulerProvider,
    val dispatcherProvider: DispatcherProvider,
    val sensorRepository: ISensorRepository,
    val listenerDefinitionRepository: IListenerDefinitionRepository,
    val authenticationRepository: AuthenticationRepository,
    val systemRepository: ISystemRepository,
    val userRepository: IUserRepository,
    val locationRepository: ILocationRepository,
    val resourceProvider: ResourceProvider,
    val bridgeRepository: IBridgeRepository,
    val userPreferencesRepository: IUserPreferencesRepository,
    val surfaceTypeRepository: ISurfaceTypeRepository,
    val appConfigurationRepository: IAppConfigurationRepository,
    val autoHomeAwayRepository: IAutoHomeAwayRepository,
    val environmentRepository: IEnvironmentRepository,
    val integrationRepository: IIntegrationRepository,
    val keyguardProvider: IKeyguardProvider,
    val analytics: INotionAnalytics
) : ViewModel() {

    /**
     * Set by the owning screen and cleared in onCleared; while null, every progress and navigation
     * call is skipped.
     */
    var view: SplashScreenView? = null
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Takes only the first emission of the logged-in users flowable and narrows it to its first
     * entry; an empty list gives an empty Maybe rather than an error.
     */
    fun getLoggedInUser(): Maybe<UserDBO> =
        userRepository.getLoggedInUserFlowable().firstElement()
            .flatMap { users -> users.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty<UserDBO>() }

    /**
     * Step order matters: the update check gates everything, and config plus surface types load
     * before the login check, so a logged-out user still gets them. loadAppConfig is awaited,
     * while loadSensorSurfaceTypes returns as soon as it has launched.
     */
    fun loadData() {
        viewModelScope.launch {
            view?.showProgressOverlay(R.string.splash_progress_connectingToYourSystem)

            // False means the view has already been sent to the update screen or shown the
            // failure, so nothing further runs.
            if (!checkAppUpdateRequiredAndUpdateView()) return@launch

            // Set analytic user property to indicate whether the device is secure or not
            analytics.setUserProperty(UserProperty.DeviceSecure(keyguardProvider.isDeviceSecure()))

            loadAppConfig()
            loadSensorSurfaceTypes()

            // A logged-out user stops here with the login buttons, before any listener, user or
            // system refresh.
            if (!checkForLoggedInUser()) {
                view?.dismissProgressOverlay()
                view?.showLoginButtons()
                return@launch
            }

            loadListenerDefinitions()

            // refreshUser must succeed before refreshSystem runs; a throw from either ends startup
            // with onRefreshFailure, otherwise the try yields refreshSystem's Boolean.
            val systemRefreshed = try {
                refreshUser()
                refreshSystem()
            } catch (t: Throwable) {
                Timber.e(t, "got error refreshing user or system")
                view?.dismissProgressOverlay()
                view?.onRefreshFailure(t)
                return@launch
            }

            // Runs whether or not any systems came back; its own non-cancellation failures are
            // swallowed, so it cannot stop navigation.
            updateDeviceRegistration()

            // A user with no systems goes to the welcome screen instead of home.
            if (!systemRefreshed) {
                view?.apply {
                    dismissProgressOverlay()
                    navigateToWelcomeScreen()
                }
            } else {
                // refreshSystemData only launches its coroutines and returns, so the finally block
                // navigates home without waiting for the per-system refresh; this catch covers
                // only a throw while launching, and failures inside the refresh go to the lambda
                // instead.
                try {
                    //wrap this in a try, because we don't want to crash the app if it fails
                    refreshSystemData {
                        Timber.e(it, "Error refreshing system data on splash screen. Continuing to home screen")
                    }
                } catch (t: Throwable) {
                    Timber.e(t, "Error refreshing system data on splash screen. Continuing to home screen")
                } finally {
                    view?.apply {
                        dismissProgressOverlay()
                        navigateToHomeScreen()
                    }
                }
            }
        }
    }

    /**
     * Suspends loadData until config values are updated, so every later step runs after it.
     */
    private suspend fun loadAppConfig() {
        appConfigurationRepository.updateConfigValues()
    }

    /**
     * Starts seven concurrent refreshes as async children of one new coroutine and returns
     * immediately. Each of the first six logs and swallows its own non-cancellation failure and
     * rethrows CancellationException so cancellation still stops it; awaitAll completes once all
     * children are done.
     */
    private fun refreshSystemData(errorHandler: (Throwable) -> Unit) {
        // hands any uncaught failure of the refresh coroutines to the caller's error handler
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> errorHandler(throwable) }

        // Attaching the handler to this root launch is what routes an uncaught child failure to
        // errorHandler.
        viewModelScope.launch(exceptionHandler) {
            awaitAll(
                    // launching parallel coroutines
                    async {
                        try {
                            // ignoreElement turns the refresh into a completion that drops its
                            // payload, and onErrorComplete turns an error into completion, so the
                            // catch below mainly sees cancellation.
                            userRepository.refreshUsersForSelectedSystem()
                                    .subscribeOn(schedulerProvider.io())
                                    .doOnSubscribe { Timber.i("getting system users") }
                                    .ignoreElement() // so we refresh but discard result
                                    .onErrorComplete() // bury errors
                                    .doOnComplete { Timber.i("finished getting system users") }
                                    .await()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Timber.w(e, "Failed to system users")
                        }
                    },
                    async {
                        try {
                            // Same error burying as the users refresh; await suspends this child
                            // until the chain completes on the io scheduler.
                            userPreferencesRepository.refreshUserPreferences()
                                    .subscribeOn(schedulerProvider.io())
                                    .doOnSubscribe { Timber.i("getting user preferences") }
                                    .onErrorComplete() // bury errors
                                    .doOnComplete { Timber.i("finished getting user preferences") }
                                    .await()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Timber.w(e, "Failed to get user preferences")
                        }
                    },
                    async {
                        try {
                            bridgeRepository.refreshBridgesSuspended()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Timber.w(e, "Failed to get bridges")
                        }
                    },
                    async {
                        try {
                            sensorRepository.refreshSensors()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Timber.w(e, "Failed to refresh sensors")
                        }
                    },
                    async {
                        try {
                            locationRepository.refreshLocations()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Timber.w(e, "Failed to refresh sensors")
                        }
                    },
                    async {
                        try {
                            integrationRepository.refreshUserIntegrations()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Timber.w(e, "Failed to refresh user integrations")
                        }
                    },
                    async {
                        // Unlike its siblings this child has no try, so a throw here fails the
                        // parent coroutine, cancels the refreshes still running and reaches
                        // errorHandler through exceptionHandler.
                        autoHomeAwayRepository.logUserAutoHomeAwayState()
                    }
            )
        }

    }

    /**
     * A throw is left to loadData's try, which treats it as a failed refresh and stops startup.
     */
    private suspend fun refreshUser() {
        Timber.i("refreshing user")
        userRepository.refreshLoggedInUser()
    }

    /**
     * Subscribes on io and observes on ui before awaiting; returns true only when at least one
     * system came back, e.g. an empty list gives false and loadData then routes to the welcome
     * screen.
     */
    private suspend fun refreshSystem(): Boolean {
        Timber.i("refreshing system")
        val refreshed = systemRepository.refreshSystems()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .await().isNotEmpty()

        Timber.i("finished refreshing system")
        return refreshed
    }

    /**
     * Fire-and-forget: returns as soon as the coroutine is launched, so loadData never waits for
     * surface types; non-cancellation failures are only logged.
     */
    private fun loadSensorSurfaceTypes() {
        viewModelScope.launch {
            //make sure we have the surface types loaded up
            try {
                surfaceTypeRepository.refreshSurfaceTypes()
            } catch(e: CancellationException) {
                throw e
            }
            catch (e: Throwable) {
                Timber.w(e, "Couldn't refresh surface types")
            }
        }
    }


    /**
     * Same fire-and-forget pattern as surface types, but reached only after the logged-in check
     * passes.
     */
    private fun loadListenerDefinitions() {
        viewModelScope.launch {
            try {
                listenerDefinitionRepository.refreshListenerDefinitions()
            } catch(e: CancellationException) {
                throw e
            }
            catch (e: Throwable) {
                Timber.w(e, "Couldn't refresh listener definitions")
            }
        }
    }

    /**
     * Returns true to continue startup. It returns false both when an update is required, after
     * navigating to the update screen, and when the check itself throws, after
     * onAppUpdateRequiredFailure, so a failed check also halts startup.
     */
    private suspend fun checkAppUpdateRequiredAndUpdateView(): Boolean {
        var appUpToDate = true

        try {
            if (checkIfAppNeedsToBeUpdated()) {
                view?.dismissProgressOverlay()
                view?.navigateToAppUpdateRequired()
                appUpToDate = false
            }
        } catch (e: Throwable) {
            view?.apply {
                dismissProgressOverlay()
                onAppUpdateRequiredFailure(e)
            }
            appUpToDate = false
        } finally {
            Timber.i("check app update required finished")
        }

        return appUpToDate
    }

    /**
     * Reads the repository's current login state; it suspends nothing and does no refresh.
     */
    private fun checkForLoggedInUser(): Boolean {
        return authenticationRepository.isLoggedIn()
    }

    /**
     * Runs the repository check on the io dispatcher and resumes the caller with its result.
     */
    private suspend fun checkIfAppNeedsToBeUpdated(): Boolean {
        return withContext(dispatcherProvider.io()) {
            deviceRepository.isAppUpdateRequired()
        }
    }

    /**
     * CancellationException is rethrown so cancelling loadData still stops here; every other
     * failure is dropped.
     */
    private suspend fun updateDeviceRegistration() {
        try{
            deviceRepository.registerDeviceForLoggedInUser()
        } catch(e: CancellationException) {
            throw e
        }
        catch (t: Throwable){
            // registration failures are ignored here
        }
    }


    /**
     * Dropping the view reference means any coroutine still finishing after clearing finds a null
     * view and updates nothing.
     */
    override fun onCleared() {
        super.onCleared()
        view = null
        // Make sure the disposables get wiped from the composite disposable when the view model
        // is cleared.
        disposables.clear()
    }

    /**
     * Passes the activity straight to the environment repository; a null from it is returned as
     * is.
     */
    fun createEnvironmentSwitcherIntent(activity: Activity): Intent? {
        return environmentRepository.createEnvironmentSwitcherIntent(activity)
    }

    /**
     * Delegates to the environment repository, the same source that builds the switcher intent
     * above.
     */
    fun canSwitchEnvironments() = environmentRepository.canSwitchEnvironments()
}
