package com.ralmerex.android;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.work.WorkerParameters;
import com.ralmerex.android.alerts.repository.AlertPreferenceRepository;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.modules.AuthenticationProvidesModule_ProvideAuthenticationApiFactory;
import com.ralmerex.android.authentication.modules.AuthenticationProvidesModule_ProvideRefreshAuthenticationApiFactory;
import com.ralmerex.android.authentication.network.AuthenticationApi;
import com.ralmerex.android.authentication.network.JWTAuthenticator;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.authentication.repository.AuthenticationRepositoryImpl;
import com.ralmerex.android.authentication.repository.JWTRefreshRepository;
import com.ralmerex.android.authentication.repository.JWTRefreshRepositoryImpl;
import com.ralmerex.android.branch.BranchManagerImpl;
import com.ralmerex.android.branch.BranchProvidesModule_ProvideBranchFactory;
import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.AppConfigurationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.BuildConfigWrapper;
import com.ralmerex.android.config.BuildConfigWrapperImpl;
import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.config.BuildVersionProviderImpl;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideAuthenticationHeaderFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideConnectivityManagerFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideCrashlyticsKitFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideDispatcherProviderFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideFirebaseAnalyticsFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideGeofencingClientFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideGoogleApiAvailabilityFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideModalCriteriaEvaluatorsFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideNotificationManagerFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideRemoteConfigFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideSchedulerProviderFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideSegmentAnalyticsFactory;
import com.ralmerex.android.di.modules.application.RxJavaModule_ProvideThreadPoolExecutorFactory;
import com.ralmerex.android.di.modules.application.RxJavaModule_ProvidesBackgroundLooperFactory;
import com.ralmerex.android.email.NotionEmailSender;
import com.ralmerex.android.environment.repository.EnvironmentRepository;
import com.ralmerex.android.environment.repository.IEnvironmentRepository;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingProvidesModule_ProvideFirebaseMessagingFactory;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepositoryImpl;
import com.ralmerex.android.geofence.GeofenceManager;
import com.ralmerex.android.geofence.IGeofenceManager;
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;
import com.ralmerex.android.integrationlistener.repository.IntegrationListenerRepository;
import com.ralmerex.android.integrations.repository.IntegrationRepository;
import com.ralmerex.android.keyvaluedatastore.DataStoreManager;
import com.ralmerex.android.keyvaluedatastore.DatastoreEncryptionService;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStoreImpl;
import com.ralmerex.android.listener_definition.repository.ListenerDefinitionRepository;
import com.ralmerex.android.listener_input.repository.ListenerInputRepository;
import com.ralmerex.android.location.AndroidGeocoder;
import com.ralmerex.android.location.GoogleDeviceLocationProvider;
import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.location.repository.LocationRepository;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.modals.repository.FeatureOnCriteriaEvaluator;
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
import com.ralmerex.android.modals.repository.TeachModalRepositoryImpl;
import com.ralmerex.android.modals.repository.UnmatchedCriteriaEvaluator;
import com.ralmerex.android.module.AndroidServicesProvidesModule_ProvideLocationPermissionRepositoryFactory;
import com.ralmerex.android.module.AndroidServicesProvidesModule_ProvideWorkManagerFactory;
import com.ralmerex.android.network.GsonModule_ProvideGsonFactory;
import com.ralmerex.android.network.HttpClientModule_ProvideHttpLoggingInterceptorFactory;
import com.ralmerex.android.network.HttpClientModule_ProvideNoAuthOkHttpClientFactory;
import com.ralmerex.android.network.HttpClientModule_ProvideRetrofit2OkHttpClientFactory;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.RetrofitModule_ProvideJsonSerializerFactory;
import com.ralmerex.android.network.RetrofitModule_ProvideRetrofitFactory;
import com.ralmerex.android.network.RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory;
import com.ralmerex.android.network.RetrofitModule_ProvideRetrofitWithNoAuthFactory;
import com.ralmerex.android.network.api.ApiModule_ProvideNotionApi2Factory;
import com.ralmerex.android.network.api.ApiModule_ProvideNotionApiFactory;
import com.ralmerex.android.network.api.wrappers.ErrorResponseParser;
import com.ralmerex.android.network.messaging.NotificationUtils;
import com.ralmerex.android.network.okhttp.AcceptJsonInterceptor;
import com.ralmerex.android.network.okhttp.AuthenticationHeader;
import com.ralmerex.android.network.okhttp.AuthenticationInterceptor;
import com.ralmerex.android.network.okhttp.ConnectivityInterceptor;
import com.ralmerex.android.network.okhttp.UserAgentInterceptor;
import com.ralmerex.android.receivers.AppUpdatedWorker;
import com.ralmerex.android.receivers.AppUpdatedWorker_AssistedFactory;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensor.repository.ISurfaceTypeRepository;
import com.ralmerex.android.sensor.repository.SensorRepository;
import com.ralmerex.android.sensor.repository.SurfaceTypeRepository;
import com.ralmerex.android.sensor.setup.model.BarcodeRectifier;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.sensorlistener.repository.SensorListenerRepository;
import com.ralmerex.android.system.repository.AutoHomeAwayRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemModeRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.system.repository.SystemModeRepository;
import com.ralmerex.android.system.repository.SystemRepository;
import com.ralmerex.android.user.repository.ISystemUserRepository;
import com.ralmerex.android.user.repository.SystemUserRepository;
import com.ralmerex.android.user.repository.UserInvitationRepository;
import com.ralmerex.android.user.repository.UserRepository;
import com.ralmerex.android.utils.AndroidResourceProvider;
import com.ralmerex.android.utils.AppUtils;
import com.ralmerex.android.utils.DisplayUtilsImpl;
import com.ralmerex.android.utils.LocationUtils;
import com.ralmerex.android.viewmodel.DeviceRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.branch.referral.Branch;

