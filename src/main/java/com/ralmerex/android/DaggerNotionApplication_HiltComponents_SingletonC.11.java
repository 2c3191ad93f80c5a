package com.ralmerex.android;

import com.ralmerex.android.account.profile.view.EditProfileEmailFragment;
import com.ralmerex.android.account.profile.view.EditProfileNameFragment;
import com.ralmerex.android.account.profile.view.ProfileFragment;
import com.ralmerex.android.account.view.AccountMenuFragment;
import com.ralmerex.android.account.view.AddManagerFragment;
import com.ralmerex.android.account.view.AddManagerFragment_MembersInjector;
import com.ralmerex.android.account.view.ManagerDetailsFragment;
import com.ralmerex.android.account.view.PeopleFragment;
import com.ralmerex.android.account.view.PeopleFragment_MembersInjector;
import com.ralmerex.android.account.view.PreferencesFragment;
import com.ralmerex.android.activities.account.setup.email.AccountSetupEmailFragment;
import com.ralmerex.android.activities.account.setup.name.AccountSetupNameFragment;
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordFragment;
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsFragment;
import com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsFragment;
import com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsFragment_MembersInjector;
import com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragment;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragment;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragment_MembersInjector;
import com.ralmerex.android.activities.setup.sensors.sensorsetup.SensorSetupFragment;
import com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragment;
import com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.create_system.CreateSystemFragment;
import com.ralmerex.android.activities.setup.system.bridge.create_system.CreateSystemFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.instructions.PluginInstructionsFragment;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.home.view.AbstractAutoHomeAwayFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragment;
import com.ralmerex.android.sensorlistener.view.DeleteSensorListenerButtonFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsAddMagnetFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerLeakShortFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerSettingsTabFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragment;
import com.ralmerex.android.sensorlistener.view.SyncSensorListenerFragment;
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragment;
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragment;
import com.ralmerex.android.settings.SettingsMenuFragment;
import com.ralmerex.android.settings.notifications.NotificationSettingsFragment;
import com.ralmerex.android.support.view.SupportMenuFragment;
import com.ralmerex.android.system.view.SystemInfoFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Holds the component implementations for the app's singleton graph. FragmentCImpl is the part
 * that injects fragments.
 */
public final class DaggerNotionApplication_HiltComponents_SingletonC {

  /**
   * Component for a single fragment. It owns no bindings of its own and fills every fragment field
   * from the activity or singleton component.
   */
  private static final class FragmentCImpl extends NotionApplication_HiltComponents.FragmentC {
    /**
     * This class passes itself as the fragment component to every view builder it creates. Views
     * built under this fragment then resolve bindings through the same fragment, activity,
     * activity-retained and singleton chain.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The three parent components are fixed for the life of this fragment component. Every binding
     * this class doesn't own is looked up through one of them.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Fragments don't get their own view model factory. They share the host activity's factory, so
     * the activity and its fragments resolve view models the same way.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is returned on every call. Each view component built from it carries all four
     * parent components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method only forwards to a private helper named with a trailing 2. The
     * helper sets the fields and returns the same instance, and the public method drops that
     * return value.
     */
    @Override
    public void injectAlertPreferencesFragment(AlertPreferencesFragment alertPreferencesFragment) {
      injectAlertPreferencesFragment2(alertPreferencesFragment);
    }

    @Override
    public void injectDeleteSensorListenerButtonFragment(
        DeleteSensorListenerButtonFragment deleteSensorListenerButtonFragment) {
      injectDeleteSensorListenerButtonFragment2(deleteSensorListenerButtonFragment);
    }

    @Override
    public void injectSensorListenerDetailsAddMagnetFragment(
        SensorListenerDetailsAddMagnetFragment sensorListenerDetailsAddMagnetFragment) {
      injectSensorListenerDetailsAddMagnetFragment2(sensorListenerDetailsAddMagnetFragment);
    }

    @Override
    public void injectSensorListenerDetailsHeaderFragment(
        SensorListenerDetailsHeaderFragment sensorListenerDetailsHeaderFragment) {
      injectSensorListenerDetailsHeaderFragment2(sensorListenerDetailsHeaderFragment);
    }

    @Override
    public void injectSensorListenerLeakShortFragment(
        SensorListenerLeakShortFragment sensorListenerLeakShortFragment) {
      injectSensorListenerLeakShortFragment2(sensorListenerLeakShortFragment);
    }

