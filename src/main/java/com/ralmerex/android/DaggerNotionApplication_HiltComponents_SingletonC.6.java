package com.ralmerex.android;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import com.ralmerex.android.alerts.db.AlertPreferenceDAO;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.network.JWTAuthHeader;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.authentication.repository.JWTRefreshRepository;
import com.ralmerex.android.branch.BranchManagerImpl;
import com.ralmerex.android.bridges.db.BridgeDAO;
import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideAlertPreferencesDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideBridgeDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideIntegrationDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideIntegrationListenerDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideIntegrationSettingsDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideListenerDefinitionDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideListenerInputDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideLocationDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideRoomDBCreatorFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideRoomDBFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideSensorDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideSensorListenerDataDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideTimezoneDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvideUserPreferenceDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProviderSensorListenerObservationDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvidesSensorListenerDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvidesSurfaceTypeDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvidesSystemDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvidesSystemUserDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvidesUserDAOFactory;
import com.ralmerex.android.di.modules.application.RoomDbModule_ProvidesUserInvitationDAOFactory;
import com.ralmerex.android.di.modules.application.RxJavaModule;
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO;
import com.ralmerex.android.integrations.db.IntegrationDAO;
import com.ralmerex.android.integrations.db.IntegrationSettingsDAO;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStoreImpl;
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO;
import com.ralmerex.android.listener_input.db.ListenerInputDAO;
import com.ralmerex.android.location.db.LocationDAO;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.network.okhttp.TokenAuthenticationHeader;
import com.ralmerex.android.persistence.room.EncryptedRoomDBCreator;
import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.persistence.room.RoomDBCreator;
import com.ralmerex.android.persistence.room.UnencryptedRoomDBCreator;
import com.ralmerex.android.receivers.AppUpdatedWorker_AssistedFactory;
import com.ralmerex.android.sensor.db.SensorDAO;
import com.ralmerex.android.sensor.db.SurfaceTypeDAO;
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO;
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO;
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO;
import com.ralmerex.android.system.db.SystemDAO;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.system.repository.SystemRepository;
import com.ralmerex.android.timezone.db.TimezoneDAO;
import com.ralmerex.android.user.db.SystemUserDAO;
import com.ralmerex.android.user.db.UserDAO;
import com.ralmerex.android.user.db.UserInvitationDAO;
import com.ralmerex.android.user.db.UserPreferenceDAO;
import com.ralmerex.android.user.repository.ISystemUserRepository;
import com.ralmerex.android.user.repository.SystemUserRepository;
import com.ralmerex.android.user.repository.UserInvitationRepository;
import com.ralmerex.android.user.repository.UserPreferencesRepository;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerNotionApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scoped component. Shared bindings are held as provider fields, and the remaining
   * dependencies are built by the private accessors below on each call.
   */
  private static final class SingletonCImpl extends NotionApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final RxJavaModule rxJavaModule;

    /**
     * The provider fields stay null until the initialize steps assign them. Any accessor that
     * calls get() on one before then throws a NullPointerException.
     */
    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<IAutoHomeAwayRepository> bindAutoHomeAwayAlertRepositoryProvider;

    private Provider<JWTRefreshRepository> bindJWTRefreshRepositoryProvider;

    private Provider<ISystemUserRepository> bindSystemUserRepositoryProvider;

    private Provider<ISystemRepository> bindSystemRepositoryProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<AppProperties> appPropertiesProvider;

    private Provider<KeyValueDataStoreImpl> keyValueDataStoreImplProvider;

    private Provider<NotionApi2> provideNotionApi2Provider;

    private Provider<BranchManagerImpl> branchManagerImplProvider;

    private Provider<HttpUtils> httpUtilsProvider;

    private Provider<NotionAnalytics> notionAnalyticsProvider;

    private Provider<AppUpdatedWorker_AssistedFactory> appUpdatedWorker_AssistedFactoryProvider;

    /**
     * The modules are stored before the initialize steps run, because the accessors read
     * applicationContextModule. The initialize steps run in a fixed order, first initialize and
     * then initialize2.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        RxJavaModule rxJavaModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.rxJavaModule = rxJavaModuleParam;
      initialize(applicationContextModuleParam, rxJavaModuleParam);
      initialize2(applicationContextModuleParam, rxJavaModuleParam);

    }

    /**
     * Only this creator takes the key-value store. The unencrypted one needs just the context and
     * the dispatcher provider.
     */
    private EncryptedRoomDBCreator encryptedRoomDBCreator() {
      return new EncryptedRoomDBCreator(keyValueDataStoreImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDispatcherProvider.get());
    }

    private UnencryptedRoomDBCreator unencryptedRoomDBCreator() {
      return new UnencryptedRoomDBCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDispatcherProvider.get());
    }

    /**
     * Both the encrypted and the unencrypted creator are built on every call, before the module
     * picks one using AppProperties. Their constructors therefore run even when their creator goes
     * unused.
     */
    private RoomDBCreator roomDBCreator() {
      return RoomDbModule_ProvideRoomDBCreatorFactory.provideRoomDBCreator(appPropertiesProvider.get(), encryptedRoomDBCreator(), unencryptedRoomDBCreator());
    }

    /**
     * Nothing in this class caches the result. Every DAO accessor below calls this again, running
     * the whole creator chain each time, so any sharing of one database instance has to come from
     * RoomDbModule.
     */
    private RoomDB roomDB() {
      return RoomDbModule_ProvideRoomDBFactory.provideRoomDB(roomDBCreator());
    }

    /**
     * Each DAO accessor follows the same pattern. It asks the module for a DAO built from a fresh
     * roomDB() call, so it costs a full creator chain every time.
     */
    private SystemDAO systemDAO() {
      return RoomDbModule_ProvidesSystemDAOFactory.providesSystemDAO(roomDB());
    }

    private TokenAuthenticationHeader tokenAuthenticationHeader() {
      return new TokenAuthenticationHeader(keyValueDataStoreImplProvider.get());
    }

    /**
     * Reads the refresh repository through its provider, so the header gets whatever instance that
     * binding supplies at call time.
     */
    private JWTAuthHeader jWTAuthHeader() {
      return new JWTAuthHeader(keyValueDataStoreImplProvider.get(), bindJWTRefreshRepositoryProvider.get());
    }

    private UserDAO userDAO() {
      return RoomDbModule_ProvidesUserDAOFactory.providesUserDAO(roomDB());
    }

    private SystemUserDAO systemUserDAO() {
      return RoomDbModule_ProvidesSystemUserDAOFactory.providesSystemUserDAO(roomDB());
    }

    /**
     * The map holds exactly one entry. A new assisted worker needs its own key and provider added
     * here.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key must equal the worker's fully qualified class name, because HiltWorkerFactory
      // looks up workers by that name. If AppUpdatedWorker is moved or renamed, this string must
      // change too, or the worker cannot be created through this map. The raw cast lets the
      // dagger.internal.Provider field fill the javax.inject.Provider slot the map type declares.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.ralmerex.android.receivers.AppUpdatedWorker", (Provider) appUpdatedWorker_AssistedFactoryProvider);
    }

    /**
     * The factory is assembled from a newly built map on each call.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private IntegrationDAO integrationDAO() {
      return RoomDbModule_ProvideIntegrationDAOFactory.provideIntegrationDAO(roomDB());
    }

    private LocationDAO locationDAO() {
      return RoomDbModule_ProvideLocationDAOFactory.provideLocationDAO(roomDB());
    }

    private SensorDAO sensorDAO() {
      return RoomDbModule_ProvideSensorDAOFactory.provideSensorDAO(roomDB());
    }

    private SurfaceTypeDAO surfaceTypeDAO() {
      return RoomDbModule_ProvidesSurfaceTypeDAOFactory.providesSurfaceTypeDAO(roomDB());
    }

    private IntegrationListenerDAO integrationListenerDAO() {
      return RoomDbModule_ProvideIntegrationListenerDAOFactory.provideIntegrationListenerDAO(roomDB());
    }

    private SensorListenerDAO sensorListenerDAO() {
      return RoomDbModule_ProvidesSensorListenerDAOFactory.providesSensorListenerDAO(roomDB());
    }

    private UserInvitationDAO userInvitationDAO() {
      return RoomDbModule_ProvidesUserInvitationDAOFactory.providesUserInvitationDAO(roomDB());
    }

    private ListenerDefinitionDAO listenerDefinitionDAO() {
      return RoomDbModule_ProvideListenerDefinitionDAOFactory.provideListenerDefinitionDAO(roomDB());
    }

    private BridgeDAO bridgeDAO() {
      return RoomDbModule_ProvideBridgeDAOFactory.provideBridgeDAO(roomDB());
    }

    private ListenerInputDAO listenerInputDAO() {
      return RoomDbModule_ProvideListenerInputDAOFactory.provideListenerInputDAO(roomDB());
    }

    /**
     * Repository accessors create a new instance per call. Only the dependencies drawn from
     * provider fields can be shared between instances.
     */
    private UserInvitationRepository userInvitationRepository() {
      return new UserInvitationRepository(bindSystemRepositoryProvider.get(), provideNotionApi2Provider.get(), userInvitationDAO(), branchManagerImplProvider.get(), httpUtilsProvider.get(), provideDispatcherProvider.get());
    }

    private AlertPreferenceDAO alertPreferenceDAO() {
      return RoomDbModule_ProvideAlertPreferencesDAOFactory.provideAlertPreferencesDAO(roomDB());
    }

    private TimezoneDAO timezoneDAO() {
      return RoomDbModule_ProvideTimezoneDAOFactory.provideTimezoneDAO(roomDB());
    }

    private IntegrationSettingsDAO integrationSettingsDAO() {
      return RoomDbModule_ProvideIntegrationSettingsDAOFactory.provideIntegrationSettingsDAO(roomDB());
    }

    /**
     * Calls systemUserDAO() and userDAO() separately, which means two roomDB() calls for one
     * repository.
     */
    private SystemUserRepository systemUserRepository() {
      return new SystemUserRepository(systemUserDAO(), provideNotionApi2Provider.get(), userDAO(), provideDispatcherProvider.get());
    }

    private UserPreferenceDAO userPreferenceDAO() {
      return RoomDbModule_ProvideUserPreferenceDAOFactory.provideUserPreferenceDAO(roomDB());
    }

    private UserPreferencesRepository userPreferencesRepository() {
      return new UserPreferencesRepository(provideNotionApi2Provider.get(), userPreferenceDAO(), bindAuthenticationRepositoryProvider.get(), provideDispatcherProvider.get());
    }

    private BridgeRepository bridgeRepository() {
      return new BridgeRepository(provideNotionApi2Provider.get(), bridgeDAO(), bindAuthenticationRepositoryProvider.get(), httpUtilsProvider.get(), notionAnalyticsProvider.get(), provideDispatcherProvider.get());
    }

    private SensorListenerDataDAO sensorListenerDataDAO() {
      return RoomDbModule_ProvideSensorListenerDataDAOFactory.provideSensorListenerDataDAO(roomDB());
    }

    private SensorListenerObservationDAO sensorListenerObservationDAO() {
      return RoomDbModule_ProviderSensorListenerObservationDAOFactory.providerSensorListenerObservationDAO(roomDB());
    }

    /**
     * Arguments are passed by position, so their order must match the SystemRepository constructor
     * exactly. Several of them share the provider field types used across this class.
     */
    private SystemRepository systemRepository() {
      return new SystemRepository(systemDAO(), notionAnalyticsProvider.get(), provideNotionApi2Provider.get(), bindSystemUserRepositoryProvider.get(), provideDispatcherProvider.get(), bindAuthenticationRepositoryProvider.get(), bindAutoHomeAwayAlertRepositoryProvider.get());
    }
  }
}