import me.pepper.notion.bridge.di.BridgeProvisioningProvidesModule_ProvideConnectivityManagerFactory;
import me.pepper.notion.bridge.di.BridgeProvisioningProvidesModule_ProvideIoDispatcherFactory;
import me.pepper.notion.bridge.di.BridgeProvisioningProvidesModule_ProvideWifiManagerFactory;
import me.pepper.notion.bridge.interfaces.ResourceProvider;
import me.pepper.notion.bridge.provisioner.BridgeAnalytics;
import me.pepper.notion.bridge.provisioner.BridgeAnalyticsImpl;
import me.pepper.notion.bridge.provisioner.BridgeProvisioner;
import me.pepper.notion.bridge.provisioner.BridgeProvisionerImpl;
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManagerImpl;
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactory;
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactoryImpl;
import me.pepper.notion.bridge.wifi.WifiScanner;
import me.pepper.notion.bridge.wifi.WifiScannerImpl;

import okhttp3.Authenticator;

// Generated Dagger component: the singleton implementation holds the providers of all
// singleton-scoped bindings, and a switching provider builds each binding by its numeric id.
public final class DaggerNotionApplication_HiltComponents_SingletonC {
  /**
   * Holds one provider field per binding. The switching provider reads these fields through
   * singletonCImpl, so a field that is still null when a get() reaches it throws
   * NullPointerException.
   */
  private static final class SingletonCImpl extends NotionApplication_HiltComponents.SingletonC {
    private Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider;

    private Provider<AndroidResourceProvider> androidResourceProvider;

    private Provider<AppProperties> appPropertiesProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    /**
     * Holds the bridge ResourceProvider binding, separate from androidResourceProvider above.
     */
    private Provider<ResourceProvider> bindAndroidResourcesProvider;

    private Provider<IAppConfigurationRepository> bindAppConfigurationProvider;

    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<IAutoHomeAwayRepository> bindAutoHomeAwayAlertRepositoryProvider;

    private Provider<BridgeAnalytics> bindBridgeLoggingAnalyticsProvider;

    private Provider<BridgeProvisioner> bindBridgeProvisionerProvider;

