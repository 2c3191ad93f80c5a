package com.ralmerex.android;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.ralmerex.android.account.profile.view.EditProfileEmailFragment;
import com.ralmerex.android.account.profile.view.EditProfileNameFragment;
import com.ralmerex.android.account.profile.view.ProfileFragment;
import com.ralmerex.android.account.view.AccountMenuFragment;
import com.ralmerex.android.account.view.AddManagerFragment;
import com.ralmerex.android.account.view.ManagerDetailsFragment;
import com.ralmerex.android.account.view.PeopleFragment;
import com.ralmerex.android.account.view.PreferencesFragment;
import com.ralmerex.android.activities.account.setup.email.AccountSetupEmailFragment;
import com.ralmerex.android.activities.account.setup.name.AccountSetupNameFragment;
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordFragment;
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsFragment;
import com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsFragment;
import com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragment;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragment;
import com.ralmerex.android.activities.setup.sensors.sensorsetup.SensorSetupFragment;
import com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragment;
import com.ralmerex.android.activities.setup.system.bridge.create_system.CreateSystemFragment;
import com.ralmerex.android.activities.setup.system.bridge.instructions.PluginInstructionsFragment;
import com.ralmerex.android.activities.setup.system.bridge.permissions.AddBridgePermissionsCheckFragment;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsFragment;
import com.ralmerex.android.activities.setup.system.bridge.provision.BridgeProvisioningFragment;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist.BridgeWifiListFragment;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi.HomeWifiListFragment;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.CheckWifiSettingsFragment;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.ResetBridgeFragment;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.TroubleShootingFragment;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.UnplugBridgeFragment;
import com.ralmerex.android.activities.setup.system.bridge.wificheck.WifiNotFoundFragment;
import com.ralmerex.android.activities.setup.system.bridge.wificheck.WifiOffFragment;
import com.ralmerex.android.api.modules.GenericApiProvidesModule_ProvideSubscriptionApiFactory;
import com.ralmerex.android.api.repository.GenericApiRepositoryImpl;
import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationsSettingsFragment;
import com.ralmerex.android.fragments.menu.system.EditSystemFragment;
import com.ralmerex.android.fragments.menu.system.bridges.BridgesListFragment;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragment;
import com.ralmerex.android.geofence.BootCompletedIntentService;
import com.ralmerex.android.geofence.BootCompletedIntentService_MembersInjector;
import com.ralmerex.android.geofence.GeofenceIntentService;
import com.ralmerex.android.geofence.GeofenceIntentService_MembersInjector;
import com.ralmerex.android.home.SystemModeFragment;
import com.ralmerex.android.home.view.AutoHomeAwayAlertFragment;
import com.ralmerex.android.home.view.HomeMenuFragment;
import com.ralmerex.android.integrations.repository.IntegrationSettingsRepository;
import com.ralmerex.android.integrations.repository.UnifiedIntegrationRepository;
import com.ralmerex.android.modals.repository.FeatureOnCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MinSensorInstalledCountCriteriaEvaluator;
import com.ralmerex.android.modals.repository.NotificationsDisabledCriteriaEvaluator;
import com.ralmerex.android.modals.repository.OtherModalShownCriteriaEvaluator;
import com.ralmerex.android.modals.repository.PartnersCriteriaEvaluator;
import com.ralmerex.android.modals.repository.SensorWithHardwareRevisionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.SystemInstalledBeforeDateCriteriaEvaluator;
import com.ralmerex.android.module.AndroidServicesProvidesModule_ProvideKeyguardManagerFactory;
import com.ralmerex.android.network.messaging.NotificationContentParser;
import com.ralmerex.android.network.messaging.NotionFirebaseMessagingService;
import com.ralmerex.android.network.messaging.NotionFirebaseMessagingService_MembersInjector;
import com.ralmerex.android.network.messaging.strategy.remote.RemoteNotificationStrategy;
import com.ralmerex.android.sensor.view.SensorListFragment;
import com.ralmerex.android.sensorlistener.repository.SensorListenerDataRepository;
import com.ralmerex.android.sensorlistener.repository.SensorListenerObservationRepository;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationRecyclerViewAdapter;
import com.ralmerex.android.timezone.repository.TimezoneRepository;
import com.ralmerex.android.user.repository.UserPreferencesRepository;
import com.ralmerex.android.utils.AndroidKeyguardProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerNotionApplication_HiltComponents_SingletonC {
  /**
   * Builds one service-level component per Service. Every component built here shares the same
   * singleton graph.
   */
  private static final class ServiceCBuilder implements NotionApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected right away, at the call, not later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NotionApplication_HiltComponents.ServiceC build() {
      // Fails if service() was never called. Calling build() more than once is allowed and returns
      // a new ServiceCImpl each time.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-level component. It keeps references to its singleton, activity-retained and activity
   * parents so fragment bindings can reach any of them.
   */
  private static final class FragmentCImpl extends NotionApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Creates a new BridgeRepository on each call. Its six inputs are all taken from singleton
     * providers at that moment.
     */
    private BridgeRepository bridgeRepository() {
      return new BridgeRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bridgeDAO(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.httpUtilsProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideDispatcherProvider.get());
    }

    /**
     * Creates a new adapter on each call, so two fragments never share one adapter instance.
     */
    private SensorListenerObservationRecyclerViewAdapter sensorListenerObservationRecyclerViewAdapter(
        ) {
      return new SensorListenerObservationRecyclerViewAdapter(singletonCImpl.bindDisplayUtilsProvider.get());
    }

    /**
     * Each public inject method forwards to its private counterpart with the same fragment. The
     * fragment must already exist, and only its fields are assigned.
     */
    @Override
    public void injectEditProfileEmailFragment(EditProfileEmailFragment editProfileEmailFragment) {
      injectEditProfileEmailFragment2(editProfileEmailFragment);
    }

    @Override
    public void injectEditProfileNameFragment(EditProfileNameFragment editProfileNameFragment) {
      injectEditProfileNameFragment2(editProfileNameFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectAccountMenuFragment(AccountMenuFragment accountMenuFragment) {
      injectAccountMenuFragment2(accountMenuFragment);
    }

    @Override
    public void injectAddManagerFragment(AddManagerFragment addManagerFragment) {
      injectAddManagerFragment2(addManagerFragment);
    }

    @Override
    public void injectManagerDetailsFragment(ManagerDetailsFragment managerDetailsFragment) {
      injectManagerDetailsFragment2(managerDetailsFragment);
    }

    @Override
    public void injectPeopleFragment(PeopleFragment peopleFragment) {
      injectPeopleFragment2(peopleFragment);
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment2(preferencesFragment);
    }

    @Override
    public void injectAccountSetupEmailFragment(AccountSetupEmailFragment accountSetupEmailFragment) {
      injectAccountSetupEmailFragment2(accountSetupEmailFragment);
    }

    @Override
    public void injectAccountSetupNameFragment(AccountSetupNameFragment accountSetupNameFragment) {
      injectAccountSetupNameFragment2(accountSetupNameFragment);
    }

    @Override
    public void injectAccountSetupPasswordFragment(
        AccountSetupPasswordFragment accountSetupPasswordFragment) {
      injectAccountSetupPasswordFragment2(accountSetupPasswordFragment);
    }

    @Override
    public void injectTermsAndConditionsFragment(
        TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment2(termsAndConditionsFragment);
    }

    @Override
    public void injectSensorLocationsFragment(SensorLocationsFragment sensorLocationsFragment) {
      injectSensorLocationsFragment2(sensorLocationsFragment);
    }

    @Override
    public void injectSensorUpdateProgressFragment(
        SensorUpdateProgressFragment sensorUpdateProgressFragment) {
      injectSensorUpdateProgressFragment2(sensorUpdateProgressFragment);
    }

    @Override
    public void injectScanInstructionsFragment(ScanInstructionsFragment scanInstructionsFragment) {
      injectScanInstructionsFragment2(scanInstructionsFragment);
    }

    @Override
    public void injectSensorSetupFragment(SensorSetupFragment sensorSetupFragment) {
      injectSensorSetupFragment2(sensorSetupFragment);
    }

    @Override
    public void injectTasksSelectionFragment(TasksSelectionFragment tasksSelectionFragment) {
      injectTasksSelectionFragment2(tasksSelectionFragment);
    }

    @Override
    public void injectCreateSystemFragment(CreateSystemFragment createSystemFragment) {
      injectCreateSystemFragment2(createSystemFragment);
    }

    @Override
    public void injectPluginInstructionsFragment(
        PluginInstructionsFragment pluginInstructionsFragment) {
      injectPluginInstructionsFragment2(pluginInstructionsFragment);
    }

    @Override
    public void injectAddBridgePermissionsCheckFragment(
        AddBridgePermissionsCheckFragment addBridgePermissionsCheckFragment) {
      injectAddBridgePermissionsCheckFragment2(addBridgePermissionsCheckFragment);
    }

    @Override
    public void injectLocationPermissionsFragment(
        LocationPermissionsFragment locationPermissionsFragment) {
      injectLocationPermissionsFragment2(locationPermissionsFragment);
    }

    @Override
    public void injectBridgeProvisioningFragment(
        BridgeProvisioningFragment bridgeProvisioningFragment) {
      injectBridgeProvisioningFragment2(bridgeProvisioningFragment);
    }

    @Override
    public void injectBridgeWifiListFragment(BridgeWifiListFragment bridgeWifiListFragment) {
      injectBridgeWifiListFragment2(bridgeWifiListFragment);
    }

    @Override
    public void injectHomeWifiListFragment(HomeWifiListFragment homeWifiListFragment) {
      injectHomeWifiListFragment2(homeWifiListFragment);
    }

    @Override
    public void injectCheckWifiSettingsFragment(
        CheckWifiSettingsFragment checkWifiSettingsFragment) {
      injectCheckWifiSettingsFragment2(checkWifiSettingsFragment);
    }

    @Override
    public void injectResetBridgeFragment(ResetBridgeFragment resetBridgeFragment) {
      injectResetBridgeFragment2(resetBridgeFragment);
    }

    @Override
    public void injectTroubleShootingFragment(TroubleShootingFragment troubleShootingFragment) {
      injectTroubleShootingFragment2(troubleShootingFragment);
    }

    @Override
    public void injectUnplugBridgeFragment(UnplugBridgeFragment unplugBridgeFragment) {
      injectUnplugBridgeFragment2(unplugBridgeFragment);
    }

    @Override
    public void injectWifiNotFoundFragment(WifiNotFoundFragment wifiNotFoundFragment) {
      injectWifiNotFoundFragment2(wifiNotFoundFragment);
    }

    @Override
    public void injectWifiOffFragment(WifiOffFragment wifiOffFragment) {
      injectWifiOffFragment2(wifiOffFragment);
    }

    @Override
    public void injectIntegrationsSettingsFragment(
        IntegrationsSettingsFragment integrationsSettingsFragment) {
      injectIntegrationsSettingsFragment2(integrationsSettingsFragment);
    }

    @Override
    public void injectEditSystemFragment(EditSystemFragment editSystemFragment) {
      injectEditSystemFragment2(editSystemFragment);
    }

    @Override
    public void injectBridgesListFragment(BridgesListFragment bridgesListFragment) {
      injectBridgesListFragment2(bridgesListFragment);
    }

    @Override
    public void injectSystemMenuFragment(SystemMenuFragment systemMenuFragment) {
      injectSystemMenuFragment2(systemMenuFragment);
    }

    @Override
    public void injectSystemModeFragment(SystemModeFragment systemModeFragment) {
      injectSystemModeFragment2(systemModeFragment);
    }

    @Override
    public void injectAutoHomeAwayAlertFragment(
        AutoHomeAwayAlertFragment autoHomeAwayAlertFragment) {
      injectAutoHomeAwayAlertFragment2(autoHomeAwayAlertFragment);
    }

    @Override
    public void injectHomeMenuFragment(HomeMenuFragment homeMenuFragment) {
      injectHomeMenuFragment2(homeMenuFragment);
    }

    @Override
    public void injectSensorListFragment(SensorListFragment sensorListFragment) {
      injectSensorListFragment2(sensorListFragment);
    }
  }

  /**
   * Root of the graph. Service and fragment components read their shared dependencies from the
   * providers held here.
   */
  private static final class SingletonCImpl extends NotionApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves many bindings. The int id selects which object get() builds, which
     * keeps the number of provider classes down.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The cast to T is not checked here. If a provider is created with an id whose binding does
       * not match its T, the failure shows up later as a ClassCastException where the caller uses
       * the value.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        // This switch caches nothing. Every get() call runs the constructor or factory method
        // again, so any reuse of an instance has to come from whatever holds this provider.
        switch (id) {
          case 100: // com.ralmerex.android.modals.repository.OtherModalShownCriteriaEvaluator
          return (T) new OtherModalShownCriteriaEvaluator(singletonCImpl.keyValueDataStoreImplProvider.get());

          case 101: // com.ralmerex.android.modals.repository.SystemInstalledBeforeDateCriteriaEvaluator
          return (T) new SystemInstalledBeforeDateCriteriaEvaluator(singletonCImpl.bindSystemRepositoryProvider.get());

          case 102: // com.ralmerex.android.modals.repository.FeatureOnCriteriaEvaluator
          return (T) new FeatureOnCriteriaEvaluator(singletonCImpl.bindAppConfigurationProvider.get());

          case 103: // com.ralmerex.android.modals.repository.SensorWithHardwareRevisionCriteriaEvaluator
          return (T) new SensorWithHardwareRevisionCriteriaEvaluator(singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 104: // com.ralmerex.android.modals.repository.PartnersCriteriaEvaluator
          return (T) new PartnersCriteriaEvaluator(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 105: // com.ralmerex.android.modals.repository.MinSensorInstalledCountCriteriaEvaluator
          return (T) new MinSensorInstalledCountCriteriaEvaluator(singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 106: // com.ralmerex.android.modals.repository.NotificationsDisabledCriteriaEvaluator
          return (T) new NotificationsDisabledCriteriaEvaluator(singletonCImpl.notificationUtilsProvider.get());

          case 107: // com.ralmerex.android.timezone.repository.TimezoneRepository
          return (T) new TimezoneRepository(singletonCImpl.timezoneDAO(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          // Depends on three repository bindings. The settings one may resolve to case 109, whose
          // own inputs are a DAO, the API and the dispatcher.
          case 108: // com.ralmerex.android.integrations.repository.UnifiedIntegrationRepository
          return (T) new UnifiedIntegrationRepository(singletonCImpl.bindIntegrationRepositoryProvider.get(), singletonCImpl.bindIntegrationListenerRepositoryProvider.get(), singletonCImpl.bindIntegrationSettingsRepositoryProvider.get());

          case 109: // com.ralmerex.android.integrations.repository.IntegrationSettingsRepository
          return (T) new IntegrationSettingsRepository(singletonCImpl.integrationSettingsDAO(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 110: // com.ralmerex.android.user.repository.UserPreferencesRepository
          return (T) new UserPreferencesRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.userPreferenceDAO(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          // The subscription API comes from provideSubscriptionApiProvider, not from a direct call
          // into case 112.
          case 111: // com.ralmerex.android.api.repository.GenericApiRepositoryImpl
          return (T) new GenericApiRepositoryImpl(singletonCImpl.provideSubscriptionApiProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          // Unlike the numbered cases around it, this one calls a module factory method instead of
          // a constructor. Its Retrofit input is the instance configured for Kotlin serialization.
          case 112:
          return (T) GenericApiProvidesModule_ProvideSubscriptionApiFactory.provideSubscriptionApi(singletonCImpl.provideRetrofitWithKotlinSerializationProvider.get());

          case 113: // com.ralmerex.android.sensorlistener.repository.SensorListenerDataRepository
          return (T) new SensorListenerDataRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.sensorListenerDataDAO());

          case 114: // com.ralmerex.android.sensorlistener.repository.SensorListenerObservationRepository
          return (T) new SensorListenerObservationRepository(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.sensorListenerObservationDAO());

          // The KeyguardManager comes from provideKeyguardManagerProvider, so this case never
          // calls case 116 directly.
          case 115: // com.ralmerex.android.utils.AndroidKeyguardProvider
          return (T) new AndroidKeyguardProvider(singletonCImpl.provideKeyguardManagerProvider.get());

          // KeyguardManager is obtained from the Application held by applicationContextModule. The
          // module must be set before this id is first requested.
          case 116:
          return (T) AndroidServicesProvidesModule_ProvideKeyguardManagerFactory.provideKeyguardManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Reached for ids 117 to 199. These pass the range check in get(), but no binding in
          // this block handles them.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // Bindings are split by hundreds: ids 0-99 in get0, 100-199 in get1
        int i = id / 100;
        // Worked example of the split: id 116 gives 116 / 100 = 1 and goes to get1, id 42 gives 0
        // and goes to get0, and id 250 gives 2 and throws. A binding numbered 200 or above
        // therefore needs both a new branch here and a new get2.
        if (i != 0) {
          if (i != 1) {
            throw new AssertionError(id);
          }
          return get1();
        }
        return get0();
      }
    }
  }

  /**
   * Service-level component. It holds only the singleton graph, so every dependency it hands out
   * is either a singleton provider value or a fresh object from the private factory methods below.
   */
  private static final class ServiceCImpl extends NotionApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Builds a new parser on every call, so each injected service gets its own instance. The Gson
     * inside comes from the singleton provider.
     */
    private NotificationContentParser notificationContentParser() {
      return new NotificationContentParser(singletonCImpl.provideGsonProvider.get());
    }

    /**
     * Builds a new strategy on every call. Boot, geofence and messaging services therefore never
     * share one RemoteNotificationStrategy object, even though they share its NotificationManager
     * and Gson.
     */
    private RemoteNotificationStrategy remoteNotificationStrategy() {
      return new RemoteNotificationStrategy(singletonCImpl.provideNotificationManagerProvider.get(), singletonCImpl.provideGsonProvider.get());
    }

    /**
     * Public entry points only forward to the private routines that assign the fields. The service
     * instance passed in must already be constructed.
     */
    @Override
    public void injectBootCompletedIntentService(
        BootCompletedIntentService bootCompletedIntentService) {
      injectBootCompletedIntentService2(bootCompletedIntentService);
    }

    @Override
    public void injectGeofenceIntentService(GeofenceIntentService geofenceIntentService) {
      injectGeofenceIntentService2(geofenceIntentService);
    }

    @Override
    public void injectNotionFirebaseMessagingService(
        NotionFirebaseMessagingService notionFirebaseMessagingService) {
      injectNotionFirebaseMessagingService2(notionFirebaseMessagingService);
    }

    /**
     * Fills fields on a service that already exists and returns that same instance. No assignment
     * reads another injected field, so the order of these steps does not matter.
     */
    private BootCompletedIntentService injectBootCompletedIntentService2(
        BootCompletedIntentService instance) {
      BootCompletedIntentService_MembersInjector.injectLocationPermissionRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      BootCompletedIntentService_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BootCompletedIntentService_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BootCompletedIntentService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      BootCompletedIntentService_MembersInjector.injectAutoHomeAwayRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      // A separate strategy from the ones given to the other services. State kept inside it is not
      // visible to them.
      BootCompletedIntentService_MembersInjector.injectRemoteNotificationStrategy(instance, remoteNotificationStrategy());
      return instance;
    }

    /**
     * Same pattern as the boot service, with an HTTP helper and the system mode repository added.
     * Only the strategy is freshly built; the rest comes from singleton providers.
     */
    private GeofenceIntentService injectGeofenceIntentService2(GeofenceIntentService instance) {
      GeofenceIntentService_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      GeofenceIntentService_MembersInjector.injectSystemModeRepository(instance, singletonCImpl.bindSystemModeRepositoryProvider.get());
      GeofenceIntentService_MembersInjector.injectAutoHomeAwayRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      GeofenceIntentService_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      GeofenceIntentService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      GeofenceIntentService_MembersInjector.injectHttpUtils(instance, singletonCImpl.httpUtilsProvider.get());
      GeofenceIntentService_MembersInjector.injectRemoteNotificationStrategy(instance, remoteNotificationStrategy());
      return instance;
    }

    /**
     * Parser and strategy are built new for this service. The device repository, analytics,
     * scheduler and dispatcher come from singleton providers.
     */
    private NotionFirebaseMessagingService injectNotionFirebaseMessagingService2(
        NotionFirebaseMessagingService instance) {
      NotionFirebaseMessagingService_MembersInjector.injectNotificationContentParser(instance, notificationContentParser());
      NotionFirebaseMessagingService_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      NotionFirebaseMessagingService_MembersInjector.injectRemoteNotificationStrategy(instance, remoteNotificationStrategy());
      NotionFirebaseMessagingService_MembersInjector.injectDeviceRepository(instance, singletonCImpl.deviceRepositoryImplProvider.get());
      NotionFirebaseMessagingService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      NotionFirebaseMessagingService_MembersInjector.injectAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      return instance;
    }
  }
}
