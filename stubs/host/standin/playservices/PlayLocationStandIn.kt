// Stand-in for Play services' location on the phone (Robolectric has none): where the phone is, the
// geofences apps registered, and the transitions they report through each app's PendingIntent in Play
// services' intent form (what GeofencingEvent.fromIntent reads); the fused provider's fixes; the location settings check. Geofences don't
// survive a reboot, nor the user turning location off (Play services then reports GEOFENCE_NOT_AVAILABLE and
// refuses new ones until it is on again). LocationServicesShadow hands the app's GeofencingClient and FusedLocationProviderClient to it
// (the phone's stand-in: made on first use since the app started, see [of]; the app asks for its clients in
// Application.onCreate, before a test can make one).
package standin.playservices

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

/**
 * moveTo sets the position under the lock and flips each fence's inside flag. It then sends one
 * intent per PendingIntent and transition, listing the crossed fences as marshalled parcels. The
 * three clients are dynamic proxies that route by method name to the private methods, and whatever
 * they don't handle throws.
 */
class PlayLocationStandIn(private val app: Application) : AutoCloseable {

    private class Fence(val geofence: Geofence, val pendingIntent: PendingIntent, var inside: Boolean)

    private val fences = LinkedHashMap<String, Fence>()

    /** The phone's last fix, or null while it has none. */
    @Volatile
    var position: Location? = null
        private set

    init {
        current = this
    }

    /** The geofences registered now (request id to fence). */
    @Synchronized
    fun geofences(): Map<String, Geofence> = fences.mapValues { it.value.geofence }

