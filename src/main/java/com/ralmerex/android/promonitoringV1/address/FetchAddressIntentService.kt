package com.ralmerex.android.promonitoringV1.address

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import timber.log.Timber

/**
 * Asynchronously handles an intent using a worker thread. Receives a ResultReceiver object and a
 * location through an intent. Tries to fetch the address for the location using a Geocoder, and
 * sends the result to the ResultReceiver.
 */
@AndroidEntryPoint
class FetchAddressIntentService : Hilt_FetchAddressIntentService(TAG) {

  private var receiver: ResultReceiver? = null
  private var isLocationAdress: Boolean = false

  /**
   * Runs on the service's worker thread, so the blocking Geocoder lookups here don't stall the UI.
   */
  override fun onHandleIntent(intent: Intent?) {
    if (intent == null) {
      return
    }

    val geocoder = Geocoder(this, Locale.getDefault())

    // Get the location passed to this service through an extra.
    val latitude = intent.getDoubleExtra(LOCATION_LATITUDE, 0.0)
    // Missing extras default to 0.0. That is a valid coordinate, so a missing location is looked
    // up rather than reported as invalid.
    val longitude = intent.getDoubleExtra(LOCATION_LONGITUDE, 0.0)
    val locationAdress = intent.getStringExtra(LOCATION_ADDRESS)
      .also { isLocationAdress = it != null }
    // Null when the extra is absent or is not a ResultReceiver. The result is then silently
    // dropped.
    receiver = intent.getParcelableExtra<Parcelable>(RECEIVER) as? ResultReceiver

    var errorMessage = ""

    // Starts empty so that a caught exception falls into the failure branch below.
    var addresses = emptyList<Address>()
    try {
      // Get the address
      addresses = if (locationAdress != null) {
        // Use a pre-determined address.
        geocoder.getFromLocationName(locationAdress, 1)
      } else {
        geocoder.getFromLocation(latitude, longitude, 1)
      }
    } catch (ioException: IOException) {
      // Catch network or other I/O problems.
      errorMessage = "Service not available"
      Timber.e("$errorMessage $ioException")
    } catch (illegalArgumentException: IllegalArgumentException) {
      // Catch invalid latitude or longitude values.
      errorMessage = "Invalid latitude and longitude"
      Timber.e("$errorMessage. Latitude = $latitude , Longitude =  " + "$longitude $illegalArgumentException")
    }

    // Handle case where no address was found.
    if (addresses.isEmpty()) {
      // Empty only when no exception was caught, so an earlier error message is kept.
      if (errorMessage.isEmpty()) {
        errorMessage = "No addresses found"
        Timber.e(errorMessage)
      }
      deliverResultToReceiver(FAILURE_RESULT, errorMessage)
    } else {
      // Only one result is requested, so the first is the only one.
      val address = addresses[0]
      // Fetch the address lines using getAddressLine,
      // join them, and send them to the receiver.
      val addressFragments = IntRange(0, address.maxAddressLineIndex)
        .map { address.getAddressLine(it) }
      Timber.i("Address not found")
      // The range includes maxAddressLineIndex, so three lines for indices 0..2. If the index is
      // -1, an empty string is still sent as SUCCESS_RESULT.
      deliverResultToReceiver(SUCCESS_RESULT, addressFragments.joinToString(separator = "\n"))
    }
  }

  /**
   * Sends a resultCode and message to the receiver.
   */
  private fun deliverResultToReceiver(resultCode: Int, message: String) {
    val bundle = Bundle().apply {
      putString(RESULT_DATA_KEY, message)
      putBoolean(RESULT_IS_VERIFY_ADDRESS, isLocationAdress)
    }
    receiver?.send(resultCode, bundle)
  }

  companion object {
    /**
     * Every extra and result key is built from this prefix. Senders must use these constants.
     */
    private const val PACKAGE_NAME = "com.google.android.gms.location.sample.locationaddress"

    var TAG: String = FetchAddressIntentService::class.java.simpleName
    const val RECEIVER = "$PACKAGE_NAME.RECEIVER"
    const val RESULT_DATA_KEY = "$PACKAGE_NAME.RESULT_DATA_KEY"
    const val LOCATION_LATITUDE = "$PACKAGE_NAME.LOCATION_LATITUDE"
    const val LOCATION_LONGITUDE = "$PACKAGE_NAME.LOCATION_LONGITUDE"
    const val LOCATION_ADDRESS = "$PACKAGE_NAME.LOCATION_ADDRESS"
    const val RESULT_IS_VERIFY_ADDRESS = "$PACKAGE_NAME.RESULT_IS_VERIFY_ADDRESS"

    const val SUCCESS_RESULT = 0
    const val FAILURE_RESULT = 1
  }
}
