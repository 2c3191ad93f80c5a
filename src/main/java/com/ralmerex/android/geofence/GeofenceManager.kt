package com.ralmerex.android.geofence

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

/**
 * Handles the creation and removal of geofences for a place. Two geofences are created,
 * both centred on the same place with two radii. The outer one reports EXIT transitions and
 * the inner one reports ENTER and EXIT transitions.
 */
class GeofenceManager @Inject constructor(
  @ApplicationContext val context: Context,
  val geofencingClient: GeofencingClient,
  private val locationPermissionRepository: LocationPermissionRepository,
  private val dispatcherProvider: DispatcherProvider,
) : IGeofenceManager {

  /**
   * Adds or updates the geofences on the IO dispatcher and suspends until the request
   * completes. Returns true if the geofences were created successfully.
   */
  override suspend fun addOrUpdateGeofenceSuspended(latitude: Double, longitude: Double): Boolean =
    withContext(dispatcherProvider.io()) {
      // Checked up front so that a missing permission returns false without calling Location
      // Services.
      if (!locationPermissionRepository.hasBackgroundLocationPermissions()) {
        Timber.i("Don't have background location permissions - skipping geofence creation")
        return@withContext false
      }
      // The continuation must be resumed exactly once. Each path below (success listener, failure
      // listener, or a synchronous throw) resumes it once, so the caller never hangs.
      return@withContext suspendCoroutine<Boolean> { continuation ->
        Timber.i("Adding or updating geofence. Latitude: %s, Longitude: %s", latitude, longitude)
        // The IDs are fixed by GeofenceType, so a new call replaces the previously registered pair
        // instead of adding more fences.
        val geofencingRequest = listOf(
          getGeofence(latitude, longitude, GeofenceType.INNER_GEO_FENCE),
          getGeofence(latitude, longitude, GeofenceType.OUTER_GEO_FENCE),
        ).let(::getGeofencingRequest)
        // A synchronous throw from addGeofences, such as a SecurityException if the permission was
        // revoked after the check above, is reported as false instead of propagating.
        try {
          geofencingClient.addGeofences(geofencingRequest, getPendingIntent())
            .addOnSuccessListener {
              onGeofenceCreationSuccess()
              continuation.resume(true)
            }
            .addOnFailureListener {
              onGeofenceCreationFailure(it)
              continuation.resume(false)
            }
        } catch (e: Throwable) {
          onGeofenceCreationFailure(e)
          continuation.resume(false)
        }
      }
    }

  internal fun onGeofenceCreationSuccess() {
    Timber.i("Successfully added or updated geofence")
  }

  /**
   * This only logs and never rethrows. The caller learns of the failure through the false result
   * alone.
   */
  internal fun onGeofenceCreationFailure(exception: Throwable) {
    if (exception is ApiException) {
      val statusCode = exception.statusCode
      val statusCodeString = GeofenceStatusCodes.getStatusCodeString(statusCode)
      if (GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE == statusCode) {
        Timber.e(
          "An error occurred while adding or updating geofence. " +
            "Status code = %d (%s). Caller method must check if 'high accuracy' " +
            "location mode is enabled before adding or updating geofence",
          statusCode, statusCodeString
        )
      } else {
        Timber.e(
          "An error occurred while adding or updating geofence. " +
            "Status code = %d (%s)", statusCode, statusCodeString
        )
      }
    } else if (exception is SecurityException) {
      Timber.e(exception, "SecurityException when trying to create geofence. We don't have permissions apparently")
    } else {
      Timber.e(exception)
    }
  }

  /**
   * Removes geofences asynchronously. Can be called from UI thread.
   */
  override fun removeGeofence(): Completable = rxCompletable { removeGeofenceSuspended() }

  /**
   * Removes the geofences on the IO dispatcher and suspends until the request completes.
   * Returns true if the geofences were removed successfully.
   */
  override suspend fun removeGeofenceSuspended(): Boolean = withContext(dispatcherProvider.io()) {
    // Without permission no removal is attempted, so any fences already registered stay in place.
    if (!locationPermissionRepository.hasBackgroundLocationPermissions()) {
      return@withContext false
    }
    // This call has no try/catch, so a synchronous throw propagates to the caller instead of
    // returning false.
    return@withContext suspendCoroutine<Boolean> { continuation ->
      Timber.i("Removing geofence...")
      // These IDs must match the request IDs set in getGeofence.
      val geofenceIds = listOf(GeofenceType.INNER_GEO_FENCE.id, GeofenceType.OUTER_GEO_FENCE.id)
      geofencingClient.removeGeofences(geofenceIds)
        .addOnSuccessListener {
          Timber.i("Successfully removed geofence")
          continuation.resume(true)
        }
        .addOnFailureListener { e ->
          Timber.e(e, "An error occurred while removing geofence")
          continuation.resume(false)
        }
    }
  }

  private fun getGeofence(latitude: Double, longitude: Double, geofenceType: GeofenceType) = Geofence.Builder()
    // Set the request ID of the geofence. This is a string to identify this geofence.
    .setRequestId(geofenceType.id)
    // Set the circular region of this geofence.
    .setCircularRegion(latitude, longitude, geofenceType.radius)
    // The geofence never expires.
    .setExpirationDuration(Geofence.NEVER_EXPIRE)
    // Set the transition types of interest. Alerts are only generated for these transitions.
    .setTransitionTypes(geofenceType.transitionTypes)
    // Create the geofence.
    .build()

  /**
   * With no initial trigger, being inside the inner fence when it is added raises no ENTER. Only a
   * later crossing does.
   */
  private fun getGeofencingRequest(geofences: List<Geofence>) = GeofencingRequest.Builder().apply {
    // No initial trigger when the geofence(s) are added.
    setInitialTrigger(0)
    // Add the geofence(s) to be monitored by geofencing service.
    addGeofences(geofences)
  }.build()

  /**
   * Gets a PendingIntent to send with the request to add Geofences. Location Services
   * issues the Intent inside this PendingIntent whenever a geofence transition occurs for the
   * current list of geofences.
   *
   * @return A PendingIntent for the broadcast receiver that handles geofence transitions.
   */
  private fun getPendingIntent(): PendingIntent {
    // The intent and request code 0 are fixed, so every add reuses one PendingIntent, and
    // FLAG_UPDATE_CURRENT keeps it current.
    val intent = Intent(context, GeofencingBroadcastReceiver::class.java)
    return when {
      // From Android S the mutability flag is required. It is mutable because Location Services
      // adds the transition details to the intent it sends.
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.getBroadcast(
        context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
      )
      else -> PendingIntent.getBroadcast(
        context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT
      )
    }
  }

  /**
   * The radii are in metres. Changing an id would leave fences registered under the old id,
   * because removal only uses the current ids.
   */
  enum class GeofenceType(val radius: Float, val id: String, val transitionTypes: Int) {
    OUTER_GEO_FENCE(800F, "OUTER_NOTION_FENCE", Geofence.GEOFENCE_TRANSITION_EXIT),
    INNER_GEO_FENCE(
      200F,
      "INNER_NOTION_FENCE",
      Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT
    ),
  }
}
