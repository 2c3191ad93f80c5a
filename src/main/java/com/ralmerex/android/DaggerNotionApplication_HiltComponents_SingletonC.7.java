package com.ralmerex.android;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.network.AuthenticationApi;
import com.ralmerex.android.authentication.network.JWTAuthenticator;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.authentication.repository.AuthenticationRepositoryImpl;
import com.ralmerex.android.authentication.repository.JWTRefreshRepository;
import com.ralmerex.android.authentication.repository.JWTRefreshRepositoryImpl;
import com.ralmerex.android.branch.BranchManagerImpl;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.BuildConfigWrapper;
import com.ralmerex.android.config.BuildConfigWrapperImpl;
import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.config.BuildVersionProviderImpl;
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
import com.ralmerex.android.integrations.repository.IntegrationRepository;
import com.ralmerex.android.keyvaluedatastore.DataStoreManager;
import com.ralmerex.android.keyvaluedatastore.DatastoreEncryptionService;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStoreImpl;
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository;
import com.ralmerex.android.listener_definition.repository.ListenerDefinitionRepository;
import com.ralmerex.android.location.GoogleDeviceLocationProvider;
import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.location.repository.LocationRepository;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.api.wrappers.ErrorResponseParser;
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser;
import com.ralmerex.android.network.messaging.NotificationUtils;
import com.ralmerex.android.network.okhttp.AcceptJsonInterceptor;
import com.ralmerex.android.network.okhttp.AuthenticationInterceptor;
import com.ralmerex.android.network.okhttp.ConnectivityInterceptor;
import com.ralmerex.android.receivers.AppUpdatedWorker_AssistedFactory;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensor.repository.ISurfaceTypeRepository;
import com.ralmerex.android.sensor.setup.model.BarcodeRectifier;
import com.ralmerex.android.sensor.setup.model.IBarcodeRectifier;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.system.repository.AutoHomeAwayRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemModeRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.ISystemUserRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.AndroidResourceProvider;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.DisplayUtilsImpl;
import com.ralmerex.android.utils.ILocationUtils;
import com.ralmerex.android.utils.LocationUtils;
import com.ralmerex.android.viewmodel.DeviceRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.branch.referral.Branch;
import me.pepper.notion.bridge.provisioner.BridgeAnalyticsImpl;
import me.pepper.notion.bridge.wifi.WifiScanner;

import okhttp3.Authenticator;

