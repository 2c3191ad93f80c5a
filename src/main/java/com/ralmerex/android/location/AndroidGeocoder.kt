/*
 * Resolves addresses through the platform Geocoder on the IO dispatcher provided by
 * DispatcherProvider. Both lookups ask for at most one match and use only the first result. Any
 * exception is logged as a warning and turned into a null result. lookupAddressLocation returns
 * only coordinates. lookupAddress passes the match to parseGeocodedAddress, which logs the
 * geocoder's fields and rebuilds a SystemAddress by running a regex over the first address line,
 * keeping the caller's unit.
 */
package com.ralmerex.android.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.system.model.SystemAddress
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * AndroidGeocoder utilizes the Android built in geocoding service to lookup an address and
 * retrieve a device position for that address.
 */
@Singleton
class AndroidGeocoder @Inject constructor(
    @ApplicationContext val context: Context,
    val dispatcherProvider: DispatcherProvider,
) : IGeocoder {
    /**
     * Built once from the application context, so both lookups share a single Geocoder for the
     * life of this singleton.
     */
    private val geocoder: Geocoder = Geocoder(context)

    override suspend fun lookupAddressLocation(address: String): DeviceLocation? =
        withContext(dispatcherProvider.io()) {
            // Exceptions from the geocoder, such as an IOException when the service cannot be
            // reached, become a warning log and null instead of propagating to the caller.
            runCatching {
                // A null or empty result list falls through firstOrNull to a null return.
                val addresses = geocoder.getFromLocationName(address, 1)
                val singleAddress = addresses
                    ?.firstOrNull()
                singleAddress
                    ?.let {
                        // A match that lacks either coordinate gives null rather than a position
                        // with a default value.
                        if (it.hasLatitude() && it.hasLongitude()) {
                            DeviceLocation(it.latitude, it.longitude)
                        } else
                            null
                    }
            }
                .onFailure { Timber.w(it) }
                .getOrNull()
        }


    override suspend fun lookupAddress(address: SystemAddress): SystemAddress? =
        withContext(dispatcherProvider.io()) {
            runCatching {
                // The structured address is flattened into one query string so it can be geocoded
                // like free text.
                val searchStr = address.singleLineAddress(false)
                val addresses = geocoder.getFromLocationName(searchStr, 1)
                val singleAddress = addresses
                    ?.firstOrNull()
                singleAddress
                    ?.let {
                        parseGeocodedAddress(it, address)
                    }
            }
                .onFailure { Timber.w(it) }
                .getOrNull()
        }

    /**
     * Returns null whenever the first address line does not fit the street, city, state and zip
     * layout, even if the geocoder found a match.
     */
    internal fun parseGeocodedAddress(address: Address, originalAddress: SystemAddress): SystemAddress? {
        Timber.d("Address received is $address")
        Timber.d("Address string is ${address.getAddressLine(0)}")
        val singleLineAddress = originalAddress.singleLineAddress(false)
        Timber.d("Original address is $originalAddress or $singleLineAddress")
        for (index in 0..address.maxAddressLineIndex) {
            Timber.d("address line $index = ${address.getAddressLine(index)}")
        }
        Timber.d("featureName: ${address.featureName}")
        Timber.d("adminArea: ${address.adminArea}")
        Timber.d("subAdminArea: ${address.subAdminArea}")
        Timber.d("locality: ${address.locality}")
        Timber.d("subLocality: ${address.subLocality}")
        Timber.d("locale: ${address.locale}")
        Timber.d("thoroughfare: ${address.thoroughfare}")
        Timber.d("subThoroughfare: ${address.subThoroughfare}")
        Timber.d("premises: ${address.premises}")
        Timber.d("postalCode: ${address.postalCode}")
        Timber.d("countryCode: ${address.countryCode}")
        Timber.d("countryName: ${address.countryName}")
        Timber.d("latitude: ${address.latitude}")
        Timber.d("longitude: ${address.longitude}")

        // If this line is null, the !! below throws, and lookupAddress's runCatching turns that
        // into a null result.
        val str = address.getAddressLine(0)
        var resultAddress: SystemAddress? = null

        // matches "<street>, <city>, <two-letter state> <five-digit zip>,<anything else at the end>"
        val reg = Regex("^(.+), (.+), (\\w\\w) (\\d{5}),.+$")

        // For "12 Oak St, Springfield, IL 62704, USA" this gives street "12 Oak St", city
        // "Springfield", state "IL", zip "62704". Extra leading commas stay in the street, and a
        // line that ends right after the zip does not match.
        reg.find(str!!)
            ?.destructured
            ?.let { match ->
                val (street, city, state, zip) = match
                // The first two fields are left empty, and the unit comes from the original
                // address because the geocoded line is never searched for it.
                resultAddress = SystemAddress(
                    "",
                    "",
                    street,
                    city,
                    state,
                    zip,
                    originalAddress.unit,
                )
            }
        return resultAddress
    }
}
