package com.ralmerex.android;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import androidx.work.WorkManager;
import com.ralmerex.android.alerts.repository.IAlertPreferenceRepository;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.api.network.GenericApi;
import com.ralmerex.android.api.repository.GenericApiRepositoryImpl;
import com.ralmerex.android.authentication.network.AuthenticationApi;
import com.ralmerex.android.authentication.network.JWTAuthenticator;
import com.ralmerex.android.authentication.network.RefreshAuthenticationApi;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.authentication.repository.AuthenticationRepositoryImpl;
import com.ralmerex.android.authentication.repository.JWTRefreshRepository;
import com.ralmerex.android.authentication.repository.JWTRefreshRepositoryImpl;
import com.ralmerex.android.branch.BranchManagerImpl;
import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.BuildConfigWrapper;
import com.ralmerex.android.config.BuildConfigWrapperImpl;
import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.config.BuildVersionProviderImpl;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.di.modules.application.RxJavaModule;
import com.ralmerex.android.email.NotionEmailSender;
import com.ralmerex.android.environment.repository.EnvironmentRepository;
import com.ralmerex.android.environment.repository.IEnvironmentRepository;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepositoryImpl;
import com.ralmerex.android.geofence.GeofenceManager;
import com.ralmerex.android.geofence.IGeofenceManager;
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;
import com.ralmerex.android.integrationlistener.repository.IntegrationListenerRepository;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.integrations.repository.IIntegrationSettingsRepository;
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository;
import com.ralmerex.android.integrations.repository.IntegrationRepository;
import com.ralmerex.android.integrations.repository.IntegrationSettingsRepository;
import com.ralmerex.android.integrations.repository.UnifiedIntegrationRepository;
import com.ralmerex.android.keyvaluedatastore.DataStoreManager;
import com.ralmerex.android.keyvaluedatastore.DatastoreEncryptionService;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStoreImpl;
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository;
import com.ralmerex.android.listener_definition.repository.ListenerDefinitionRepository;
import com.ralmerex.android.listener_input.repository.IListenerInputRepository;
import com.ralmerex.android.listener_input.repository.ListenerInputRepository;
import com.ralmerex.android.location.GoogleDeviceLocationProvider;
import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.location.repository.LocationRepository;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.modals.repository.FeatureOnCriteriaEvaluator;
import com.ralmerex.android.modals.repository.ICriteriaEvaluator;
import com.ralmerex.android.modals.repository.MaxAppVersionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MaxOSVersionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MaxViewCountCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MinAppVersionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MinSensorInstalledCountCriteriaEvaluator;
import com.ralmerex.android.modals.repository.NeedsMagnetCriteriaEvaluator;
import com.ralmerex.android.modals.repository.NotPartnerCriteriaEvaluator;
import com.ralmerex.android.modals.repository.NotificationsDisabledCriteriaEvaluator;
import com.ralmerex.android.modals.repository.OperatingSystemCriteriaEvaluator;
import com.ralmerex.android.modals.repository.OtherModalNotShownCriteriaEvaluator;
import com.ralmerex.android.modals.repository.OtherModalShownCriteriaEvaluator;
import com.ralmerex.android.modals.repository.PartnersCriteriaEvaluator;
import com.ralmerex.android.modals.repository.SensorInstalledBeforeCriteriaEvaluator;
import com.ralmerex.android.modals.repository.SensorWithHardwareRevisionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.SystemInstalledBeforeDateCriteriaEvaluator;
import com.ralmerex.android.modals.repository.TeachModalRepositoryImpl;
import com.ralmerex.android.modals.repository.UnmatchedCriteriaEvaluator;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.network.api.wrappers.ErrorResponseParser;
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser;
import com.ralmerex.android.network.messaging.NotificationUtils;
import com.ralmerex.android.network.okhttp.AuthenticationHeader;
import com.ralmerex.android.network.okhttp.AuthenticationInterceptor;
import com.ralmerex.android.network.okhttp.ConnectivityInterceptor;
import com.ralmerex.android.network.okhttp.UserAgentInterceptor;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.receivers.AppUpdatedWorker_AssistedFactory;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensor.repository.ISurfaceTypeRepository;
import com.ralmerex.android.sensor.repository.SensorRepository;
import com.ralmerex.android.sensor.repository.SurfaceTypeRepository;
import com.ralmerex.android.sensor.setup.model.BarcodeRectifier;
import com.ralmerex.android.sensor.setup.model.IBarcodeRectifier;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.sensorlistener.repository.SensorListenerDataRepository;
import com.ralmerex.android.sensorlistener.repository.SensorListenerObservationRepository;
import com.ralmerex.android.sensorlistener.repository.SensorListenerRepository;
import com.ralmerex.android.system.repository.AutoHomeAwayRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemModeRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.system.repository.SystemModeRepository;
import com.ralmerex.android.system.repository.SystemRepository;
import com.ralmerex.android.timezone.repository.ITimezoneRepository;
import com.ralmerex.android.timezone.repository.TimezoneRepository;
import com.ralmerex.android.user.repository.ISystemUserRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.user.repository.SystemUserRepository;
import com.ralmerex.android.user.repository.UserInvitationRepository;
import com.ralmerex.android.user.repository.UserPreferencesRepository;
import com.ralmerex.android.user.repository.UserRepository;
import com.ralmerex.android.utils.AppUtils;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.DisplayUtilsImpl;
import com.ralmerex.android.utils.ILocationUtils;
import com.ralmerex.android.utils.LocationUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.DeviceRepositoryImpl;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.GeofencingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.segment.analytics.kotlin.core.Analytics;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import io.branch.referral.Branch;