    private Provider<IBridgeRepository> bindBridgeRepositoryProvider;

    private Provider<BridgeWifiConnectorFactory> bindBridgeWifiConnectorFactoryProvider;

    private Provider<BuildConfigWrapper> bindBuildConfigWrapperProvider;

    private Provider<BuildVersionProvider> bindBuildVersionProvider;

    /**
     * Same simple name as the field above but a different interface from the bridge package. The
     * suffix 2 keeps the two apart.
     */
    private Provider<me.pepper.notion.bridge.interfaces.BuildVersionProvider> bindBuildVersionProvider2;

    private Provider<IEnvironmentRepository> bindEnvironmentRepositoryProvider;

    private Provider<IGeofenceManager> bindGeofenceManagerProvider;

    private Provider<IIntegrationListenerRepository> bindIntegrationListenerRepositoryProvider;

    /**
     * Typed as the okhttp3 Authenticator interface. Case 27 passes it to the authenticated client.
     */
    private Provider<Authenticator> bindJWTAuthenticatorProvider;

    private Provider<JWTRefreshRepository> bindJWTRefreshRepositoryProvider;

    private Provider<ILocationRepository> bindLocationRepositoryProvider;

    private Provider<ISensorListenerRepository> bindSensorListenerRepositoryProvider;

    private Provider<ISensorRepository> bindSensorRepositoryProvider;

    private Provider<ISurfaceTypeRepository> bindSurfaceTypeRepositoryProvider;

    private Provider<ISystemModeRepository> bindSystemModeRepositoryProvider;

    private Provider<ISystemRepository> bindSystemRepositoryProvider;

    private Provider<ISystemUserRepository> bindSystemUserRepositoryProvider;

    private Provider<WifiScanner> bindWifiScannerProvider;

    private Provider<BranchManagerImpl> branchManagerImplProvider;

    private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    private Provider<DataStoreManager> dataStoreManagerProvider;

    private Provider<DatastoreEncryptionService> datastoreEncryptionServiceProvider;

    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    private Provider<FeatureOnCriteriaEvaluator> featureOnCriteriaEvaluatorProvider;

    private Provider<FirebaseMessagingRepositoryImpl> firebaseMessagingRepositoryImplProvider;

    private Provider<GoogleDeviceLocationProvider> googleDeviceLocationProvider;

    private Provider<HttpUtils> httpUtilsProvider;

    private Provider<KeyValueDataStoreImpl> keyValueDataStoreImplProvider;

    private Provider<MaxAppVersionCriteriaEvaluator> maxAppVersionCriteriaEvaluatorProvider;

    private Provider<MaxOSVersionCriteriaEvaluator> maxOSVersionCriteriaEvaluatorProvider;

    private Provider<MaxViewCountCriteriaEvaluator> maxViewCountCriteriaEvaluatorProvider;

    private Provider<MinAppVersionCriteriaEvaluator> minAppVersionCriteriaEvaluatorProvider;

    private Provider<MinSensorInstalledCountCriteriaEvaluator> minSensorInstalledCountCriteriaEvaluatorProvider;

    private Provider<NeedsMagnetCriteriaEvaluator> needsMagnetCriteriaEvaluatorProvider;

    private Provider<NotPartnerCriteriaEvaluator> notPartnerCriteriaEvaluatorProvider;

    private Provider<NotificationsDisabledCriteriaEvaluator> notificationsDisabledCriteriaEvaluatorProvider;

    private Provider<NotionAnalytics> notionAnalyticsProvider;

    private Provider<OperatingSystemCriteriaEvaluator> operatingSystemCriteriaEvaluatorProvider;

    private Provider<OtherModalNotShownCriteriaEvaluator> otherModalNotShownCriteriaEvaluatorProvider;

    private Provider<OtherModalShownCriteriaEvaluator> otherModalShownCriteriaEvaluatorProvider;

    private Provider<PartnersCriteriaEvaluator> partnersCriteriaEvaluatorProvider;

    private Provider<AuthenticationApi> provideAuthenticationApiProvider;

