/*
 * Tells Dagger how to build application-wide objects: Android system services, Google Play
 * services and Firebase clients, the Rx scheduler and coroutine dispatcher providers, two ordered
 * lists of criteria evaluators, and an authentication header, plus interface-to-implementation
 * bindings. Every binding here carries @Singleton, so the component holding this module builds
 * each object at most once and hands the same instance to every consumer. Static @Provides methods
 * hold the construction code and take their inputs, such as the Application, from other bindings
 * in the graph. Abstract @Binds methods hold no code and only route requests for an interface to
 * an injectable implementation.
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ralmerex.android.activities.setup.system.bridge.BridgeProvisioningManager;
import com.ralmerex.android.activities.setup.system.bridge.IBridgeProvisioningManager;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifi.BridgeWifiConnectorFactory;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifi.IBridgeWifiConnectorFactory;
import com.ralmerex.android.authentication.network.JWTAuthHeader;
import com.ralmerex.android.authentication.network.SwitchingAuthTypesHeader;
import com.ralmerex.android.config.BuildConfigWrapper;
import com.ralmerex.android.config.BuildConfigWrapperImpl;
import com.ralmerex.android.coreutils.coroutines.DefaultDispatcherProvider;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.email.NotionEmailSender;
import com.ralmerex.android.geofence.GeofenceManager;
import com.ralmerex.android.geofence.IGeofenceManager;
import com.ralmerex.android.modals.repository.EligibleForProCriteriaEvaluator;
import com.ralmerex.android.modals.repository.ICriteriaEvaluator;
import com.ralmerex.android.modals.repository.MaxAppVersionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MaxOSVersionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MaxViewCountCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MinAppVersionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.NeedsMagnetCriteriaEvaluator;
import com.ralmerex.android.modals.repository.NotPartnerCriteriaEvaluator;
import com.ralmerex.android.modals.repository.OperatingSystemCriteriaEvaluator;
import com.ralmerex.android.modals.repository.ProDNDOverrideDisabledCriteriaEvaluator;
import com.ralmerex.android.modals.repository.RegisteredForProCriteriaEvaluator;
import com.ralmerex.android.modals.repository.SensorInstalledBeforeCriteriaEvaluator;
import com.ralmerex.android.modals.repository.TeachModalRepository;
import com.ralmerex.android.modals.repository.TeachModalRepositoryImpl;
import com.ralmerex.android.modals.repository.UnmatchedCriteriaEvaluator;
import com.ralmerex.android.network.api.wrappers.ErrorResponseParser;
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser;
import com.ralmerex.android.network.bridge.provision.BridgeProvisioner;
import com.ralmerex.android.network.bridge.provision.IDelegatingBridgeProvisioner;
import com.ralmerex.android.network.messaging.INotificationUtils;
import com.ralmerex.android.network.messaging.NotificationUtils;
import com.ralmerex.android.network.okhttp.AuthenticationHeader;
import com.ralmerex.android.network.okhttp.TokenAuthenticationHeader;
import com.ralmerex.android.notionpro.tipcards.repository.DayAfterEscalationProTipCardEvaluator;
import com.ralmerex.android.notionpro.tipcards.repository.IProTipCardCriteriaEvaluator;
import com.ralmerex.android.notionpro.tipcards.repository.MaxSensorCountProTipCardCriteriaEvaluator;
import com.ralmerex.android.notionpro.tipcards.repository.MaxViewCountProTipCardCriteriaEvaluator;
import com.ralmerex.android.notionpro.tipcards.repository.NonArmableTasksProTipCardCriteriaEvaluator;
import com.ralmerex.android.notionpro.tipcards.repository.OperatingSystemProTipCardCriteriaEvaluator;
import com.ralmerex.android.notionpro.tipcards.repository.ProDNDOverrideDisabledProTipCardCriteriaEvaluator;
import com.ralmerex.android.notionpro.tipcards.repository.ProDisarmedProTipCardCriteriaEvaluator;
import com.ralmerex.android.notionpro.tipcards.repository.SensorInstalledBeforeProTipCardCriteriaEvaluator;
import com.ralmerex.android.notionpro.tipcards.repository.UnmatchedProTipCardCriteriaEvaluator;
import com.ralmerex.android.sensor.setup.model.BarcodeRectifier;
import com.ralmerex.android.sensor.setup.model.IBarcodeRectifier;
import com.ralmerex.android.system.repository.AutoHomeAwayRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.DisplayUtilsImpl;
import com.ralmerex.android.utils.rxjava.DefaultSchedulerProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Binds;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public abstract class ApplicationModule {
    public static final String APP_CONTEXT = "AppContext";

    @Provides
    @Singleton
    static ConnectivityManager provideConnectivityManager(Application application) {
        // Context.getSystemService returns Object, hence the cast. Looking the service up on the
        // Application keeps the cached manager tied to the application context. This method is not
        // marked nullable, so a null result from the platform makes the factory's null check
        // throw.
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    static NotificationManager provideNotificationManager(Application application) {
        // Same pattern as the connectivity service: it is fetched once from the Application
        // context and the cast is needed because getSystemService returns Object.
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    @Singleton
    static GeofencingClient provideGeofencingClient(Application application) {
        // The client is created from the Application context and cached as a singleton, so every
        // geofencing consumer shares one client.
        return LocationServices.getGeofencingClient(application);
    }

    @Singleton
    @Provides
    static GoogleApiAvailability provideGoogleApiAvailability() {
        // GoogleApiAvailability.getInstance already returns a process-wide instance. Providing it
        // here lets classes receive it by injection instead of calling the static accessor.
        return GoogleApiAvailability.getInstance();
    }

    @Singleton
    @Provides
    static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        // Built from the Application context. FirebaseAnalytics.getInstance returns the same
        // process-wide instance on repeated calls.
        return FirebaseAnalytics.getInstance(application);
    }

    @Singleton
    @Provides
    static FirebaseApp provideFirebaseApplication(Application application) {
        // FirebaseApp.initializeApp returns null when no default Firebase options can be found for
        // the app. The factory's null check then throws NullPointerException the first time this
        // binding is requested.
        return FirebaseApp.initializeApp(application);
    }

    @Singleton
    @Provides
    static FirebaseCrashlytics provideCrashlyticsKit(FirebaseApp firebaseApp) {
        // Taking FirebaseApp as a parameter makes Dagger build it, and so run initializeApp,
        // before FirebaseCrashlytics.getInstance is reached here. Collection is switched on
        // explicitly each time this method runs. Because the binding is a singleton, that happens
        // once per component.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        return FirebaseCrashlytics.getInstance();
    }

    @Singleton
    @Provides
    static FirebaseRemoteConfig provideRemoteConfig() {
        // Returns the remote config instance for the default FirebaseApp. Nothing here fetches or
        // activates values; that is left to the classes that inject it.
        return FirebaseRemoteConfig.getInstance();
    }

    @Singleton
    @Provides
    static FirebaseInstallations provideFirebaseInstallations() {
        // Like remote config, this reads the default FirebaseApp but does not declare it as a
        // parameter. Dagger therefore does not order it after provideFirebaseApplication.
        return FirebaseInstallations.getInstance();
    }

    // region Region Dispatcher + Scheduler
    @Singleton
    @Provides
    static SchedulerProvider provideSchedulerProvider() {
        // Consumers depend on the SchedulerProvider interface, so replacing this one binding
        // changes the Rx schedulers for every injected class at once.
        return new DefaultSchedulerProvider();
    }

    @Singleton
    @Provides
    static DispatcherProvider provideDispatcherProvider() {
        // The coroutine counterpart of the scheduler provider above. It is built once and shared
        // by every class that injects DispatcherProvider.
        return new DefaultDispatcherProvider();
    }
    // endRegion

    @Provides
    @Named("CRITERIA_EVALUATORS")
    @Singleton
    static List<ICriteriaEvaluator> provideModalCriteriaEvaluators(
            UnmatchedCriteriaEvaluator unmatchedCriteriaEvaluator,
            OperatingSystemCriteriaEvaluator operatingSystemCriteriaEvaluator,
            MinAppVersionCriteriaEvaluator minAppVersionCriteriaEvaluator,
            MaxViewCountCriteriaEvaluator maxViewCountCriteriaEvaluator,
            NeedsMagnetCriteriaEvaluator needsMagnetCriteriaEvaluator,
            EligibleForProCriteriaEvaluator eligibleForProCriteriaEvaluator,
            RegisteredForProCriteriaEvaluator registeredForProCriteriaEvaluator,
            ProDNDOverrideDisabledCriteriaEvaluator proDNDOverrideDisabledCriteriaEvaluator,
            NotPartnerCriteriaEvaluator notPartnerCriteriaEvaluator,
            SensorInstalledBeforeCriteriaEvaluator sensorInstalledBeforeCriteriaEvaluator,
            MaxOSVersionCriteriaEvaluator maxOSVersionCriteriaEvaluator,
            MaxAppVersionCriteriaEvaluator maxAppVersionCriteriaEvaluator) {
        // The CRITERIA_EVALUATORS qualifier keeps this List<ICriteriaEvaluator> apart from any
        // other list of the same type. Each evaluator comes from its own binding in the graph.
        // Arrays.asList fixes the order and gives a fixed-size list: add or remove throws
        // UnsupportedOperationException, while set would change the single list every consumer
        // shares. The order is not the parameter order, because the max app version evaluator sits
        // before the max OS version evaluator. Anything that depends on position sees that order
        // across all twelve entries.
        return Arrays.asList(
                unmatchedCriteriaEvaluator,
                operatingSystemCriteriaEvaluator,
                minAppVersionCriteriaEvaluator,
                maxViewCountCriteriaEvaluator,
                needsMagnetCriteriaEvaluator,
                eligibleForProCriteriaEvaluator,
                registeredForProCriteriaEvaluator,
                proDNDOverrideDisabledCriteriaEvaluator,
                notPartnerCriteriaEvaluator,
                sensorInstalledBeforeCriteriaEvaluator,
                maxAppVersionCriteriaEvaluator,
                maxOSVersionCriteriaEvaluator
        );
    }

    /**
     * Same pattern for the nine tip card evaluators under TIP_CARD_CRITERIA_EVALUATORS, which are
     * listed in parameter order.
     */
    @Provides
    @Named("TIP_CARD_CRITERIA_EVALUATORS")
    @Singleton
    static List<IProTipCardCriteriaEvaluator> provideTipCardCriteriaEvaluators(
            UnmatchedProTipCardCriteriaEvaluator unmatchedCriteriaEvaluator,
            ProDNDOverrideDisabledProTipCardCriteriaEvaluator proDNDOverrideDisabledProTipCardCriteriaEvaluator,
            DayAfterEscalationProTipCardEvaluator dayAfterEscalationProTipCardEvaluator,
            MaxViewCountProTipCardCriteriaEvaluator maxViewCountProTipCardCriteriaEvaluator,
            OperatingSystemProTipCardCriteriaEvaluator operatingSystemProTipCardCriteriaEvaluator,
            ProDisarmedProTipCardCriteriaEvaluator proDisarmedProTipCardCriteriaEvaluator,
            NonArmableTasksProTipCardCriteriaEvaluator nonArmableTasksProTipCardCriteriaEvaluator,
            SensorInstalledBeforeProTipCardCriteriaEvaluator sensorInstalledBeforeProTipCardCriteriaEvaluator,
            MaxSensorCountProTipCardCriteriaEvaluator maxSensorCountProTipCardCriteriaEvaluator
    ) {
        // Adding an evaluator needs both a new parameter and a new list entry. A parameter alone
        // makes Dagger build the object without it ever appearing in this list.
        return Arrays.asList(
                unmatchedCriteriaEvaluator,
                proDNDOverrideDisabledProTipCardCriteriaEvaluator,
                dayAfterEscalationProTipCardEvaluator,
                maxViewCountProTipCardCriteriaEvaluator,
                operatingSystemProTipCardCriteriaEvaluator,
                proDisarmedProTipCardCriteriaEvaluator,
                nonArmableTasksProTipCardCriteriaEvaluator,
                sensorInstalledBeforeProTipCardCriteriaEvaluator,
                maxSensorCountProTipCardCriteriaEvaluator
        );
    }

    @Binds
    @Singleton
    abstract INotificationUtils bindNotificationUtils(NotificationUtils notificationUtils);

    @Binds
    @Singleton
    abstract IErrorResponseParser bindErrorResponseParser(ErrorResponseParser errorResponseParser);

    @Binds
    @Singleton
    abstract TeachModalRepository bindModalRepository(TeachModalRepositoryImpl modalRepository);

    @Binds
    @Singleton
    abstract IGeofenceManager bindGeofenceManager(GeofenceManager geofenceManager);

    /**
     * Requests for IDelegatingBridgeProvisioner receive the BridgeProvisioner instance; this
     * binding is the link between the two types.
     */
    @Binds
    @Singleton
    abstract IDelegatingBridgeProvisioner bindDelegatingBridgeProvisioner(BridgeProvisioner bridgeProvisioner);

    @Binds
    @Singleton
    abstract INotionEmailSender bindEmailSender(NotionEmailSender notionEmailSender);

    @Binds
    @Singleton
    abstract IBridgeProvisioningManager bindIBridgeProvisioningManager(BridgeProvisioningManager bridgeProvisioningManager);

    @Binds
    @Singleton
    abstract IAutoHomeAwayRepository bindAutoHomeAwayAlertRepository(AutoHomeAwayRepository autoHomeAwayRepository);

    @Binds
    @Singleton
    abstract IBridgeWifiConnectorFactory bindBridgeWifiConnectorFactory(BridgeWifiConnectorFactory bridgeWifiConnectorFactory);

    /**
     * Code that reads build configuration through BuildConfigWrapper can be switched to another
     * implementation by changing only this binding.
     */
    @Binds
    @Singleton
    abstract BuildConfigWrapper bindBuildConfigWrapper(BuildConfigWrapperImpl buildConfigWrapperImpl);

    @Binds
    @Singleton
    abstract DisplayUtils bindDisplayUtils(DisplayUtilsImpl displayUtilsImpl);

    @Binds
    @Singleton
    abstract IBarcodeRectifier bindBarcodeRectifier(BarcodeRectifier barcodeRectifier);

    @Provides
    @Singleton
    static AuthenticationHeader provideAuthenticationHeader(
            TokenAuthenticationHeader tokenAuthenticationHeader,
            JWTAuthHeader jwtAuthHeader
    ) {
        // The token and JWT headers come from their own bindings and are both handed to
        // SwitchingAuthTypesHeader. Every consumer of AuthenticationHeader receives that one
        // combined instance rather than either header directly.
        return new SwitchingAuthTypesHeader(tokenAuthenticationHeader, jwtAuthHeader);
    }
}