import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import me.pepper.notion.bridge.interfaces.ResourceProvider;
import me.pepper.notion.bridge.provisioner.BridgeAnalytics;
import me.pepper.notion.bridge.provisioner.BridgeAnalyticsImpl;
import me.pepper.notion.bridge.provisioner.BridgeProvisioner;
import me.pepper.notion.bridge.provisioner.BridgeProvisionerImpl;
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManager;
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManagerImpl;
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactory;
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactoryImpl;
import me.pepper.notion.bridge.wifi.WifiScanner;
import me.pepper.notion.bridge.wifi.WifiScannerImpl;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Generated singleton component: its implementation holds the provider fields
 * it keeps for its bindings and the application-level modules it is built from.
 */
public final class DaggerNotionApplication_HiltComponents_SingletonC {

    /**
     * The fields are listed alphabetically by name. Because none has an initializer, their
     * declaration order carries no dependency meaning, and a new field can go anywhere in the list
     * without changing behaviour.
     */
    private static final class SingletonCImpl extends NotionApplication_HiltComponents.SingletonC {

        /**
         * This field always refers to the component itself and is final, so any code holding it
         * reaches the same instance whose provider fields are declared here.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * This module is final and held for the component's lifetime. It is set once, and both it
         * and rxJavaModule cannot be swapped later.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Like applicationContextModule, this module is held directly rather than behind a
         * Provider, so its instance is fixed for the life of the component.
         */
        private final RxJavaModule rxJavaModule;

        /**
         * None of the Provider fields below has an initializer, so each is null until assigned.
         * Calling get() on one before that fails with a NullPointerException. These fields are not
         * final so that they can be assigned after the object exists.
         */
        private Provider<AppUpdatedWorker_AssistedFactory> appUpdatedWorker_AssistedFactoryProvider;

        private Provider<AppUtils> appUtilsProvider;

        private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

        private Provider<AuthenticationRepositoryImpl> authenticationRepositoryImplProvider;

        private Provider<AutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

        private Provider<BarcodeRectifier> barcodeRectifierProvider;

        /**
         * The name is used as it stands. The field is typed by the interface
         * IListenerInputRepository, while listenerInputRepositoryProvider holds the concrete
         * ListenerInputRepository.
         */
        private Provider<IListenerInputRepository> binListenerInputRepositoryProvider;

        private Provider<IAlertPreferenceRepository> bindAlertPreferencesRepositoryProvider;

        private Provider<ResourceProvider> bindAndroidResourcesProvider;

        private Provider<IAppConfigurationRepository> bindAppConfigurationProvider;

        /**
         * Interface bindings and their implementations are kept in separate fields. For example,
         * this field is typed AuthenticationRepository, and authenticationRepositoryImplProvider
         * is typed AuthenticationRepositoryImpl. Callers needing the interface should read the
         * bind field.
         */
        private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

        private Provider<IAutoHomeAwayRepository> bindAutoHomeAwayAlertRepositoryProvider;

        private Provider<IBarcodeRectifier> bindBarcodeRectifierProvider;

        private Provider<BridgeAnalytics> bindBridgeLoggingAnalyticsProvider;

