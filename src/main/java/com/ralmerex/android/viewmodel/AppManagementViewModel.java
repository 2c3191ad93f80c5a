/*
 * Registers this install with the backend for push messages and checks whether the running app
 * version is still supported. registerDeviceForLoggedInUser() first gets the FCM token through
 * retrieveFcmToken(). Then, only if the session repository reports a logged-in user, it sends a
 * NotionDevice built from the token, the app and OS versions, and an MD5 hex id derived from a
 * GUID kept in shared preferences. isAppUpdateRequired() fetches the minimum supported version and
 * compares it numerically with the app's short version name.
 */
package com.ralmerex.android.viewmodel;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.models.NotionAppVersion;
import com.ralmerex.android.models.NotionDevice;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;
import com.ralmerex.android.session.repository.ISessionRepository;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import timber.log.Timber;

public class AppManagementViewModel {

    private static final String MD5_ALGORITHM = "MD5";
    private static final String UNKNOWN = "unknown";

    private Executor backgroundExecutor;
    private FirebaseMessaging firebaseMessaging;
    private AppProperties appProperties;
    private NotionApi notionApi;
    private ISessionRepository sessionRepository;
    private SharedPreferencesManager sharedPreferencesManager;

    @Inject
    public AppManagementViewModel(Executor backgroundExecutor, FirebaseMessaging firebaseMessaging, AppProperties appProperties,
                                  NotionApi notionApi, ISessionRepository sessionRepository, SharedPreferencesManager sharedPreferencesManager) {
        this.backgroundExecutor = backgroundExecutor;
        this.firebaseMessaging = firebaseMessaging;
        this.appProperties = appProperties;
        this.notionApi = notionApi;
        this.sessionRepository = sessionRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    /**
     * Nothing runs until the Completable is subscribed, and a token failure surfaces as this
     * Completable's error.
     */
    public Completable registerDeviceForLoggedInUser() {
        return retrieveFcmToken().flatMapCompletable(this::registerDeviceForLoggedInUser);
    }

    public Completable registerDeviceForLoggedInUser(String fcmToken) {

        Timber.i("fcmToken received");

        // filter turns the Single into a Maybe that completes empty when the user is logged out,
        // so flatMapCompletable then completes without calling registerDevice.
        return sessionRepository.isLoggedIn()
                .filter(isLoggedIn -> {
                    if (isLoggedIn) {
                        Timber.i("User is logged in. Will proceed with device registration");
                    } else {
                        Timber.i("User is not logged in. Will not proceed with device registration");
                    }
                    return isLoggedIn;
                })
                .flatMapCompletable(isLoggedIn -> notionApi.registerDevice(getDeviceInformation(fcmToken)));
    }

    private NotionDevice getDeviceInformation(String fcmToken) {
        return new NotionDevice(
                fcmToken,
                appProperties.getShortVersionName(),
                String.valueOf(appProperties.getOsVersion()),
                getDeviceId("com.ralmerex.android" + getGUID())
        );
    }

    /**
     * The GUID is created on first use and stored under KEY_GUID, so later calls reuse it and the
     * derived device id stays the same across launches while that preference remains.
     */
    private String getGUID() {
        String guid = sharedPreferencesManager.getString("KEY_GUID", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            sharedPreferencesManager.set("KEY_GUID", guid);
        }
        return guid;
    }

    private String getDeviceId(String id) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(MD5_ALGORITHM);
            messageDigest.update(id.getBytes());

            byte[] digest = messageDigest.digest();
            StringBuilder hexString = new StringBuilder();

            for (byte datum : digest) {
                // Masking with 0xFF maps a negative byte into 0 to 255, and the loop left-pads
                // single digits, so byte 0x0A becomes "0a". Each of MD5's 16 digest bytes yields
                // two characters, giving 32 in total.
                StringBuilder hex = new StringBuilder(Integer.toHexString(0xFF & datum));
                while (hex.length() < 2) {
                    hex.insert(0, "0");
                }
                hexString.append(hex.toString());
            }

            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            // After this branch the method falls through and returns "unknown", so device
            // registration still goes ahead using that literal id.
            Timber.e("Cannot find MD5 algorithm");
        }
        return UNKNOWN;
    }

    public Single<String> retrieveFcmToken() {
        return Single.create(emitter -> {
            Task<String> fcmTokenTask = firebaseMessaging.getToken();

            // All three listeners run on backgroundExecutor, so the emitter is signalled from that
            // executor. Cancellation and failure each become an IllegalStateException, and the
            // failure's cause is attached.
            fcmTokenTask.addOnCanceledListener(backgroundExecutor, () -> {
                emitter.onError(new IllegalStateException("Task to retrieve FCM token was canceled"));
            });
            fcmTokenTask.addOnFailureListener(backgroundExecutor,  e -> {
                emitter.onError(new IllegalStateException("An error occurred while retrieving FCM token", e));
            });
            fcmTokenTask.addOnSuccessListener(backgroundExecutor, fcmToken -> {
                Timber.i("Successfully retrieved FCM token");
                emitter.onSuccess(fcmToken);
            });
        });
    }

    /**
     * Call the backend to discover what is the app update policy.
     *
     * @return a {@link Single<Boolean>} that emits `true` if the backend indicates that this app's current
     * version is lower than the minimum supported one and therefore this app must be updated, or `false` if
     * this app's current version can be used as is.
     */
    public Single<Boolean> isAppUpdateRequired() {

        Timber.i("Validating app version against minimum supported version...");

        return notionApi.getSupportedAppVersion()
                .map(NotionAppVersion::getMinSupportedVersion)
                .map(reportedMinSupportedVersion -> {

                    String currentAppVersion = appProperties.getShortVersionName();

                    // Versions are encoded as major*10000 + minor*100 + patch. For example,
                    // current "1.2.3" becomes 10203 and minimum "1.10.0" becomes 11000, and 10203
                    // < 11000 means an update is required. Equal versions give false.
                    boolean updateRequired = formatAppVersionAsInteger(currentAppVersion)
                            < formatAppVersionAsInteger(reportedMinSupportedVersion);

                    if (updateRequired) {
                        Timber.i("App version %s is smaller than minimum supported version %s. Update is required",
                                currentAppVersion, reportedMinSupportedVersion);
                    } else {
                        Timber.i("App version %s is greater than minimum supported version %s. Update is not required",
                                currentAppVersion, reportedMinSupportedVersion);
                    }

                    return updateRequired;
                });
    }

    /**
     * Convert a version name to an integer. This method assumes that the version name is in the format major.minor.patch
     *
     * @param appVersionName the version to format
     * @return the version represented as an integer
     */
    private int formatAppVersionAsInteger(String appVersionName) {
        int result;
        String[] versionComponents = appVersionName.split("\\.");

        if (versionComponents.length >= 3) {
            result = Integer.parseInt(versionComponents[0]) * 10000 +
                    Integer.parseInt(versionComponents[1]) * 100 +
                    Integer.parseInt(versionComponents[2]);
        } else {
            throw new IllegalArgumentException(
                    String.format("Invalid app version '%s'. App version must be in the format major.minor.patch", appVersionName));
        }

        return result;
    }
}
