// Robolectric shadows that put the Play services stand-in on the phone: LocationServices hands out
// PlayLocationStandIn's clients (geofencing, fused location, settings), and GoogleApiAvailability finds Play services present while a stand-in is
// there (without one, the library's own answer stands: Play services missing).
package standin.playservices

import android.app.Application
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector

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

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient = stand(context).settingsClient

        private fun stand(context: Context) = PlayLocationStandIn.of(context.applicationContext as Application)
    }
}

@Implements(GoogleApiAvailability::class)
class GoogleApiAvailabilityShadow {

    @RealObject
    private lateinit var real: GoogleApiAvailability

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int =
        if (PlayLocationStandIn.current != null) ConnectionResult.SUCCESS
        else Reflector.reflector(Real::class.java, real).isGooglePlayServicesAvailable(context)

    @ForType(GoogleApiAvailability::class)
    private interface Real {
        @Direct
        fun isGooglePlayServicesAvailable(context: Context): Int
    }
}
