package com.ralmerex.android;
import com.ralmerex.android.activities.setup.system.bridge.permissions.AddBridgePermissionsCheckFragment;
import com.ralmerex.android.activities.setup.system.bridge.permissions.AddBridgePermissionsCheckFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsFragment;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.provision.BridgeProvisioningFragment;
import com.ralmerex.android.activities.setup.system.bridge.provision.BridgeProvisioningFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist.BridgeWifiListFragment;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist.BridgeWifiListFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi.HomeWifiListFragment;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi.HomeWifiListFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.CheckWifiSettingsFragment;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.ResetBridgeFragment;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.TroubleShootingFragment;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.UnplugBridgeFragment;
import com.ralmerex.android.activities.setup.system.bridge.wificheck.WifiNotFoundFragment;
import com.ralmerex.android.activities.setup.system.bridge.wificheck.WifiOffFragment;
import com.ralmerex.android.activities.setup.system.bridge.wificheck.WifiOffFragment_MembersInjector;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationsSettingsFragment;
import com.ralmerex.android.fragments.menu.system.EditSystemFragment;
import com.ralmerex.android.fragments.menu.system.bridges.BridgesListFragment;
import com.ralmerex.android.fragments.menu.system.bridges.BridgesListFragment_MembersInjector;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragment;
import com.ralmerex.android.home.SystemModeFragment;
import com.ralmerex.android.home.view.AbstractAutoHomeAwayFragment_MembersInjector;
import com.ralmerex.android.home.view.AutoHomeAwayAlertFragment;
import com.ralmerex.android.home.view.HomeMenuFragment;
import com.ralmerex.android.sensor.view.SensorListFragment;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragment;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.DeleteSensorListenerButtonFragment;
import com.ralmerex.android.sensorlistener.view.DeleteSensorListenerButtonFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsAddMagnetFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsAddMagnetFragment_MembersInjector;

/*
 * Generated class that wires up injection for the application. The fragment component's
 * per-fragment injection methods fill in base dependencies and fragment-specific ones.
 */