    private Provider<AuthenticationHeader> provideAuthenticationHeaderProvider;

    private Provider<Branch> provideBranchProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * All bindings share this one class and differ only by id. get0 maps the id to the code that
     * builds the binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Fixed for each instance, and get0 switches on it. An id must always go with the type T its
       * caller expects. Otherwise the unchecked casts below fail later with a ClassCastException
       * where the result is used.
       */
      private final int id;

      // Builds the binding registered under this provider's id (ids 0 to 99).
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0:
          // Built without arguments. Of the cases here, only UserRepository (case 57) takes it.
          return (T) ApplicationProvidesModule_ProvideCrashlyticsKitFactory.provideCrashlyticsKit();

          case 1:
          // Ids are not in dependency order. Building id 1 calls get() on the AppProperties
          // provider, which is id 2, so construction recurses into other cases as needed. The id,
          // not the position of the case, decides what is built.
          return (T) new NotionLogManager(singletonCImpl.appPropertiesProvider.get());

          case 2:
          // Many cases read AppProperties, including the logging, user agent and HTTP logging
          // interceptors, both Retrofit instances, and several evaluators. It depends only on
          // cases 3 and 4.
          return (T) new AppProperties(singletonCImpl.bindEnvironmentRepositoryProvider.get(), singletonCImpl.bindBuildConfigWrapperProvider.get());

          case 3:
          return (T) new EnvironmentRepository();

