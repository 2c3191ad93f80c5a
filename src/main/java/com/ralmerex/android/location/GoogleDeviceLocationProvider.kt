/*
 * Supplies the device's coordinates in two forms: an RxJava Maybe and a suspending function. Both
 * check location permission, then read the fused provider's cached last location. When the cache
 * is null they fall back to a one-shot high-accuracy update request; the suspending path also
 * falls back when the cache is older than a given number of minutes. The Rx fallback,
 * requestLocationUpdate, delivers callbacks on the injected backgroundLooper and races a
 * ten-second Rx timer. The suspending fallback, locationRequest, runs on the main looper with a
 * Handler timeout.
 */
package com.ralmerex.android.location

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.os.Handler
import android.os.Looper

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.utils.extensions.addTo
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.Optional
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * As a singleton, one disposable container and one fused client are shared by every caller of both
 * entry points.
 */
@Singleton
class GoogleDeviceLocationProvider @Inject constructor(
    val context: Application,
    val backgroundLooper: Looper,
    val locationPermissionRepository: LocationPermissionRepository,
    val dispatcherProvider: DispatcherProvider
) : DeviceLocationProvider {

    /**
     * Holds the fallback update subscriptions from getCurrentLocation and the timeout timers from
     * requestLocationUpdate.
     */
    private val disposable = CompositeDisposable()
    /**
     * Created once from the application context and reused for every cached read and update
     * request.
     */
    private val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Emits at most one DeviceLocation and completes empty in three cases: permission is missing,
     * the task is canceled, or the fallback finds no fix. Each subscription repeats the whole
     * lookup.
     */
    override fun getCurrentLocation(): Maybe<DeviceLocation> {
        return Maybe.create { emitter: MaybeEmitter<DeviceLocation> ->
            if (!locationPermissionRepository.hasLocationPermissions()) {
                // TODO: Should we error out instead?
                return@create emitter.onComplete()
            }

            // A successful task can still carry a null location when no cached fix exists, which
            // is why the null branch below starts a fresh request.
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location == null) {
                        Timber.i("%s returned null location", FusedLocationProviderClient::class.java.simpleName)
                        // requestLocationUpdate is used when we should ignore null
                        // locations obtained from getLastLocation. We will fallback
                        // to the location update and register a callback.
                        requestLocationUpdate().subscribe({ retrievedLocation ->
                            // the location update returned successfully and retrievedLocation should be empty/present
                            if (retrievedLocation.isPresent) {
                                // A present Optional becomes a DeviceLocation; an empty one, for
                                // example when the one-shot result had no lastLocation, becomes an
                                // empty completion.
                                emitter.onSuccess(
                                    DeviceLocation(
                                        latitude = retrievedLocation.get().latitude,
                                        longitude = retrievedLocation.get().longitude
                                    )
                                )
                            } else {
                                emitter.onComplete()
                            }
                        }, { error ->
                            // the location update failed somehow. Pass the error downstream
                            emitter.onError(error ?: Exception("something went wrong and we didn't get an error"))
                        }, {
                            // getLastLocation returned a null location, and
                            // the location update result is empty, we will return empty
                            emitter.onComplete()
                        }).addTo(disposable)
                    } else {
                        // The returned location did not suspect an unexpected null,
                        // we will return it directly.
                        emitter.onSuccess(
                            DeviceLocation(latitude = location.latitude, longitude = location.longitude)
                        )
                    }
                }
                .addOnFailureListener { exception ->
                    val statusCode = (exception as ApiException).statusCode
                    val message = String.format(
                        "An error occurred while retrieving last location. Status code=%d",
                        statusCode
                    )
                    // Wraps the failure so the downstream error message carries the Play services
                    // status code.
                    emitter.onError(IllegalStateException(message, exception))
                }
                .addOnCanceledListener {
                    Timber.i("Task to retrieve location was canceled")
                    // Cancellation is reported as "no location" rather than as an error.
                    emitter.onComplete()
                }
        }
    }

    /**
     * Requests location update for only once.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate(
        timeoutInSeconds: Int = 10
    ): Maybe<Optional<Location>> {
        // Several sources race to finish this Maybe: the location callback emits success, the task
        // failure emits an error, and cancellation or the timer emits completion. Once one of them
        // has terminated the emitter, later signals are dropped by RxJava.
        return Maybe.create { emitter: MaybeEmitter<Optional<Location>> ->
            val timeoutInMilliseconds = timeoutInSeconds * 1000

            // With the default of 10 seconds this asks for exactly one update with a 10000 ms
            // expiration.
            val request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1)
                .setExpirationDuration(timeoutInMilliseconds.toLong())

            Timber.i(
                "Requesting location update with numUpdates=%d, timeout=%d milliseconds",
                1,
                timeoutInMilliseconds
            )

            fusedLocationProviderClient.requestLocationUpdates(
                request,
                object : LocationCallback() {
                    // Reads lastLocation, which may be null, and turns it into an Optional so that
                    // a result with no fix still counts as success.
                    override fun onLocationResult(locationResult: LocationResult) {
                        // Since we requested only 1 update, we get the last
                        // location directly from the location result. If the
                        // location is null, we will wrap our result in Optional.
                        val retrievedLocation = locationResult
                            .lastLocation?.let { Optional.of(it) }
                            ?: Optional.empty()
                        emitter.onSuccess(retrievedLocation)
                    }
                },
                backgroundLooper
            ).addOnFailureListener { exception ->
                val statusCode = (exception as? ApiException)?.statusCode ?: -1
                // The as? cast yields -1 for failures that are not ApiException, so the message
                // always has a number to format.
                val message = String.format(
                    "An error occurred while requesting location update. Status code=%d",
                    statusCode
                )
                emitter.onError(IllegalStateException(message, exception))
            }.addOnCanceledListener {
                Timber.i("Task to request location update was canceled")
                emitter.onComplete()
            }

            // Observable.timer fires on RxJava's computation scheduler after the same 10 seconds.
            // If the callback already emitted success, this onComplete is ignored.
            Observable.timer(timeoutInSeconds.toLong(), TimeUnit.SECONDS)
                .subscribe {
                    // Logs the millisecond value, so the default reads "10000 MILLISECONDS".
                    Timber.i(
                        "Location update request expired after %d %s",
                        timeoutInMilliseconds,
                        TimeUnit.MILLISECONDS
                    )
                    // When the location update request expires,
                    // we complete the Maybe with no success item.
                    emitter.onComplete()
                }.addTo(disposable)
        }
    }

    /**
     * Resumes with null without permission, with the cached fix when it is at most offsetMinutes
     * old, and otherwise with a fresh update or null. For example, offsetMinutes = 5 gives a limit
     * of 300000 ms, so a fix taken 360000 ms ago triggers a new request.
     */
    override suspend fun getCurrentLocationSuspended(offsetMinutes: Int): DeviceLocation? {
        return suspendCancellableCoroutine { continuation ->
            if (!locationPermissionRepository.hasLocationPermissions()) {
                // TODO: Should we error out instead?
                if (continuation.isActive) {
                    // The isActive check keeps this from resuming a continuation the caller has
                    // already cancelled.
                    continuation.resume(null)
                }
            } else {
                fusedLocationProviderClient.lastLocation
                    .addOnCompleteListener(object : OnCompleteListener<Location> {
                        override fun onComplete(task: Task<Location>) {
                            // A failed task is handled the same as an empty cache, so errors here
                            // lead to a fresh request instead of an exception.
                            val location = if (task.isSuccessful) task.result else null
                            // The age is computed from the fix's own timestamp. When location is
                            // null the value is never used, because the null check comes first in
                            // the condition.
                            val timeDifference = System.currentTimeMillis() - (location?.time ?: 0)

                            /**
                             * If the phone doesn't have a cached location, or
                             * the cached location is x minutes old, then
                             * request a fresh location update
                             */
                            if (location == null ||
                                timeDifference > offsetMinutes.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
                            ) {
                                // The launch uses GlobalScope, so the update request is not
                                // cancelled along with the caller. The continuation is resumed
                                // from this coroutine on the main dispatcher.
                                GlobalScope.launch(dispatcherProvider.main()) {
                                    val locationUpdate = locationRequest()
                                    if (locationUpdate != null) {
                                        continuation.resume(
                                            DeviceLocation(
                                                latitude = locationUpdate.latitude,
                                                longitude = locationUpdate.longitude
                                            )
                                        )
                                    } else {
                                        continuation.resume(null)
                                    }
                                }
                            } else {
                                // In this branch location is known to be non-null and fresh
                                // enough, so it is returned directly without a new request.
                                location.let { loc ->
                                    continuation.resume(
                                        DeviceLocation(
                                            latitude = loc.latitude,
                                            longitude = loc.longitude
                                        )
                                    )
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Requests a single location update on the main looper and resumes with
     * its last location, or null if the request could not be made.
     */
    @SuppressLint("MissingPermission")
    private suspend fun locationRequest(timeoutInSeconds: Int = 10): Location? {
        // Resumes exactly once, with the update's lastLocation or with null on failure, a
        // synchronous throw or the timeout.
        return suspendCoroutine { continuation ->
            var resumed = false
            // The callback, the failure listener, the catch block and the timeout can each try to
            // resume. A second resume of a suspendCoroutine continuation throws, so only the first
            // call is let through.
            fun resumeOnce(location: Location?) {
                if (!resumed) {
                    resumed = true
                    continuation.resume(location)
                }
            }
            val callback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // The callback unregisters itself on the first result, so the later timeout
                    // finds resumed already true and does nothing.
                    fusedLocationProviderClient.removeLocationUpdates(this)
                    resumeOnce(locationResult.lastLocation)
                }
            }

            val timeoutInMilliseconds = timeoutInSeconds * 1000

            val request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1)
                .setExpirationDuration(timeoutInMilliseconds.toLong())

            Timber.i(
                "Requesting location update with numUpdates=%d, timeout=%d milliseconds",
                1,
                timeoutInMilliseconds
            )

            // runCatching catches exceptions thrown synchronously by requestLocationUpdates, such
            // as a SecurityException, and turns them into a null result.
            runCatching {
                fusedLocationProviderClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
                    .addOnFailureListener { error ->
                        Timber.e(error, "Error getting device location!")
                        resumeOnce(null)
                    }
                // Unit makes the block's result independent of the Task type, since only the
                // failure path matters here.
                Unit
            }.onFailure { error ->
                Timber.e(error, "Error getting device location!")
                resumeOnce(null)
            }

            // After 10000 ms by default, the update is abandoned and the function resumes with
            // null. The location callback and this timeout both run on the main looper, so the
            // resumed check and resumeOnce happen on one thread.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!resumed) {
                    fusedLocationProviderClient.removeLocationUpdates(callback)
                    resumeOnce(null)
                }
            }, timeoutInMilliseconds.toLong())
        }
    }
}
