// Robolectric shadows that put the Play services stand-in on the phone: LocationServices hands out
// PlayLocationStandIn's clients, and GoogleApiAvailability finds Play services present. Without these
// shadows the libraries answer as on a phone without Play services.
package standin.playservices

import android.app.Application
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(LocationServices::class)
class LocationServicesShadow {
    companion object {
        @JvmStatic
        @Implementation
        fun getGeofencingClient(context: Context): GeofencingClient = stand(context).geofencingClient

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            stand(context).fusedLocationProviderClient

        private fun stand(context: Context) = PlayLocationStandIn.of(context.applicationContext as Application)

        @JvmStatic
        @Resetter
        fun reset() {
            PlayLocationStandIn.current = null
        }
    }
}

@Implements(GoogleApiAvailability::class)
class GoogleApiAvailabilityShadow {

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