          case 4:
          return (T) new BuildConfigWrapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          // Branch is passed in as a Dagger Lazy. The Branch module factory runs only when
          // BranchManagerImpl first calls get() on it, not when the manager is constructed.
          // DoubleCheck.lazy keeps that first result, so later calls on the same Lazy return the
          // same Branch.
          return (T) new BranchManagerImpl(DoubleCheck.lazy(singletonCImpl.provideBranchProvider), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          return (T) BranchProvidesModule_ProvideBranchFactory.provideBranch();

          case 7:
          return (T) ApplicationProvidesModule_ProvideDispatcherProviderFactory.provideDispatcherProvider();

          case 8:
          return (T) new NotificationUtils(singletonCImpl.provideNotificationManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          // System services here are requested from the Application object, so they belong to the
          // process and not to any Activity.
          return (T) ApplicationProvidesModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10:
          // Through the system mode repository (case 24), this reaches the authentication
          // repository and NotionApi2. Building it therefore also builds the authenticated
          // Retrofit and OkHttp stack of cases 25 to 27.
          return (T) new AutoHomeAwayRepository(singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindGeofenceManagerProvider.get(), singletonCImpl.systemDAO(), singletonCImpl.googleDeviceLocationProvider.get(), singletonCImpl.bindSystemModeRepositoryProvider.get());

          case 11:
          // The key-value store wraps the DataStoreManager of case 12, which in turn needs the
          // encryption service of case 13. Many cases take this store, including the JWT
          // authenticator and the refresh repository.
          return (T) new KeyValueDataStoreImpl(singletonCImpl.dataStoreManagerProvider.get());

          case 12:
          // Uses the app-wide dispatcher of case 7 and the encryption service of case 13.
          return (T) new DataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.datastoreEncryptionServiceProvider.get());

          case 13:
          return (T) new DatastoreEncryptionService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14:
          return (T) AndroidServicesProvidesModule_ProvideLocationPermissionRepositoryFactory.provideLocationPermissionRepository(singletonCImpl.bindBuildVersionProvider.get(), singletonCImpl.androidResourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get());

          case 15:
          return (T) new BuildVersionProviderImpl();

          case 16:
          return (T) new AndroidResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
          return (T) new NotionAnalytics(singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideSegmentAnalyticsProvider.get());

          case 18:
          return (T) ApplicationProvidesModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19:
          return (T) ApplicationProvidesModule_ProvideSegmentAnalyticsFactory.provideSegmentAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20:
          return (T) new GeofenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGeofencingClientProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 21:
          return (T) ApplicationProvidesModule_ProvideGeofencingClientFactory.provideGeofencingClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22:
          return (T) new GoogleDeviceLocationProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesBackgroundLooperProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 23:
          // The looper comes from the rxJavaModule instance held by the component, not from a
          // static factory like most module bindings here. GoogleDeviceLocationProvider (case 22)
          // takes it.
          return (T) RxJavaModule_ProvidesBackgroundLooperFactory.providesBackgroundLooper(singletonCImpl.rxJavaModule);

          case 24:
          return (T) new SystemModeRepository(singletonCImpl.systemDAO(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindSystemUserRepositoryProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 25:
          return (T) ApiModule_ProvideNotionApi2Factory.provideNotionApi2(singletonCImpl.provideRetrofitWithKotlinSerializationProvider.get());

          case 26:
          // The two Retrofit instances share the authenticated client of case 27 and differ in
          // their converter. This one takes the JSON serializer of case 39, while case 54 takes
          // Gson from case 50. NotionApi2 (case 25) and AuthenticationApi (case 42) use this one,
          // and NotionApi (case 53) uses the Gson one. Moving an API from one to the other changes
          // how its bodies are converted.
          return (T) RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory.provideRetrofitWithKotlinSerialization(singletonCImpl.provideRetrofit2OkHttpClientProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideJsonSerializerProvider.get());

          case 27:
          // The authenticated client gets the authentication interceptor and the JWT authenticator
          // on top of the interceptors it shares with the no-auth client in case 36. Through case
          // 40 it depends on the token refresh repository, so nothing on the refresh path may
          // depend on this client or on the Retrofit instances built from it, or building this
          // case would need itself.
          return (T) HttpClientModule_ProvideRetrofit2OkHttpClientFactory.provideRetrofit2OkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.userAgentInterceptorProvider.get(), singletonCImpl.acceptJsonInterceptorProvider.get(), singletonCImpl.authenticationInterceptorProvider.get(), singletonCImpl.connectivityInterceptorProvider.get(), singletonCImpl.bindJWTAuthenticatorProvider.get());

          case 28:
          return (T) HttpClientModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.appPropertiesProvider.get());

          case 29:
          return (T) new UserAgentInterceptor(singletonCImpl.appPropertiesProvider.get());

          case 30:
          return (T) new AcceptJsonInterceptor();

          case 31:
          return (T) new AuthenticationInterceptor(singletonCImpl.provideAuthenticationHeaderProvider.get());

          case 32:
          // Both the token-based header and the JWT header are built here through plain method
          // calls rather than providers. Both are handed to the module factory together.
          return (T) ApplicationProvidesModule_ProvideAuthenticationHeaderFactory.provideAuthenticationHeader(singletonCImpl.tokenAuthenticationHeader(), singletonCImpl.jWTAuthHeader());

          case 33:
          return (T) new JWTRefreshRepositoryImpl(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideRefreshAuthenticationApiProvider.get());

          case 34:
          // The refresh API is built on the no-auth Retrofit of case 35, not the authenticated one
          // of case 26. The chain is 27, 40, 33, 34, 35, 36. Pointing this at case 26 would make
          // case 27 depend on itself.
          return (T) AuthenticationProvidesModule_ProvideRefreshAuthenticationApiFactory.provideRefreshAuthenticationApi(singletonCImpl.provideRetrofitWithNoAuthProvider.get());

          case 35:
          return (T) RetrofitModule_ProvideRetrofitWithNoAuthFactory.provideRetrofitWithNoAuth(singletonCImpl.provideNoAuthOkHttpClientProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideJsonSerializerProvider.get());

          case 36:
          // This has the same interceptors as case 27 but no authentication interceptor, and it
          // receives no authenticator. Requests sent by the refresh API therefore never reach
          // JWTAuthenticator again.
          return (T) HttpClientModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.userAgentInterceptorProvider.get(), singletonCImpl.acceptJsonInterceptorProvider.get(), singletonCImpl.connectivityInterceptorProvider.get());

          case 37:
          return (T) new ConnectivityInterceptor(singletonCImpl.provideConnectivityManagerProvider.get());