public final class DaggerNotionApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Each dependency is resolved either from the application-wide
   * singletonCImpl or from the enclosing activityCImpl. The only exception is bridgeRepository(),
   * which is called on this class.
   */
  private static final class FragmentCImpl extends NotionApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;
    /**
     * Source of the error handler and permission utils. Every fragment injected here takes them
     * from the activity component, not from the singleton component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Sets members on an already created fragment and returns that same instance. The argument is
     * filled in place, not replaced.
     */
    private AlertPreferencesFragment injectAlertPreferencesFragment2(
        AlertPreferencesFragment instance) {
      // Every inject method starts with these four BaseFragment fields and only then sets subclass
      // fields. The order runs from supertype to subtype. Keep it when adding a fragment, so no
      // subclass field is set before the base fields.
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // AlertPreferencesFragment also goes through the AbstractAutoHomeAwayFragment injector, so
      // it needs the location permission repository and permission utils set. Only after that does
      // its own listener input repository get set.
      AbstractAutoHomeAwayFragment_MembersInjector.injectLocationPermissionRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      AbstractAutoHomeAwayFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtils());
      // The value comes from the provider field named binListenerInputRepositoryProvider, used
      // here as it stands.
      AlertPreferencesFragment_MembersInjector.injectListenerInputRepository(instance, singletonCImpl.binListenerInputRepositoryProvider.get());
      return instance;
    }

    /**
     * This fragment's own injector sets three fields: the sensor listener repository, the system
     * repository and a scheduler provider. The last one repeats a dependency the base fields
     * already hold.
     */
    private DeleteSensorListenerButtonFragment injectDeleteSensorListenerButtonFragment2(
        DeleteSensorListenerButtonFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      DeleteSensorListenerButtonFragment_MembersInjector.injectSensorListenerRepository(instance, singletonCImpl.bindSensorListenerRepositoryProvider.get());
      DeleteSensorListenerButtonFragment_MembersInjector.injectSystemRepository(instance, singletonCImpl.bindSystemRepositoryProvider.get());
      // DeleteSensorListenerButtonFragment receives the scheduler provider a second time, through
      // its own injector, after the base one has set it. Both writes take the value from the same
      // singleton provider field. Keep them on one source so the two fields cannot drift apart.
      DeleteSensorListenerButtonFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      return instance;
    }

    private SensorListenerDetailsAddMagnetFragment injectSensorListenerDetailsAddMagnetFragment2(
        SensorListenerDetailsAddMagnetFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SensorListenerDetailsAddMagnetFragment_MembersInjector.injectSensorListenerRepository(instance, singletonCImpl.bindSensorListenerRepositoryProvider.get());
      return instance;
    }

    /**
     * Needs location permission state, system data and the wifi scanner. All three come from
     * singleton provider fields.
     */
    private AddBridgePermissionsCheckFragment injectAddBridgePermissionsCheckFragment2(
        AddBridgePermissionsCheckFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // This is the same singleton location permission provider used by
      // LocationPermissionsFragment and the AbstractAutoHomeAwayFragment family.
      AddBridgePermissionsCheckFragment_MembersInjector.injectLocationPermissionsRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      AddBridgePermissionsCheckFragment_MembersInjector.injectSystemRepository(instance, singletonCImpl.bindSystemRepositoryProvider.get());
      AddBridgePermissionsCheckFragment_MembersInjector.injectWifiScanner(instance, singletonCImpl.bindWifiScannerProvider.get());
      return instance;
    }

    /**
     * LocationPermissionsFragment gets the location permission repository and a build version
     * provider on top of the base fields.
     */
    private LocationPermissionsFragment injectLocationPermissionsFragment2(
        LocationPermissionsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      LocationPermissionsFragment_MembersInjector.injectLocationPermissionRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      // The build version provider comes from bindBuildVersionProvider, the same field
      // WifiOffFragment uses.
      LocationPermissionsFragment_MembersInjector.injectBuildVersionProvider(instance, singletonCImpl.bindBuildVersionProvider.get());
      return instance;
    }

    /**
     * This fragment has the widest set of dependencies in this component. It sets eleven fields of
     * its own after the base four.
     */
    private BridgeProvisioningFragment injectBridgeProvisioningFragment2(
        BridgeProvisioningFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      BridgeProvisioningFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.androidResourceProvider.get());
      BridgeProvisioningFragment_MembersInjector.injectBridgeProvisioningManager(instance, singletonCImpl.bindBridgeProvisioningManagerProvider.get());
      // The bridge repository comes from this component's own bridgeRepository() method, not from
      // a singleton provider field as its neighbours do. A change to how one is supplied does not
      // affect the other.
      BridgeProvisioningFragment_MembersInjector.injectBridgeRepository(instance, bridgeRepository());
      BridgeProvisioningFragment_MembersInjector.injectSystemRepository(instance, singletonCImpl.bindSystemRepositoryProvider.get());
      BridgeProvisioningFragment_MembersInjector.injectSensorRepository(instance, singletonCImpl.bindSensorRepositoryProvider.get());
      BridgeProvisioningFragment_MembersInjector.injectWifiScanner(instance, singletonCImpl.bindWifiScannerProvider.get());
      // The API client is read from provideNotionApi2Provider, the same field the two wifi list
      // fragments use.
      BridgeProvisioningFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApi2Provider.get());
      BridgeProvisioningFragment_MembersInjector.injectLogManager(instance, singletonCImpl.notionLogManagerProvider.get());
      BridgeProvisioningFragment_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      // The connectivity manager is taken from a singleton provider field, like the other system
      // services here.
      BridgeProvisioningFragment_MembersInjector.injectConnectivityManager(instance, singletonCImpl.provideConnectivityManagerProvider.get());
      BridgeProvisioningFragment_MembersInjector.injectAppUtils(instance, singletonCImpl.appUtilsProvider.get());
      return instance;
    }

    /**
     * BridgeWifiListFragment shares the wifi scanner, API client and log manager with
     * HomeWifiListFragment. It has no resource provider.
     */
    private BridgeWifiListFragment injectBridgeWifiListFragment2(BridgeWifiListFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      BridgeWifiListFragment_MembersInjector.injectWifiScanner(instance, singletonCImpl.bindWifiScannerProvider.get());
      BridgeWifiListFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApi2Provider.get());
      BridgeWifiListFragment_MembersInjector.injectLogManager(instance, singletonCImpl.notionLogManagerProvider.get());
      return instance;
    }

    /**
     * HomeWifiListFragment has the same dependencies as BridgeWifiListFragment plus the Android
     * resource provider.
     */
    private HomeWifiListFragment injectHomeWifiListFragment2(HomeWifiListFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      HomeWifiListFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.androidResourceProvider.get());
      HomeWifiListFragment_MembersInjector.injectWifiScanner(instance, singletonCImpl.bindWifiScannerProvider.get());
      HomeWifiListFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApi2Provider.get());
      HomeWifiListFragment_MembersInjector.injectLogManager(instance, singletonCImpl.notionLogManagerProvider.get());
      return instance;
    }

    /**
     * Injects only the four BaseFragment fields, since no subclass injector is called. The same
     * holds for the troubleshooting, wifi-not-found, settings, system menu and sensor list
     * fragments below.
     */
    private CheckWifiSettingsFragment injectCheckWifiSettingsFragment2(
        CheckWifiSettingsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ResetBridgeFragment injectResetBridgeFragment2(ResetBridgeFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private TroubleShootingFragment injectTroubleShootingFragment2(TroubleShootingFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private UnplugBridgeFragment injectUnplugBridgeFragment2(UnplugBridgeFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private WifiNotFoundFragment injectWifiNotFoundFragment2(WifiNotFoundFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    /**
     * WifiOffFragment needs permission utils from the activity component, plus the wifi scanner
     * and build version provider from the singleton component.
     */
    private WifiOffFragment injectWifiOffFragment2(WifiOffFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // Permission utils is fetched from activityCImpl here, while the wifi scanner and build
      // version provider below come from the singleton component.
      WifiOffFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtils());
      WifiOffFragment_MembersInjector.injectWifiScanner(instance, singletonCImpl.bindWifiScannerProvider.get());
      WifiOffFragment_MembersInjector.injectBuildVersionProvider(instance, singletonCImpl.bindBuildVersionProvider.get());
      return instance;
    }

    private IntegrationsSettingsFragment injectIntegrationsSettingsFragment2(
        IntegrationsSettingsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private EditSystemFragment injectEditSystemFragment2(EditSystemFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private BridgesListFragment injectBridgesListFragment2(BridgesListFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // BridgesListFragment takes its bridge repository from the same bridgeRepository() method as
      // BridgeProvisioningFragment, not from the singleton component.
      BridgesListFragment_MembersInjector.injectBridgeRepository(instance, bridgeRepository());
      return instance;
    }

    private SystemMenuFragment injectSystemMenuFragment2(SystemMenuFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    /**
     * Injects BaseFragment fields and then the AbstractAutoHomeAwayFragment fields, with no fields
     * of its own. AutoHomeAwayAlertFragment and HomeMenuFragment follow the same pattern.
     */
    private SystemModeFragment injectSystemModeFragment2(SystemModeFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      AbstractAutoHomeAwayFragment_MembersInjector.injectLocationPermissionRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      AbstractAutoHomeAwayFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtils());
      return instance;
    }

    /**
     * Same wiring as SystemModeFragment: base fields, then location permission repository and
     * permission utils.
     */
    private AutoHomeAwayAlertFragment injectAutoHomeAwayAlertFragment2(
        AutoHomeAwayAlertFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      AbstractAutoHomeAwayFragment_MembersInjector.injectLocationPermissionRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      AbstractAutoHomeAwayFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtils());
      return instance;
    }

    /**
     * Same wiring as SystemModeFragment and AutoHomeAwayAlertFragment. If one of the three gains a
     * dependency, the others are unaffected unless their own injectors change.
     */
    private HomeMenuFragment injectHomeMenuFragment2(HomeMenuFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      AbstractAutoHomeAwayFragment_MembersInjector.injectLocationPermissionRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      AbstractAutoHomeAwayFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtils());
      return instance;
    }

    /**
     * Only the BaseFragment fields are set for the sensor list.
     */
    private SensorListFragment injectSensorListFragment2(SensorListFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }
  }
}