    /** The phone is now at [latitude], [longitude]: fences it crossed report ENTER or EXIT. */
    fun moveTo(latitude: Double, longitude: Double) {
        val here = Location("fused").apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 10f
            time = System.currentTimeMillis()
        }
        val crossed = synchronized(this) {
            position = here
            fences.values.mapNotNull { fence ->
                val inside = isInside(fence.geofence, here)
                if (inside == fence.inside) return@mapNotNull null
                fence.inside = inside
                // Only ENTER and EXIT are ever reported, unlike Play services, which also reports
                // DWELL after a fence's loitering delay.
                val transition = if (inside) Geofence.GEOFENCE_TRANSITION_ENTER else Geofence.GEOFENCE_TRANSITION_EXIT
                if (fence.geofence.transitionTypes and transition == 0) null else Triple(fence.pendingIntent, transition, fence.geofence)
            }
        }
        crossed.groupBy { it.first to it.second }.forEach { (key, hits) ->
            val (pendingIntent, transition) = key
            val geofenceList = ArrayList(hits.map { marshall(it.third as Parcelable) })
            pendingIntent.send(
                app, 0,
                Intent()
                    .putExtra(EXTRA_TRANSITION, transition)
                    .putExtra(EXTRA_GEOFENCE_LIST, geofenceList)
                    .putExtra(EXTRA_TRIGGERING_LOCATION, here),
            )
        }
    }

    /** Whether the phone's location is on (the user can turn it off in the system settings). */
    @Volatile
    var locationOn = true
        private set

    /**
     * The user turns location off: each app with geofences hears GEOFENCE_NOT_AVAILABLE through its
     * PendingIntent, and the geofences are gone.
     */
    fun turnLocationOff() {
        val pendingIntents = synchronized(this) {
            locationOn = false
            fences.values.map { it.pendingIntent }.distinct().also { fences.clear() }
        }
        pendingIntents.forEach { it.send(app, 0, Intent().putExtra(EXTRA_ERROR_CODE, GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE)) }
    }

    @Synchronized
    fun turnLocationOn() {
        locationOn = true
    }

    /** The phone restarts: Play services forgets every geofence. */
    @Synchronized
    fun reboot() {
        fences.clear()
    }

    private fun isInside(geofence: Geofence, location: Location?): Boolean {
        if (location == null) return false
        val distance = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, geofence.latitude, geofence.longitude, distance)
        return distance[0] <= geofence.radius
    }

    private fun marshall(parcelable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        try {
            parcelable.writeToParcel(parcel, 0)
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }

    @Synchronized
    private fun addGeofences(request: GeofencingRequest, pendingIntent: PendingIntent): Task<Void> {
        if (!locationOn) return Tasks.forException(ApiException(Status(GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE)))
        // A fence with the id of one already registered replaces it.
        request.geofences.forEach { fences[it.requestId] = Fence(it, pendingIntent, isInside(it, position)) }
        // A fence added while the phone is already inside starts inside and reports nothing, and
        // fences never expire. Play services can fire ENTER on add through the request's initial
        // trigger and drops fences after their expiration duration.
        return Tasks.forResult(null)
    }

    @Synchronized
    private fun removeGeofences(ids: List<String>): Task<Void> {
        ids.forEach { fences.remove(it) }
        return Tasks.forResult(null)
    }

    @Synchronized
    private fun removeGeofences(pendingIntent: PendingIntent): Task<Void> {
        fences.values.removeAll { it.pendingIntent == pendingIntent }
        return Tasks.forResult(null)
    }

    /** One fix for a location request, given on the caller's looper. */
    private fun requestLocationUpdates(callback: LocationCallback, looper: Looper): Task<Void> {
        val fix = position
        if (fix != null) Handler(looper).post { callback.onLocationResult(LocationResult.create(listOf(Location(fix)))) }
        return Tasks.forResult(null)
    }

    internal val geofencingClient: GeofencingClient = client(GeofencingClient::class.java) { name, args ->
        when {
            name == "addGeofences" -> addGeofences(args[0] as GeofencingRequest, args[1] as PendingIntent)
            name == "removeGeofences" && args[0] is PendingIntent -> removeGeofences(args[0] as PendingIntent)
            name == "removeGeofences" -> @Suppress("UNCHECKED_CAST") removeGeofences(args[0] as List<String>)
            else -> null
        }
    }

    internal val fusedLocationProviderClient: FusedLocationProviderClient =
        client(FusedLocationProviderClient::class.java) { name, args ->
            when {
                name == "getLastLocation" && args.isEmpty() -> Tasks.forResult(position?.let { Location(it) })
                name == "requestLocationUpdates" && args.size == 3 && args[1] is LocationCallback ->
                    requestLocationUpdates(args[1] as LocationCallback, args[2] as Looper)
                name == "removeLocationUpdates" && args[0] is LocationCallback -> Tasks.forResult<Void>(null)
                else -> null
            }
        }

    /** Location settings: met while the phone's location is on; otherwise Play services offers to turn it on. */
    internal val settingsClient: SettingsClient = client(SettingsClient::class.java) { name, _ ->
        when {
            name != "checkLocationSettings" -> null
            locationOn -> Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, LocationSettingsStates(true, true, false, true, true, false))))
            else -> Tasks.forException<LocationSettingsResponse>(ResolvableApiException(Status(
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "location off",
                PendingIntent.getActivity(app, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE),
            )))
        }
    }

    /** A client of the interface answering the calls [answer] knows (null: not offered by the stand-in). */
    private fun <T> client(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "toString" -> "PlayLocationStandIn ${type.simpleName}"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> answer(method.name, args ?: emptyArray())
                    ?: throw UnsupportedOperationException("${type.simpleName}.${method.name} isn't in the stand-in")
            }
        })

    override fun close() {
        if (current === this) current = null
    }

    companion object {
        private const val EXTRA_ERROR_CODE = "gms_error_code"
        private const val EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition"
        private const val EXTRA_GEOFENCE_LIST = "com.google.android.location.intent.extra.geofence_list"
        private const val EXTRA_TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location"

        @Volatile
        internal var current: PlayLocationStandIn? = null

        /** The phone's Play services location. */
        @Synchronized
        fun of(app: Application): PlayLocationStandIn = current?.takeIf { it.app === app } ?: PlayLocationStandIn(app)
    }
}