        private Provider<BridgeProvisioner> bindBridgeProvisionerProvider;

        private Provider<BridgeProvisioningManager> bindBridgeProvisioningManagerProvider;

        private Provider<IBridgeRepository> bindBridgeRepositoryProvider;

        private Provider<BridgeWifiConnectorFactory> bindBridgeWifiConnectorFactoryProvider;

        private Provider<BuildConfigWrapper> bindBuildConfigWrapperProvider;

        private Provider<BuildVersionProvider> bindBuildVersionProvider;

        /**
         * The fully qualified type is needed here. The bridge package declares its own
         * BuildVersionProvider, and the simple name BuildVersionProvider is already imported from
         * the config package for bindBuildVersionProvider.
         */
        private Provider<me.pepper.notion.bridge.interfaces.BuildVersionProvider> bindBuildVersionProvider2;

        private Provider<DisplayUtils> bindDisplayUtilsProvider;

        private Provider<IEnvironmentRepository> bindEnvironmentRepositoryProvider;

        private Provider<IErrorResponseParser> bindErrorResponseParserProvider;

        private Provider<IGeofenceManager> bindGeofenceManagerProvider;

        private Provider<IIntegrationListenerRepository> bindIntegrationListenerRepositoryProvider;

        private Provider<IIntegrationRepository> bindIntegrationRepositoryProvider;

        private Provider<IIntegrationSettingsRepository> bindIntegrationSettingsRepositoryProvider;

        /**
         * This field is typed by the OkHttp Authenticator interface. jWTAuthenticatorProvider is
         * typed by the concrete JWTAuthenticator, so code that needs the JWT-specific type cannot
         * use this field.
         */
        private Provider<Authenticator> bindJWTAuthenticatorProvider;

        private Provider<JWTRefreshRepository> bindJWTRefreshRepositoryProvider;

        private Provider<IListenerDefinitionRepository> bindListenerDefinitionRepositoryProvider;

        private Provider<ILocationRepository> bindLocationRepositoryProvider;

        private Provider<ILocationUtils> bindLocationUtilsProvider;

        private Provider<ISensorListenerDataRepository> bindSensorListenerDataRepositoryProvider;

        private Provider<ISensorListenerObservationRepository> bindSensorListenerObservationRepositoryProvider;

        private Provider<ISensorListenerRepository> bindSensorListenerRepositoryProvider;

        private Provider<ISensorRepository> bindSensorRepositoryProvider;

        private Provider<ISurfaceTypeRepository> bindSurfaceTypeRepositoryProvider;

        private Provider<ISystemModeRepository> bindSystemModeRepositoryProvider;

        private Provider<ISystemRepository> bindSystemRepositoryProvider;

        private Provider<ISystemUserRepository> bindSystemUserRepositoryProvider;

        private Provider<ITimezoneRepository> bindTimezoneRepositoryProvider;

        private Provider<IUnifiedIntegrationRepository> bindUnifiedIntegrationRepositoryProvider;

        private Provider<IUserInvitationRepository> bindUserInvitationRepositoryProvider;

        private Provider<IUserPreferencesRepository> bindUserPreferencesRepositoryProvider;

        private Provider<IUserRepository> bindUserRepositoryProvider;

        private Provider<WifiScanner> bindWifiScannerProvider;

        private Provider<BranchManagerImpl> branchManagerImplProvider;

        private Provider<BridgeAnalyticsImpl> bridgeAnalyticsImplProvider;

        private Provider<BridgeProvisionerImpl> bridgeProvisionerImplProvider;

        private Provider<BridgeProvisioningManagerImpl> bridgeProvisioningManagerImplProvider;

        private Provider<BridgeRepository> bridgeRepositoryProvider;

        private Provider<BridgeWifiConnectorFactoryImpl> bridgeWifiConnectorFactoryImplProvider;

        private Provider<BuildConfigWrapperImpl> buildConfigWrapperImplProvider;

        private Provider<BuildVersionProviderImpl> buildVersionProviderImplProvider;

        /**
         * The bridge package has its own BuildVersionProviderImpl. It must stay fully qualified,
         * since the simple name resolves to the imported config class used by
         * buildVersionProviderImplProvider.
         */
        private Provider<me.pepper.notion.bridge.interfaces.BuildVersionProviderImpl> buildVersionProviderImplProvider2;

        private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

