// Stand-in for the phone's geocoding service behind android.location.Geocoder (a platform/Play services provider Robolectric lacks): forward lookups answered from the places a caller registers.
package standin.geocoder

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * A query matches a registered place when it contains that place's street text and postal code,
 * ignoring case, with results capped at maxResults.
 */
@Implements(Geocoder::class)
class GeocoderShadow {

    /** The registered places whose street (first part of the first line) and postal code the query names. */
    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = synchronized(places) {
        val query = locationName.lowercase()
        places.filter { place ->
            val street = place.getAddressLine(0).substringBefore(",").lowercase()
            query.contains(street) && query.contains(place.postalCode.lowercase())
        }.take(maxResults)
    }

    companion object {
        private val places = ArrayList<Address>()

        /** A place the service knows: its full one-line form, postal code and coordinates. */
        fun register(line: String, postalCode: String, latitude: Double, longitude: Double) = synchronized(places) {
            places += Address(java.util.Locale.US).apply {
                setAddressLine(0, line)
                this.postalCode = postalCode
                this.latitude = latitude
                this.longitude = longitude
            }
        }

        @Resetter
        @JvmStatic
        fun reset() = synchronized(places) { places.clear() }
    }
}