/**
 * The raw Provider casts in initialize are what make the rawtypes and unchecked suppressions
 * necessary; without them each interface binding line raises a compiler warning.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerNotionApplication_HiltComponents_SingletonC {
  // Application-wide component. Every provider field below starts out null and is set only in
  // initialize, so no field may be read before initialize has run.
  private static final class SingletonCImpl extends NotionApplication_HiltComponents.SingletonC {
    /**
     * Fields are declared alphabetically by name, which says nothing about creation order; the
     * order that counts is the assignment order in initialize.
     */
    private Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider;

    private Provider<AndroidResourceProvider> androidResourceProvider;

    private Provider<AppProperties> appPropertiesProvider;

    private Provider<AppUpdatedWorker_AssistedFactory> appUpdatedWorker_AssistedFactoryProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<AuthenticationRepositoryImpl> authenticationRepositoryImplProvider;

    private Provider<AutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

    private Provider<BarcodeRectifier> barcodeRectifierProvider;

    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<IAutoHomeAwayRepository> bindAutoHomeAwayAlertRepositoryProvider;

    private Provider<IBarcodeRectifier> bindBarcodeRectifierProvider;

    private Provider<BuildConfigWrapper> bindBuildConfigWrapperProvider;

    private Provider<BuildVersionProvider> bindBuildVersionProvider;

    private Provider<DisplayUtils> bindDisplayUtilsProvider;

    private Provider<IEnvironmentRepository> bindEnvironmentRepositoryProvider;

    private Provider<IErrorResponseParser> bindErrorResponseParserProvider;

    private Provider<IGeofenceManager> bindGeofenceManagerProvider;

    private Provider<IIntegrationListenerRepository> bindIntegrationListenerRepositoryProvider;

    private Provider<IIntegrationRepository> bindIntegrationRepositoryProvider;

    private Provider<Authenticator> bindJWTAuthenticatorProvider;

    private Provider<JWTRefreshRepository> bindJWTRefreshRepositoryProvider;

    private Provider<IListenerDefinitionRepository> bindListenerDefinitionRepositoryProvider;

    private Provider<ILocationRepository> bindLocationRepositoryProvider;

    private Provider<ILocationUtils> bindLocationUtilsProvider;

    private Provider<ISensorListenerRepository> bindSensorListenerRepositoryProvider;

    private Provider<ISensorRepository> bindSensorRepositoryProvider;

    private Provider<ISurfaceTypeRepository> bindSurfaceTypeRepositoryProvider;

    private Provider<ISystemModeRepository> bindSystemModeRepositoryProvider;

    private Provider<ISystemRepository> bindSystemRepositoryProvider;

    private Provider<ISystemUserRepository> bindSystemUserRepositoryProvider;

    private Provider<IUserInvitationRepository> bindUserInvitationRepositoryProvider;

    private Provider<IUserRepository> bindUserRepositoryProvider;

    private Provider<WifiScanner> bindWifiScannerProvider;

    private Provider<BranchManagerImpl> branchManagerImplProvider;

    private Provider<BridgeAnalyticsImpl> bridgeAnalyticsImplProvider;

    private Provider<BuildConfigWrapperImpl> buildConfigWrapperImplProvider;

    private Provider<BuildVersionProviderImpl> buildVersionProviderImplProvider;

    private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    private Provider<DataStoreManager> dataStoreManagerProvider;

    private Provider<DatastoreEncryptionService> datastoreEncryptionServiceProvider;

    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    private Provider<DisplayUtilsImpl> displayUtilsImplProvider;

    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<ErrorResponseParser> errorResponseParserProvider;

    private Provider<FirebaseMessagingRepositoryImpl> firebaseMessagingRepositoryImplProvider;

    private Provider<GeofenceManager> geofenceManagerProvider;

    private Provider<GoogleDeviceLocationProvider> googleDeviceLocationProvider;

    private Provider<HttpUtils> httpUtilsProvider;

    private Provider<IntegrationListenerRepository> integrationListenerRepositoryProvider;

    private Provider<IntegrationRepository> integrationRepositoryProvider;

    private Provider<JWTAuthenticator> jWTAuthenticatorProvider;

    private Provider<JWTRefreshRepositoryImpl> jWTRefreshRepositoryImplProvider;

    private Provider<KeyValueDataStoreImpl> keyValueDataStoreImplProvider;

    private Provider<ListenerDefinitionRepository> listenerDefinitionRepositoryProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LocationUtils> locationUtilsProvider;

    private Provider<NotificationUtils> notificationUtilsProvider;

    private Provider<NotionAnalytics> notionAnalyticsProvider;

    private Provider<NotionEmailSender> notionEmailSenderProvider;

    private Provider<NotionLogManager> notionLogManagerProvider;

    private Provider<AuthenticationApi> provideAuthenticationApiProvider;

    private Provider<Branch> provideBranchProvider;

    // Creates the singleton providers; each interface binding is cached around its implementation provider.
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RxJavaModule rxJavaModuleParam) {
      // DoubleCheck.provider makes this a lazy singleton. Nothing is built on this line: the first
      // get() builds the instance under a lock, and every later get(), from any thread, returns
      // that same object. The number is the key SwitchingProvider uses to choose what to build.
      this.provideCrashlyticsKitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      // Interface bindings come in pairs: an uncached implementation provider, then a DoubleCheck
      // wrapper stored under the interface type. The implementation field must be assigned first,
      // because the wrapper captures that field's current value and DoubleCheck.provider rejects
      // null. Only the interface-typed field holds the shared instance; calling get() on the
      // implementation provider directly builds a new, separate object each time.
      this.environmentRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // The raw cast lets a Provider of the implementation type be stored as a Provider of the
      // interface. It holds only while the implementation class implements that interface, and
      // nothing checks this until a caller uses the returned object.
      this.bindEnvironmentRepositoryProvider = DoubleCheck.provider((Provider) environmentRepositoryProvider);
      this.buildConfigWrapperImplProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.bindBuildConfigWrapperProvider = DoubleCheck.provider((Provider)buildConfigWrapperImplProvider);
      // Keys are not handed out in line order (4 just above, 2 here, 1 next). A key only names a
      // binding, so moving these lines around must not change any number.
      this.appPropertiesProvider = DoubleCheck.provider(new SwitchingProvider<AppProperties>(singletonCImpl, 2));
      this.notionLogManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotionLogManager>(singletonCImpl, 1));
      this.provideBranchProvider = DoubleCheck.provider(new SwitchingProvider<Branch>(singletonCImpl, 6));
      this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.branchManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<BranchManagerImpl>(singletonCImpl, 5));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.notificationUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationUtils>(singletonCImpl, 8));
      this.datastoreEncryptionServiceProvider = DoubleCheck.provider(new SwitchingProvider<DatastoreEncryptionService>(singletonCImpl, 13));
      this.dataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonCImpl, 12));
      this.keyValueDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<KeyValueDataStoreImpl>(singletonCImpl, 11));
      this.buildVersionProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.bindBuildVersionProvider = DoubleCheck.provider((Provider)buildVersionProviderImplProvider);
      this.androidResourceProvider = DoubleCheck.provider(new SwitchingProvider<AndroidResourceProvider>(singletonCImpl, 16));
      this.provideLocationPermissionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideSegmentAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.notionAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<NotionAnalytics>(singletonCImpl, 17));
      this.provideGeofencingClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.geofenceManagerProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindGeofenceManagerProvider = DoubleCheck.provider((Provider) geofenceManagerProvider);
      this.providesBackgroundLooperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.googleDeviceLocationProvider = DoubleCheck.provider(new SwitchingProvider<GoogleDeviceLocationProvider>(singletonCImpl, 22));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.userAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.acceptJsonInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AcceptJsonInterceptor>(singletonCImpl, 30));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.connectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 37));
      this.provideNoAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.provideJsonSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideRetrofitWithNoAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideRefreshAuthenticationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.jWTRefreshRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindJWTRefreshRepositoryProvider = DoubleCheck.provider((Provider)jWTRefreshRepositoryImplProvider);
      this.provideAuthenticationHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.authenticationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationInterceptor>(singletonCImpl, 31));
      // The JWT authenticator is stored as the OkHttp Authenticator type. Every get() on the
      // wrapped field returns the same authenticator instance.
      this.jWTAuthenticatorProvider = new SwitchingProvider<>(singletonCImpl, 40);
      this.bindJWTAuthenticatorProvider = DoubleCheck.provider((Provider) jWTAuthenticatorProvider);
      this.provideRetrofit2OkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideRetrofitWithKotlinSerializationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideNotionApi2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideAuthenticationApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationApi>(singletonCImpl, 42));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.firebaseMessagingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessagingRepositoryImpl>(singletonCImpl, 43));
      this.authenticationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.bindAuthenticationRepositoryProvider = DoubleCheck.provider((Provider)authenticationRepositoryImplProvider);
      this.systemUserRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.bindSystemUserRepositoryProvider = DoubleCheck.provider((Provider)systemUserRepositoryProvider);
      this.systemModeRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindSystemModeRepositoryProvider = DoubleCheck.provider((Provider)systemModeRepositoryProvider);
      this.autoHomeAwayRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.bindAutoHomeAwayAlertRepositoryProvider = DoubleCheck.provider((Provider)autoHomeAwayRepositoryProvider);
      this.provideSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.deviceRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRepositoryImpl>(singletonCImpl, 48));
      // SingleCheck caches without a lock, unlike the DoubleCheck bindings around it. If two
      // threads make the first call at the same time, each may build and receive its own factory.
      // After one call has finished, every later call returns the stored factory.
      this.appUpdatedWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AppUpdatedWorker_AssistedFactory>(singletonCImpl, 47));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.errorResponseParserProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.bindErrorResponseParserProvider = DoubleCheck.provider((Provider) errorResponseParserProvider);
      this.httpUtilsProvider = DoubleCheck.provider(new SwitchingProvider<HttpUtils>(singletonCImpl, 52));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideNotionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.notionEmailSenderProvider = DoubleCheck.provider(new SwitchingProvider<NotionEmailSender>(singletonCImpl, 55));
      this.displayUtilsImplProvider = new SwitchingProvider<>(singletonCImpl, 56);
      this.bindDisplayUtilsProvider = DoubleCheck.provider((Provider) displayUtilsImplProvider);
      this.systemRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 58);
      this.bindSystemRepositoryProvider = DoubleCheck.provider((Provider) systemRepositoryProvider);
      this.userRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 57);
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.integrationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 59);
      this.bindIntegrationRepositoryProvider = DoubleCheck.provider((Provider) integrationRepositoryProvider);
      this.provideGoogleApiAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.locationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 61);
      this.bindLocationRepositoryProvider = DoubleCheck.provider((Provider) locationRepositoryProvider);
      this.surfaceTypeRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 63);
      this.bindSurfaceTypeRepositoryProvider = DoubleCheck.provider((Provider) surfaceTypeRepositoryProvider);
      this.sensorRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 62);
      this.bindSensorRepositoryProvider = DoubleCheck.provider((Provider) sensorRepositoryProvider);
      this.provideWifiManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      // This is a second connectivity-manager binding with its own key (66, against 38 above). It
      // is cached separately, so this field and provideConnectivityManagerProvider never hand out
      // the same cached object.
      this.provideConnectivityManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.wifiScannerImplProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.bindWifiScannerProvider = DoubleCheck.provider((Provider) wifiScannerImplProvider);
      this.integrationListenerRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.bindIntegrationListenerRepositoryProvider = DoubleCheck.provider((Provider) integrationListenerRepositoryProvider);
      this.barcodeRectifierProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.bindBarcodeRectifierProvider = DoubleCheck.provider((Provider) barcodeRectifierProvider);
      this.sensorListenerRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.bindSensorListenerRepositoryProvider = DoubleCheck.provider((Provider) sensorListenerRepositoryProvider);
      this.provideThreadPoolExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.locationUtilsProvider = new SwitchingProvider<>(singletonCImpl, 70);
      this.bindLocationUtilsProvider = DoubleCheck.provider((Provider) locationUtilsProvider);
      this.userInvitationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 72);
      this.bindUserInvitationRepositoryProvider = DoubleCheck.provider((Provider) userInvitationRepositoryProvider);
      this.listenerDefinitionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 73);
      this.bindListenerDefinitionRepositoryProvider = DoubleCheck.provider((Provider) listenerDefinitionRepositoryProvider);
      // Unlike the entries above, this provider is neither wrapped nor paired with an interface
      // field, so each get() builds a new BridgeAnalyticsImpl.
      this.bridgeAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 75);
    }
  }
}