        private Provider<DataStoreManager> dataStoreManagerProvider;

        private Provider<DatastoreEncryptionService> datastoreEncryptionServiceProvider;

        private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

        private Provider<DisplayUtilsImpl> displayUtilsImplProvider;

        private Provider<EnvironmentRepository> environmentRepositoryProvider;

        private Provider<ErrorResponseParser> errorResponseParserProvider;

        private Provider<FeatureOnCriteriaEvaluator> featureOnCriteriaEvaluatorProvider;

        private Provider<FirebaseMessagingRepositoryImpl> firebaseMessagingRepositoryImplProvider;

        private Provider<GenericApiRepositoryImpl> genericApiRepositoryImplProvider;

        private Provider<GeofenceManager> geofenceManagerProvider;

        private Provider<GoogleDeviceLocationProvider> googleDeviceLocationProvider;

        private Provider<HttpUtils> httpUtilsProvider;

        private Provider<IntegrationListenerRepository> integrationListenerRepositoryProvider;

        private Provider<IntegrationRepository> integrationRepositoryProvider;

        private Provider<IntegrationSettingsRepository> integrationSettingsRepositoryProvider;

        private Provider<JWTAuthenticator> jWTAuthenticatorProvider;

        private Provider<JWTRefreshRepositoryImpl> jWTRefreshRepositoryImplProvider;

        private Provider<KeyValueDataStoreImpl> keyValueDataStoreImplProvider;

        private Provider<ListenerDefinitionRepository> listenerDefinitionRepositoryProvider;

        private Provider<ListenerInputRepository> listenerInputRepositoryProvider;

        private Provider<LocationRepository> locationRepositoryProvider;

        private Provider<LocationUtils> locationUtilsProvider;

        private Provider<MaxAppVersionCriteriaEvaluator> maxAppVersionCriteriaEvaluatorProvider;

        private Provider<MaxOSVersionCriteriaEvaluator> maxOSVersionCriteriaEvaluatorProvider;

        private Provider<MaxViewCountCriteriaEvaluator> maxViewCountCriteriaEvaluatorProvider;

        private Provider<MinAppVersionCriteriaEvaluator> minAppVersionCriteriaEvaluatorProvider;

        private Provider<MinSensorInstalledCountCriteriaEvaluator> minSensorInstalledCountCriteriaEvaluatorProvider;

        private Provider<NeedsMagnetCriteriaEvaluator> needsMagnetCriteriaEvaluatorProvider;

        private Provider<NotPartnerCriteriaEvaluator> notPartnerCriteriaEvaluatorProvider;

        private Provider<NotificationUtils> notificationUtilsProvider;

        private Provider<NotificationsDisabledCriteriaEvaluator> notificationsDisabledCriteriaEvaluatorProvider;

        private Provider<NotionAnalytics> notionAnalyticsProvider;

        private Provider<NotionEmailSender> notionEmailSenderProvider;

        private Provider<NotionLogManager> notionLogManagerProvider;

        private Provider<OperatingSystemCriteriaEvaluator> operatingSystemCriteriaEvaluatorProvider;

        private Provider<OtherModalNotShownCriteriaEvaluator> otherModalNotShownCriteriaEvaluatorProvider;

        private Provider<OtherModalShownCriteriaEvaluator> otherModalShownCriteriaEvaluatorProvider;

        private Provider<PartnersCriteriaEvaluator> partnersCriteriaEvaluatorProvider;

        private Provider<AuthenticationApi> provideAuthenticationApiProvider;

        private Provider<AuthenticationHeader> provideAuthenticationHeaderProvider;

        private Provider<Branch> provideBranchProvider;

        /**
         * Two fields share the ConnectivityManager type, and only the name tells them apart. The
         * compiler will not notice if one is assigned or read where the other is meant, so check
         * the suffix when touching either.
         */
        private Provider<ConnectivityManager> provideConnectivityManagerProvider;

        /**
         * This is the second ConnectivityManager provider. It is a separate field from
         * provideConnectivityManagerProvider, and both may be assigned independently.
         */
        private Provider<ConnectivityManager> provideConnectivityManagerProvider2;

        private Provider<FirebaseCrashlytics> provideCrashlyticsKitProvider;

        /**
         * The DispatcherProvider and a raw CoroutineDispatcher (provideIoDispatcherProvider) are
         * distinct fields of different types, and one cannot stand in for the other.
         */
        private Provider<DispatcherProvider> provideDispatcherProvider;

        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

