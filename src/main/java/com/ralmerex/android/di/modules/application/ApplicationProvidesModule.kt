/*
 * Builds the application-wide objects that Dagger cannot create from a constructor: Android system
 * services, platform and Firebase singletons, the Segment analytics client, threading providers,
 * the ordered list of modal criteria evaluators and the authentication header. Every provider
 * except the SharedPreferences one is @Singleton, so each runs at most once per component and
 * later injections reuse its result. Providers that need a context take the injected Application,
 * so no object here keeps an Activity alive.
 */
package com.ralmerex.android.di.modules.application

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import com.ralmerex.android.authentication.network.JWTAuthHeader
import com.ralmerex.android.authentication.network.SwitchingAuthTypesHeader
import com.ralmerex.android.coreutils.coroutines.DefaultDispatcherProvider
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.modals.repository.FeatureOnCriteriaEvaluator
import com.ralmerex.android.modals.repository.ICriteriaEvaluator
import com.ralmerex.android.modals.repository.MaxAppVersionCriteriaEvaluator
import com.ralmerex.android.modals.repository.MaxOSVersionCriteriaEvaluator
import com.ralmerex.android.modals.repository.MaxViewCountCriteriaEvaluator
import com.ralmerex.android.modals.repository.MinAppVersionCriteriaEvaluator
import com.ralmerex.android.modals.repository.MinSensorInstalledCountCriteriaEvaluator
import com.ralmerex.android.modals.repository.NeedsMagnetCriteriaEvaluator
import com.ralmerex.android.modals.repository.NotPartnerCriteriaEvaluator
import com.ralmerex.android.modals.repository.NotificationsDisabledCriteriaEvaluator
import com.ralmerex.android.modals.repository.OperatingSystemCriteriaEvaluator
import com.ralmerex.android.modals.repository.OtherModalNotShownCriteriaEvaluator
import com.ralmerex.android.modals.repository.OtherModalShownCriteriaEvaluator
import com.ralmerex.android.modals.repository.PartnersCriteriaEvaluator
import com.ralmerex.android.modals.repository.SensorInstalledBeforeCriteriaEvaluator
import com.ralmerex.android.modals.repository.SensorWithHardwareRevisionCriteriaEvaluator
import com.ralmerex.android.modals.repository.SystemInstalledBeforeDateCriteriaEvaluator
import com.ralmerex.android.modals.repository.UnmatchedCriteriaEvaluator
import com.ralmerex.android.network.okhttp.AuthenticationHeader
import com.ralmerex.android.network.okhttp.TokenAuthenticationHeader
import com.ralmerex.android.utils.rxjava.DefaultSchedulerProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.segment.analytics.kotlin.android.Analytics
import com.segment.analytics.kotlin.core.Analytics as SegmentAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * An object module needs no instance, so Dagger can call these providers directly.
 */
@Module
object ApplicationProvidesModule {