          case 38:
          // There are two separate ConnectivityManager bindings. This one, from the application
          // module, feeds ConnectivityInterceptor (case 37). Case 66, from the bridge module,
          // feeds the Wi-Fi classes in cases 64 and 79. Both are obtained from the same
          // Application.
          return (T) ApplicationProvidesModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 39:
          return (T) RetrofitModule_ProvideJsonSerializerFactory.provideJsonSerializer();

          case 40:
          // This takes the key-value store of case 11 and the refresh repository of case 33. It is
          // the only link from the authenticated client in case 27 to the refresh path.
          return (T) new JWTAuthenticator(singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.bindJWTRefreshRepositoryProvider.get());

          case 41:
          // Takes the refresh repository of case 33 as well, so it shares the no-auth refresh path
          // with the JWT authenticator.
          return (T) new AuthenticationRepositoryImpl(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideAuthenticationApiProvider.get(), singletonCImpl.bindGeofenceManagerProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.userDAO(), singletonCImpl.firebaseMessagingRepositoryImplProvider.get(), singletonCImpl.bindBuildConfigWrapperProvider.get(), singletonCImpl.bindJWTRefreshRepositoryProvider.get());

          case 42:
          // Uses the same authenticated, serializer-based Retrofit as NotionApi2, so
          // authentication calls made through it pass through the JWT authenticator.
          return (T) AuthenticationProvidesModule_ProvideAuthenticationApiFactory.provideAuthenticationApi(singletonCImpl.provideRetrofitWithKotlinSerializationProvider.get());