    @Override
    public void injectSensorListenerMoldDataFragment(
        SensorListenerMoldDataFragment sensorListenerMoldDataFragment) {
      injectSensorListenerMoldDataFragment2(sensorListenerMoldDataFragment);
    }

    @Override
    public void injectSensorListenerObservationsFragment(
        SensorListenerObservationsFragment sensorListenerObservationsFragment) {
      injectSensorListenerObservationsFragment2(sensorListenerObservationsFragment);
    }

    @Override
    public void injectSensorListenerSettingsTabFragment(
        SensorListenerSettingsTabFragment sensorListenerSettingsTabFragment) {
      injectSensorListenerSettingsTabFragment2(sensorListenerSettingsTabFragment);
    }

    @Override
    public void injectSensorListenerTemperatureDataFragment(
        SensorListenerTemperatureDataFragment sensorListenerTemperatureDataFragment) {
      injectSensorListenerTemperatureDataFragment2(sensorListenerTemperatureDataFragment);
    }

    @Override
    public void injectSensorListenerTemperatureSettingsFragment(
        SensorListenerTemperatureSettingsFragment sensorListenerTemperatureSettingsFragment) {
      injectSensorListenerTemperatureSettingsFragment2(sensorListenerTemperatureSettingsFragment);
    }

    @Override
    public void injectSyncSensorListenerFragment(
        SyncSensorListenerFragment syncSensorListenerFragment) {
      injectSyncSensorListenerFragment2(syncSensorListenerFragment);
    }

    @Override
    public void injectTaskDetailsNeedsMagnetFragment(
        TaskDetailsNeedsMagnetFragment taskDetailsNeedsMagnetFragment) {
      injectTaskDetailsNeedsMagnetFragment2(taskDetailsNeedsMagnetFragment);
    }

    @Override
    public void injectTaskDetailsResyncTaskFragment(
        TaskDetailsResyncTaskFragment taskDetailsResyncTaskFragment) {
      injectTaskDetailsResyncTaskFragment2(taskDetailsResyncTaskFragment);
    }

    @Override
    public void injectSettingsMenuFragment(SettingsMenuFragment settingsMenuFragment) {
      injectSettingsMenuFragment2(settingsMenuFragment);
    }

    @Override
    public void injectNotificationSettingsFragment(
        NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment2(notificationSettingsFragment);
    }

    @Override
    public void injectSupportMenuFragment(SupportMenuFragment supportMenuFragment) {
      injectSupportMenuFragment2(supportMenuFragment);
    }

    @Override
    public void injectSystemInfoFragment(SystemInfoFragment systemInfoFragment) {
      injectSystemInfoFragment2(systemInfoFragment);
    }

    /**
     * This helper sets only the four BaseFragment fields. Most helpers below that show no extra
     * steps follow the same pattern.
     */
    private EditProfileEmailFragment injectEditProfileEmailFragment2(
        EditProfileEmailFragment instance) {
      // Fields are always set from the top of the class hierarchy down: the four BaseFragment
      // fields first, then any subclass fields. Every helper in this class follows that order, so
      // a new helper should too.
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      // Each get() runs once per injection, when this helper runs, not when the field is later
      // read. A fragment that is injected again gets fields from a fresh round of provider calls.
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // The same instance that came in is handed back, with its fields now set.
      return instance;
    }

