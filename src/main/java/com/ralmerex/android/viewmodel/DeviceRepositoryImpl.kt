/*
 * Registers this device with the backend for the logged-in user and checks whether the app must be
 * updated. The no-argument registration fetches the FCM token and delegates to the token overload,
 * which sends a request only when a user id is present; the Completable variant wraps that same
 * suspend path. The request's device id is an MD5 hex digest of the application id plus a GUID
 * kept in the key-value store, so the id stays stable across launches until that stored value is
 * cleared. The suspend methods switch to the io dispatcher before their network and storage work.
 */
package com.ralmerex.android.viewmodel

import com.ralmerex.android.coreutils.extensions.versionCompare
import androidx.annotation.VisibleForTesting
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepository
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.models.DeviceDTO
import com.ralmerex.android.models.RegisterDeviceRequestDTO
import com.ralmerex.android.network.api.NotionApi2
import io.reactivex.Completable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

@Singleton
class DeviceRepositoryImpl @Inject constructor(
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val appProperties: AppProperties,
    private val notionApi: NotionApi2,
    private val authenticationRepository: AuthenticationRepository,
    private val keyValueDataStore: KeyValueDataStore,
    private val dispatcherProvider: DispatcherProvider
) : DeviceRepository {


    @Deprecated(
        message = "Use registerDeviceForLoggedInUser instead",
        replaceWith = ReplaceWith("registerDeviceForLoggedInUser")
    )
    override fun registerDeviceForLoggedInUserCompletable(): Completable {
        // rxCompletable starts the suspend registration when the Completable is subscribed, and
        // completes or errors as that call does; each new subscription runs the registration
        // again.
        return rxCompletable { registerDeviceForLoggedInUser() }
    }

    /**
     * Retrieves FCM Token and registers device for current logged in user.
     */
    override suspend fun registerDeviceForLoggedInUser() {
        withContext(dispatcherProvider.io()) {
            // An exception from token retrieval propagates out of this method, and registration is
            // not attempted.
            val fcmToken = firebaseMessagingRepository.retrieveFcmToken()
            registerDeviceForLoggedInUser(fcmToken)
        }
    }

    /**
     * Registers the device for the currently logged in user.
     */
    override suspend fun registerDeviceForLoggedInUser(fcmToken: String) {
        withContext(dispatcherProvider.io()) {
            Timber.i("fcmToken: %s", fcmToken)

            // Only the presence of a user id is checked; when it is null the method returns
            // normally without any network call.
            if (authenticationRepository.getLoggedInUserId() != null) {
                Timber.i("User is logged in. Will proceed with device registration")
                // A failure from registerDevice propagates to the caller, and to the Completable
                // variant as an error.
                notionApi.registerDevice(getDeviceInformation(fcmToken))
            } else {
                // User not signed in, don't proceed with device registration.
                Timber.i("User is not logged in. Will not proceed with device registration")
            }
        }
    }

    @VisibleForTesting
    fun getDeviceInformation(fcmToken: String): RegisterDeviceRequestDTO {

        // Append the GUID to the application id, then hash it with MD5.
        val identifier = appProperties.APPLICATION_ID + guid
        // Reading guid can write a new value to the store on first use, so building the request
        // has that side effect.
        val deviceId = getDeviceId(identifier)

        return RegisterDeviceRequestDTO(
            DeviceDTO(
                fcmToken,
                appProperties.shortVersionName,
                appProperties.osVersion.toString(),
                deviceId
            )
        )
    }

    /**
     * Persistent GUID, created and stored on first access.
     *
     * @return the GUID
     */
    private val guid: String
        get() {
            // First try to retrieve from the key-value store
            var guid = keyValueDataStore.getString("KEY_GUID")
            // With no stored value, a random UUID is generated and saved, so later reads return
            // the same string.
            if (guid == null) {
                guid = UUID.randomUUID().toString()
                keyValueDataStore.set("KEY_GUID", guid)
            }

            return guid
        }

    /**
     * @param userIdAndGuid Identifier combined with the GUID
     * @return The MD5 hex of the identifier, or "unknown" if MD5 is unavailable
     */
    @VisibleForTesting
    fun getDeviceId(userIdAndGuid: String): String {
        // Remains "unknown" if the MD5 lookup throws, so the method never returns null.
        var deviceId = UNKNOWN
        var digest: MessageDigest? = null

        try {
            digest = MessageDigest.getInstance(MD5_ALGORITHM)
            // Kotlin's toByteArray encodes as UTF-8, so the same identifier gives the same digest
            // whatever the platform default charset is.
            digest.update(userIdAndGuid.toByteArray())

            val bytes = digest.digest()
            val sb = StringBuilder()

            for (aByte in bytes) {
                val stringBuilder = StringBuilder()
                // Masking with 0xFF maps the signed byte to 0..255, e.g. byte -1 becomes 255 and
                // so "ff" rather than "ffffffff".
                stringBuilder.append(Integer.toHexString(aByte.toInt() and 0xFF))

                // Pads single-digit values, e.g. 10 becomes "a" then "0a", so each byte gives two
                // chars and MD5's 16 bytes give a 32-char id.
                while (stringBuilder.length < 2) {
                    stringBuilder.insert(0, "0")
                }
                sb.append(stringBuilder)
            }

            deviceId = sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            // Only NoSuchAlgorithmException is caught; it is logged and the "unknown" default is
            // returned.
            Timber.e("Cannot find MD5 algorithm")
        }

        return deviceId
    }

    override suspend fun isAppUpdateRequired(): Boolean {
        return withContext(dispatcherProvider.io()) {
            Timber.i("Validating app version against minimum supported version...")
            val notionAppVersionDTO = notionApi.getSupportedAppVersion()
            val comparison =
                appProperties.shortVersionName.versionCompare(notionAppVersionDTO.minSupportedVersion)
            // Only a negative versionCompare result marks an update as required; a failure from
            // getSupportedAppVersion propagates instead of yielding false.
            return@withContext comparison < 0
        }
    }

    companion object {

        /**
         * MD5_ALGORITHM is the name passed to MessageDigest.getInstance, and UNKNOWN is the
         * fallback device id.
         */
        private const val MD5_ALGORITHM = "MD5"
        private const val UNKNOWN = "unknown"

    }
}