          case 43:
          return (T) new FirebaseMessagingRepositoryImpl(singletonCImpl.provideFirebaseMessagingProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 44:
          return (T) FirebaseMessagingProvidesModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();

          case 45:
          return (T) new SystemUserRepository(singletonCImpl.systemUserDAO(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.userDAO(), singletonCImpl.provideDispatcherProvider.get());

          case 46:
          // The scheduler provider is taken by SensorRepository (case 62) and
          // SensorListenerRepository (case 69).
          return (T) ApplicationProvidesModule_ProvideSchedulerProviderFactory.provideSchedulerProvider();

          case 47:
          // This returns a factory, not a worker. The device repository is fetched from its
          // provider inside create, so each worker gets it at creation time, not when this factory
          // was built.
          return (T) new AppUpdatedWorker_AssistedFactory() {
            @Override
            public AppUpdatedWorker create(Context appContext, WorkerParameters workerParameters) {
              return new AppUpdatedWorker(appContext, workerParameters, SwitchingProvider.this.singletonCImpl.deviceRepositoryImplProvider.get());
            }
          };

          case 48:
          return (T) new DeviceRepositoryImpl(singletonCImpl.firebaseMessagingRepositoryImplProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 49:
          return (T) AndroidServicesProvidesModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 50:
          return (T) GsonModule_ProvideGsonFactory.provideGson();

          case 51:
          return (T) new ErrorResponseParser(singletonCImpl.provideJsonSerializerProvider.get());

          case 52:
          // HttpUtils has no dependencies. UserInvitationRepository (case 72) and BridgeRepository
          // (case 84) share it through httpUtilsProvider.
          return (T) new HttpUtils();

          case 53:
          return (T) ApiModule_ProvideNotionApiFactory.provideNotionApi(singletonCImpl.provideRetrofitProvider.get());

          case 54:
          // Same client as case 26, but with the Gson instance of case 50 as the converter input.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideRetrofit2OkHttpClientProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 55:
          return (T) new NotionEmailSender();

          case 56:
          return (T) new DisplayUtilsImpl(singletonCImpl.androidResourceProvider.get());

          case 57:
          return (T) new UserRepository(singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.systemUserDAO(), singletonCImpl.userDAO(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideCrashlyticsKitProvider.get());

          case 58:
          // SystemRepository depends on the auto home/away repository of case 10. Neither case 10
          // nor anything it pulls in (cases 20, 22, 24, 41, 45) depends on SystemRepository.
          // Adding such a dependency there would close a loop.
          return (T) new SystemRepository(singletonCImpl.systemDAO(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bindSystemUserRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());

          case 59:
          return (T) new IntegrationRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.integrationDAO(), singletonCImpl.provideDispatcherProvider.get());

          case 60:
          return (T) ApplicationProvidesModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability();

          case 61:
          return (T) new LocationRepository(singletonCImpl.locationDAO(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 62:
          return (T) new SensorRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.sensorDAO(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.bindSurfaceTypeRepositoryProvider.get(), singletonCImpl.bindLocationRepositoryProvider.get());

          case 63:
          return (T) new SurfaceTypeRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.surfaceTypeDAO(), singletonCImpl.provideDispatcherProvider.get());

          case 64:
          return (T) new WifiScannerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWifiManagerProvider.get(), singletonCImpl.provideConnectivityManagerProvider2.get());

          case 65:
          return (T) BridgeProvisioningProvidesModule_ProvideWifiManagerFactory.provideWifiManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 66:
          // This is the second ConnectivityManager binding, read through
          // provideConnectivityManagerProvider2. It is kept apart from case 38.
          return (T) BridgeProvisioningProvidesModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 67:
          return (T) new IntegrationListenerRepository(singletonCImpl.integrationListenerDAO(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get());

          case 68:
          return (T) new BarcodeRectifier();

          case 69:
          return (T) new SensorListenerRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.sensorListenerDAO(), singletonCImpl.sensorDAO(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindSensorRepositoryProvider.get());

          case 70:
          return (T) new LocationUtils(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideThreadPoolExecutorProvider.get());

          case 71:
          // Also comes from the rxJavaModule instance. LocationUtils (case 70) takes it.
          return (T) RxJavaModule_ProvideThreadPoolExecutorFactory.provideThreadPoolExecutor(singletonCImpl.rxJavaModule);

          case 72:
          return (T) new UserInvitationRepository(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.userInvitationDAO(), singletonCImpl.branchManagerImplProvider.get(), singletonCImpl.httpUtilsProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 73:
          return (T) new ListenerDefinitionRepository(singletonCImpl.listenerDefinitionDAO(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.listenerDefinitionDAO());

          case 74:
          // The bridge provisioning manager receives the bridge module's IO dispatcher from case
          // 76, not the app-wide dispatcher provider of case 7.
          return (T) new BridgeProvisioningManagerImpl(singletonCImpl.bindBridgeLoggingAnalyticsProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), singletonCImpl.bindBridgeProvisionerProvider.get(), singletonCImpl.bindBridgeWifiConnectorFactoryProvider.get(), singletonCImpl.bindAndroidResourcesProvider.get());

          case 75:
          return (T) new BridgeAnalyticsImpl();

          case 76:
          return (T) BridgeProvisioningProvidesModule_ProvideIoDispatcherFactory.provideIoDispatcher();

          case 77:
          return (T) new BridgeProvisionerImpl(singletonCImpl.bindBridgeLoggingAnalyticsProvider.get(), singletonCImpl.bindWifiScannerProvider.get(), singletonCImpl.bindAndroidResourcesProvider.get());

          case 78:
          // The bridge package's own AndroidResourceProvider, distinct from the one in case 16. It
          // is read through bindAndroidResourcesProvider by cases 74 and 77.
          return (T) new me.pepper.notion.bridge.interfaces.AndroidResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 79:
          return (T) new BridgeWifiConnectorFactoryImpl(singletonCImpl.provideWifiManagerProvider.get(), singletonCImpl.provideConnectivityManagerProvider2.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindBuildVersionProvider2.get());

          case 80:
          // This implements the bridge package's BuildVersionProvider interface, not the one in
          // the config package built by case 15. It is read through bindBuildVersionProvider2 and
          // used only by the Wi-Fi connector factory of case 79.
          return (T) new me.pepper.notion.bridge.interfaces.BuildVersionProviderImpl();

          case 81:
          return (T) new AppUtils(singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.bindBridgeRepositoryProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 82:
          // Combines the remote config of case 83 with the key-value store and the JSON serializer
          // of case 39. AppUtils (case 81) and TeachModalRepositoryImpl (case 88) take it through
          // bindAppConfigurationProvider.
          return (T) new AppConfigurationRepository(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideJsonSerializerProvider.get());

          case 83:
          return (T) ApplicationProvidesModule_ProvideRemoteConfigFactory.provideRemoteConfig();

          case 84:
          return (T) new BridgeRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bridgeDAO(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.httpUtilsProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 85:
          return (T) new ListenerInputRepository(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.listenerInputDAO(), singletonCImpl.bindIntegrationListenerRepositoryProvider.get());

          case 86:
          return (T) new AlertPreferenceRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.alertPreferenceDAO());

          case 87:
          return (T) new AndroidGeocoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDispatcherProvider.get());

          case 88:
          return (T) new TeachModalRepositoryImpl(singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.provideJsonSerializerProvider.get(), singletonCImpl.provideModalCriteriaEvaluatorsProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get());

          case 89:
          // Seventeen evaluators are passed to the module factory by position, each from its own
          // provider. Adding an evaluator means adding both a provider and a parameter here.
          return (T) ApplicationProvidesModule_ProvideModalCriteriaEvaluatorsFactory.provideModalCriteriaEvaluators(singletonCImpl.unmatchedCriteriaEvaluatorProvider.get(), singletonCImpl.operatingSystemCriteriaEvaluatorProvider.get(), singletonCImpl.minAppVersionCriteriaEvaluatorProvider.get(), singletonCImpl.maxViewCountCriteriaEvaluatorProvider.get(), singletonCImpl.needsMagnetCriteriaEvaluatorProvider.get(), singletonCImpl.notPartnerCriteriaEvaluatorProvider.get(), singletonCImpl.sensorInstalledBeforeCriteriaEvaluatorProvider.get(), singletonCImpl.maxOSVersionCriteriaEvaluatorProvider.get(), singletonCImpl.maxAppVersionCriteriaEvaluatorProvider.get(), singletonCImpl.otherModalNotShownCriteriaEvaluatorProvider.get(), singletonCImpl.otherModalShownCriteriaEvaluatorProvider.get(), singletonCImpl.systemInstalledBeforeDateCriteriaEvaluatorProvider.get(), singletonCImpl.featureOnCriteriaEvaluatorProvider.get(), singletonCImpl.sensorWithHardwareRevisionCriteriaEvaluatorProvider.get(), singletonCImpl.partnersCriteriaEvaluatorProvider.get(), singletonCImpl.minSensorInstalledCountCriteriaEvaluatorProvider.get(), singletonCImpl.notificationsDisabledCriteriaEvaluatorProvider.get());

          case 90:
          return (T) new UnmatchedCriteriaEvaluator();

          case 91:
          return (T) new OperatingSystemCriteriaEvaluator();

          case 92:
          return (T) new MinAppVersionCriteriaEvaluator(singletonCImpl.appPropertiesProvider.get());

          case 93:
          return (T) new MaxViewCountCriteriaEvaluator(singletonCImpl.keyValueDataStoreImplProvider.get());

          case 94:
          return (T) new NeedsMagnetCriteriaEvaluator(singletonCImpl.bindSensorListenerRepositoryProvider.get());

          case 95:
          return (T) new NotPartnerCriteriaEvaluator(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 96:
          return (T) new SensorInstalledBeforeCriteriaEvaluator(singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 97:
          return (T) new MaxOSVersionCriteriaEvaluator(singletonCImpl.appPropertiesProvider.get());

          case 98:
          return (T) new MaxAppVersionCriteriaEvaluator(singletonCImpl.appPropertiesProvider.get());

          case 99:
          return (T) new OtherModalNotShownCriteriaEvaluator(singletonCImpl.keyValueDataStoreImplProvider.get());

          // An id with no case here throws instead of returning null, so a misnumbered provider
          // fails at its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