    private EditProfileNameFragment injectEditProfileNameFragment2(EditProfileNameFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private AccountMenuFragment injectAccountMenuFragment2(AccountMenuFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private AddManagerFragment injectAddManagerFragment2(AddManagerFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // AddManagerFragment needs one field beyond the BaseFragment set. It is set last, after the
      // base fields.
      AddManagerFragment_MembersInjector.injectUserInvitationRepository(instance, singletonCImpl.bindUserInvitationRepositoryProvider.get());
      return instance;
    }

    private ManagerDetailsFragment injectManagerDetailsFragment2(ManagerDetailsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private PeopleFragment injectPeopleFragment2(PeopleFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // PeopleFragment gets the user invitation repository, the user repository and the system
      // repository. All three come from singleton providers, after the base fields.
      PeopleFragment_MembersInjector.injectUserInvitationRepository(instance, singletonCImpl.bindUserInvitationRepositoryProvider.get());
      PeopleFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      PeopleFragment_MembersInjector.injectSystemRepository(instance, singletonCImpl.bindSystemRepositoryProvider.get());
      return instance;
    }

    private PreferencesFragment injectPreferencesFragment2(PreferencesFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // PreferencesFragment's extra fields are set through AbstractAutoHomeAwayFragment's
      // injector, not one of its own. These two steps must run after the BaseFragment ones,
      // matching the class order from superclass down.
      AbstractAutoHomeAwayFragment_MembersInjector.injectLocationPermissionRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      // Permission utils come from the activity component, as in the scan instructions steps. The
      // location permission repository above comes from the singleton component.
      AbstractAutoHomeAwayFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtils());
      return instance;
    }

    private AccountSetupEmailFragment injectAccountSetupEmailFragment2(
        AccountSetupEmailFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private AccountSetupNameFragment injectAccountSetupNameFragment2(AccountSetupNameFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private AccountSetupPasswordFragment injectAccountSetupPasswordFragment2(
        AccountSetupPasswordFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment2(
        TermsAndConditionsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SensorLocationsFragment injectSensorLocationsFragment2(SensorLocationsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // SensorLocationsFragment adds location, sensor and resource bindings, all from the
      // singleton component.
      SensorLocationsFragment_MembersInjector.injectLocationRepository(instance, singletonCImpl.bindLocationRepositoryProvider.get());
      SensorLocationsFragment_MembersInjector.injectSensorRepository(instance, singletonCImpl.bindSensorRepositoryProvider.get());
      SensorLocationsFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.androidResourceProvider.get());
      return instance;
    }

    private SensorUpdateProgressFragment injectSensorUpdateProgressFragment2(
        SensorUpdateProgressFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // SensorUpdateProgressFragment gets its permission utils through ScanInstructionsFragment's
      // injector, the same step ScanInstructionsFragment itself runs below. Changing that step
      // changes both fragments.
      ScanInstructionsFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtils());
      return instance;
    }

    private ScanInstructionsFragment injectScanInstructionsFragment2(
        ScanInstructionsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      ScanInstructionsFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtils());
      return instance;
    }

    private SensorSetupFragment injectSensorSetupFragment2(SensorSetupFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private TasksSelectionFragment injectTasksSelectionFragment2(TasksSelectionFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // TasksSelectionFragment needs four singleton bindings on top of the base set. The sensor
      // repository it receives comes from the same provider that SensorLocationsFragment uses.
      TasksSelectionFragment_MembersInjector.injectSensorRepository(instance, singletonCImpl.bindSensorRepositoryProvider.get());
      TasksSelectionFragment_MembersInjector.injectSensorListenerRepository(instance, singletonCImpl.bindSensorListenerRepositoryProvider.get());
      TasksSelectionFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.androidResourceProvider.get());
      TasksSelectionFragment_MembersInjector.injectListenerDefinitionRepository(instance, singletonCImpl.bindListenerDefinitionRepositoryProvider.get());
      return instance;
    }

    private CreateSystemFragment injectCreateSystemFragment2(CreateSystemFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // CreateSystemFragment has the longest list of extra fields, all from the singleton
      // component. Its API field is filled from provideNotionApi2Provider, and its location
      // permission repository uses the same provider as PreferencesFragment.
      CreateSystemFragment_MembersInjector.injectWifiScanner(instance, singletonCImpl.bindWifiScannerProvider.get());
      CreateSystemFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApi2Provider.get());
      CreateSystemFragment_MembersInjector.injectSystemRepository(instance, singletonCImpl.bindSystemRepositoryProvider.get());
      CreateSystemFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.androidResourceProvider.get());
      CreateSystemFragment_MembersInjector.injectLocationUtils(instance, singletonCImpl.bindLocationUtilsProvider.get());
      CreateSystemFragment_MembersInjector.injectDeviceLocationProvider(instance, singletonCImpl.googleDeviceLocationProvider.get());
      CreateSystemFragment_MembersInjector.injectLocationPermissionRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      CreateSystemFragment_MembersInjector.injectLogManager(instance, singletonCImpl.notionLogManagerProvider.get());
      return instance;
    }

    private PluginInstructionsFragment injectPluginInstructionsFragment2(
        PluginInstructionsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }
  }
}