    @Provides
    @Singleton
    fun provideConnectivityManager(applicationContext: Application): ConnectivityManager {
        // getSystemService returns an untyped object, so the cast picks the concrete manager type.
        return applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Singleton
    fun provideNotificationManager(applicationContext: Application): NotificationManager {
        // Same cast pattern as the connectivity manager, done once and then cached by the
        // singleton scope.
        return applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * The app's preferences file: the flags of the first Pro version's screens
     * (SharedPreferencesManager). Unscoped: the context keeps one instance per file.
     */
    @Provides
    fun provideSharedPreferences(applicationContext: Application): SharedPreferences {
        // The name packageName + "_preferences" matches the file that the default preference
        // helpers use, so both read the same data. MODE_PRIVATE keeps it to this app.
        return applicationContext.getSharedPreferences(applicationContext.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideGeofencingClient(applicationContext: Application): GeofencingClient {
        // The client is tied to the application context, so it can live as long as the component.
        return LocationServices.getGeofencingClient(applicationContext)
    }

    @Provides
    @Singleton
    fun provideGoogleApiAvailability(): GoogleApiAvailability {
        // The platform already keeps one shared instance; the scope only skips repeated lookups.
        return GoogleApiAvailability.getInstance()
    }

    @Provides
    @Singleton
    fun provideSegmentAnalytics(applicationContext: Application): SegmentAnalytics {
        // The first argument is the write key that picks the Segment source that receives events.
        return Analytics("YOUR_SEGMENT_WRITE_KEY", applicationContext) {
            // Application lifecycle events, such as install, open and background, are recorded
            // without explicit track calls.
            trackApplicationLifecycleEvents = true
            // Queued events are sent once three have built up.
            flushAt = 3
            // Events are also flushed every 10 seconds, so a lone event waits at most that long.
            // Whichever limit comes first triggers the send.
            flushInterval = 10
        }
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(applicationContext: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(applicationContext)
    }

    @Provides
    @Singleton
    fun provideFirebaseApplication(applicationContext: Application): FirebaseApp {
        // initializeApp returns null when no default Firebase options can be loaded. The !! turns
        // that into an exception the first time a FirebaseApp is injected.
        return FirebaseApp.initializeApp(applicationContext)!!
    }

    @Provides
    @Singleton
    fun provideCrashlyticsKit(): FirebaseCrashlytics {
        // Turns collection on as a side effect the first time the crash reporter is injected. Both
        // getInstance calls return the same default instance.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        return FirebaseCrashlytics.getInstance()
    }

    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider {
        // Consumers see only the SchedulerProvider interface, so this line alone decides which
        // schedulers they get.
        return DefaultSchedulerProvider()
    }

    @Provides
    @Singleton
    fun provideDispatcherProvider(): DispatcherProvider {
        // As with the schedulers, this line alone decides which dispatchers coroutine code
        // receives through DispatcherProvider.
        return DefaultDispatcherProvider()
    }

    @Named("CRITERIA_EVALUATORS")
    @Singleton
    @Provides
    fun provideModalCriteriaEvaluators(
        unmatchedCriteriaEvaluator: UnmatchedCriteriaEvaluator,
        operatingSystemCriteriaEvaluator: OperatingSystemCriteriaEvaluator,
        minAppVersionCriteriaEvaluator: MinAppVersionCriteriaEvaluator,
        maxViewCountCriteriaEvaluator: MaxViewCountCriteriaEvaluator,
        needsMagnetCriteriaEvaluator: NeedsMagnetCriteriaEvaluator,
        notPartnerCriteriaEvaluator: NotPartnerCriteriaEvaluator,
        sensorInstalledBeforeCriteriaEvaluator: SensorInstalledBeforeCriteriaEvaluator,
        maxOSVersionCriteriaEvaluator: MaxOSVersionCriteriaEvaluator,
        maxAppVersionCriteriaEvaluator: MaxAppVersionCriteriaEvaluator,
        otherModalNotShownCriteriaEvaluator: OtherModalNotShownCriteriaEvaluator,
        otherModalShownCriteriaEvaluator: OtherModalShownCriteriaEvaluator,
        systemInstalledBeforeDateCriteriaEvaluator: SystemInstalledBeforeDateCriteriaEvaluator,
        featureOnCriteriaEvaluator: FeatureOnCriteriaEvaluator,
        sensorWithHardwareRevisionCriteriaEvaluator: SensorWithHardwareRevisionCriteriaEvaluator,
        partnersCriteriaEvaluator: PartnersCriteriaEvaluator,
        minSensorInstalledCountCriteriaEvaluator: MinSensorInstalledCountCriteriaEvaluator,
        notificationsDisabledCriteriaEvaluator: NotificationsDisabledCriteriaEvaluator
    ): List<ICriteriaEvaluator> =
        listOf(
            unmatchedCriteriaEvaluator,
            operatingSystemCriteriaEvaluator,
            minAppVersionCriteriaEvaluator,
            maxViewCountCriteriaEvaluator,
            needsMagnetCriteriaEvaluator,
            notPartnerCriteriaEvaluator,
            sensorInstalledBeforeCriteriaEvaluator,
            maxAppVersionCriteriaEvaluator,
            maxOSVersionCriteriaEvaluator,
            otherModalNotShownCriteriaEvaluator,
            otherModalShownCriteriaEvaluator,
            systemInstalledBeforeDateCriteriaEvaluator,
            featureOnCriteriaEvaluator,
            sensorWithHardwareRevisionCriteriaEvaluator,
            partnersCriteriaEvaluator,
            minSensorInstalledCountCriteriaEvaluator,
            notificationsDisabledCriteriaEvaluator
        )

    /**
     * Both concrete headers are built by Dagger and wrapped in SwitchingAuthTypesHeader. Anyone
     * who injects AuthenticationHeader gets that one shared wrapper, never a bare token or JWT
     * header.
     */
    @Singleton
    @Provides
    fun provideAuthenticationHeader(
        tokenAuthenticationHeader: TokenAuthenticationHeader,
        jwtAuthHeader: JWTAuthHeader
    ): AuthenticationHeader = SwitchingAuthTypesHeader(tokenAuthenticationHeader, jwtAuthHeader)

}