        private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

        private Provider<GeofencingClient> provideGeofencingClientProvider;

        private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

        private Provider<Json> provideJsonSerializerProvider;

        private Provider<KeyguardManager> provideKeyguardManagerProvider;

        private Provider<LocationPermissionRepository> provideLocationPermissionRepositoryProvider;

        /**
         * This provider yields a List of ICriteriaEvaluator. The individual evaluators have their
         * own fields of concrete type, so a new evaluator needs its own field here as well as a
         * place in whatever builds this list.
         */
        private Provider<List<ICriteriaEvaluator>> provideModalCriteriaEvaluatorsProvider;

        /**
         * Both OkHttpClient providers have the same type. This one is named for the no-auth
         * client, and swapping it with provideRetrofit2OkHttpClientProvider would still compile.
         */
        private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

        private Provider<NotificationManager> provideNotificationManagerProvider;

        private Provider<NotionApi2> provideNotionApi2Provider;

        private Provider<NotionApi> provideNotionApiProvider;

        private Provider<RefreshAuthenticationApi> provideRefreshAuthenticationApiProvider;

        private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

        /**
         * This is the other OkHttpClient provider. Keep it distinct from
         * provideNoAuthOkHttpClientProvider, because nothing in the types separates the two.
         */
        private Provider<OkHttpClient> provideRetrofit2OkHttpClientProvider;

        /**
         * Three Retrofit providers follow, all typed Retrofit. Their names (plain, Kotlin
         * serialization, no auth) are the only difference, so an API field wired to the wrong one
         * still type-checks.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * This Retrofit provider sits beside provideJsonSerializerProvider, which supplies a
         * kotlinx Json. The Gson provider is a separate field.
         */
        private Provider<Retrofit> provideRetrofitWithKotlinSerializationProvider;

        /**
         * This is the third Retrofit-typed field. It is read by name only, like the two above.
         */
        private Provider<Retrofit> provideRetrofitWithNoAuthProvider;

        private Provider<SchedulerProvider> provideSchedulerProvider;

        private Provider<Analytics> provideSegmentAnalyticsProvider;

        private Provider<GenericApi> provideSubscriptionApiProvider;

        /**
         * This field exposes a plain java.util.concurrent.Executor. Only that interface is visible
         * through it, whatever pool backs it.
         */
        private Provider<Executor> provideThreadPoolExecutorProvider;

        private Provider<WifiManager> provideWifiManagerProvider;

        private Provider<WorkManager> provideWorkManagerProvider;

        /**
         * This field supplies an android.os.Looper. It is a separate type from the coroutine and
         * Rx scheduling providers above, so it is not interchangeable with them.
         */
        private Provider<Looper> providesBackgroundLooperProvider;

        private Provider<SensorInstalledBeforeCriteriaEvaluator> sensorInstalledBeforeCriteriaEvaluatorProvider;

        private Provider<SensorListenerDataRepository> sensorListenerDataRepositoryProvider;

        private Provider<SensorListenerObservationRepository> sensorListenerObservationRepositoryProvider;

        private Provider<SensorListenerRepository> sensorListenerRepositoryProvider;

        private Provider<SensorRepository> sensorRepositoryProvider;

        private Provider<SensorWithHardwareRevisionCriteriaEvaluator> sensorWithHardwareRevisionCriteriaEvaluatorProvider;

        private Provider<SurfaceTypeRepository> surfaceTypeRepositoryProvider;

        private Provider<SystemInstalledBeforeDateCriteriaEvaluator> systemInstalledBeforeDateCriteriaEvaluatorProvider;

        private Provider<SystemModeRepository> systemModeRepositoryProvider;

        private Provider<SystemRepository> systemRepositoryProvider;

        private Provider<SystemUserRepository> systemUserRepositoryProvider;

        private Provider<TeachModalRepositoryImpl> teachModalRepositoryImplProvider;

        private Provider<TimezoneRepository> timezoneRepositoryProvider;

        private Provider<UnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider;

        private Provider<UnmatchedCriteriaEvaluator> unmatchedCriteriaEvaluatorProvider;

        private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

        private Provider<UserInvitationRepository> userInvitationRepositoryProvider;

        private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

        private Provider<UserRepository> userRepositoryProvider;

        private Provider<WifiScannerImpl> wifiScannerImplProvider;
    }
}
