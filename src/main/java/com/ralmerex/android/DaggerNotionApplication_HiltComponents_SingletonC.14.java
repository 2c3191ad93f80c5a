package com.ralmerex.android;

import com.ralmerex.android.account.model.ManagerDetailsViewModel_HiltModules;
import com.ralmerex.android.account.model.PreferencesFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.EditProfileEmailFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.EditProfileNameFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.ProfileFragmentViewModel_HiltModules;
import com.ralmerex.android.activities.LaunchActivityViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.name.AccountSetupNameViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsViewModel_HiltModules;
import com.ralmerex.android.activities.bridges.BridgeDetailsActivityViewModel_HiltModules;
import com.ralmerex.android.activities.login.LoginActivity;
import com.ralmerex.android.activities.login.LoginActivityViewModel_HiltModules;
import com.ralmerex.android.activities.settings.NightTimeSettingsActivity;
import com.ralmerex.android.activities.settings.NightTimeSettingsActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.InvitationAcceptanceActivity;
import com.ralmerex.android.activities.setup.WelcomeActivity;
import com.ralmerex.android.activities.setup.WelcomeActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivity;
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.RenameLocationActivity;
import com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragmentViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragmentViewModel_HiltModules;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel_HiltModules;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel_HiltModules;
import com.ralmerex.android.activities.system.EditSystemActivity;
import com.ralmerex.android.activities.tasks.TaskSyncActivity;
import com.ralmerex.android.activities.tasks.TaskSyncActivityViewModel_HiltModules;
import com.ralmerex.android.activities.versioning.AppUpdateRequiredActivity;
import com.ralmerex.android.debugmenu.DebugActivity;
import com.ralmerex.android.debugmenu.DebugViewModel_HiltModules;
import com.ralmerex.android.debugmenu.bridge.BridgeDebugActivity;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationSettingsViewModel_HiltModules;
import com.ralmerex.android.fragments.menu.system.EditSystemFragmentViewModel_HiltModules;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragmentViewModel_HiltModules;
import com.ralmerex.android.home.SystemModeViewModel_HiltModules;
import com.ralmerex.android.home.view.HomeActivity;
import com.ralmerex.android.home.viewmodel.AutoHomeAwayAlertFragmentViewModel_HiltModules;
import com.ralmerex.android.home.viewmodel.HomeActivityViewModel_HiltModules;
import com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel_HiltModules;
import com.ralmerex.android.login.ResetPasswordActivity;
import com.ralmerex.android.login.ResetPasswordViewModel_HiltModules;
import com.ralmerex.android.modals.view.ModalActivity;
import com.ralmerex.android.modals.view.ModalActivityViewModel_HiltModules;
import com.ralmerex.android.sensor.setup.view.OrientationSelectionActivity;
import com.ralmerex.android.sensor.setup.view.ScanSensorActivity;
import com.ralmerex.android.sensor.view.SensorDetailsActivity;
import com.ralmerex.android.sensor.view.SensorDetailsActivityViewModel_HiltModules;
import com.ralmerex.android.sensor.view.SensorListFragmentViewModel_HiltModules;
import com.ralmerex.android.sensor.view.SensorTaskActivityViewModel_HiltModules;
import com.ralmerex.android.sensor.view.SensorTasksActivity;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivityViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragmentViewModel_HiltModules;
import com.ralmerex.android.settings.notifications.NotificationSettingsFragmentViewModel_HiltModules;
import com.ralmerex.android.splash.SplashScreenActivity;
import com.ralmerex.android.splash.SplashScreenViewModel_HiltModules;
import com.ralmerex.android.support.view.SupportMenuFragmentViewModel_HiltModules;
import com.ralmerex.android.system.view.EditSystemLocationActivity;
import com.ralmerex.android.system.view.EditSystemLocationActivityViewModel_HiltModules;
import com.ralmerex.android.system.view.SystemInfoFragmentViewModel_HiltModules;
import com.ralmerex.android.timezone.view.EditTimezoneActivity;
import com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * Container for the component implementations. It is final and exposes nothing itself; all
 * behaviour lives in the nested component classes.
 */
public final class DaggerNotionApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. It is a static nested class, so it holds no implicit reference to
   * the outer class. Its links to the parent components exist only through the two explicit fields
   * below.
   */
  private static final class ActivityCImpl extends NotionApplication_HiltComponents.ActivityC {
    /**
     * Parent singleton component. It is passed to every ViewModelCBuilder so that view models can
     * reach application-wide bindings.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent activity-retained component. It is handed to ViewModelCBuilder together with
     * singletonCImpl. View models therefore bind to this scope rather than to the activity itself.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each inject override in this class forwards to a private helper with the same name plus the
     * suffix 2, passing the activity through unchanged. The public override satisfies the abstract
     * method declared on ActivityC. Supporting a new activity therefore takes both an override and
     * a matching helper.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      // Nothing else happens here, so any injection work belongs in the helper.
      injectLoginActivity2(loginActivity);
    }

    /**
     * Follows the same forwarding rule as injectLoginActivity.
     */
    @Override
    public void injectNightTimeSettingsActivity(
        NightTimeSettingsActivity nightTimeSettingsActivity) {
      injectNightTimeSettingsActivity2(nightTimeSettingsActivity);
    }

    @Override
    public void injectInvitationAcceptanceActivity(
        InvitationAcceptanceActivity invitationAcceptanceActivity) {
      injectInvitationAcceptanceActivity2(invitationAcceptanceActivity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    @Override
    public void injectAddSensorActivity(AddSensorActivity addSensorActivity) {
      injectAddSensorActivity2(addSensorActivity);
    }

    @Override
    public void injectInstallInstructionsActivity(
        InstallInstructionsActivity installInstructionsActivity) {
      injectInstallInstructionsActivity2(installInstructionsActivity);
    }

    @Override
    public void injectRenameLocationActivity(RenameLocationActivity renameLocationActivity) {
      injectRenameLocationActivity2(renameLocationActivity);
    }

    @Override
    public void injectAddBridgeActivity(AddBridgeActivity addBridgeActivity) {
      injectAddBridgeActivity2(addBridgeActivity);
    }

    @Override
    public void injectEditSystemActivity(EditSystemActivity editSystemActivity) {
      injectEditSystemActivity2(editSystemActivity);
    }

    @Override
    public void injectTaskSyncActivity(TaskSyncActivity taskSyncActivity) {
      injectTaskSyncActivity2(taskSyncActivity);
    }

    @Override
    public void injectAppUpdateRequiredActivity(
        AppUpdateRequiredActivity appUpdateRequiredActivity) {
      injectAppUpdateRequiredActivity2(appUpdateRequiredActivity);
    }

    /**
     * Same forwarding rule. DebugViewModel is the matching key entry. BridgeDebugActivity has no
     * view-model entry of its own.
     */
    @Override
    public void injectDebugActivity(DebugActivity debugActivity) {
      injectDebugActivity2(debugActivity);
    }

    @Override
    public void injectBridgeDebugActivity(BridgeDebugActivity bridgeDebugActivity) {
      injectBridgeDebugActivity2(bridgeDebugActivity);
    }

    /**
     * Same forwarding rule. The home activity's view model is keyed separately in
     * getViewModelKeys() as HomeActivityViewModel.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity2(resetPasswordActivity);
    }

    @Override
    public void injectModalActivity(ModalActivity modalActivity) {
      injectModalActivity2(modalActivity);
    }

    /**
     * Same forwarding rule. OrientationSelectionActivity and ScanSensorActivity have no view-model
     * key in getViewModelKeys(), so only member injection applies to them.
     */
    @Override
    public void injectOrientationSelectionActivity(
        OrientationSelectionActivity orientationSelectionActivity) {
      injectOrientationSelectionActivity2(orientationSelectionActivity);
    }

    @Override
    public void injectScanSensorActivity(ScanSensorActivity scanSensorActivity) {
      injectScanSensorActivity2(scanSensorActivity);
    }

    @Override
    public void injectSensorDetailsActivity(SensorDetailsActivity sensorDetailsActivity) {
      injectSensorDetailsActivity2(sensorDetailsActivity);
    }

    /**
     * Same forwarding rule. The matching view-model key is named SensorTaskActivityViewModel, in
     * the singular, unlike this activity's name.
     */
    @Override
    public void injectSensorTasksActivity(SensorTasksActivity sensorTasksActivity) {
      injectSensorTasksActivity2(sensorTasksActivity);
    }

    @Override
    public void injectSensorListenerDetailsActivity(
        SensorListenerDetailsActivity sensorListenerDetailsActivity) {
      injectSensorListenerDetailsActivity2(sensorListenerDetailsActivity);
    }

    /**
     * Same forwarding rule. The splash view model appears in the key map as SplashScreenViewModel.
     */
    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    @Override
    public void injectEditSystemLocationActivity(
        EditSystemLocationActivity editSystemLocationActivity) {
      injectEditSystemLocationActivity2(editSystemLocationActivity);
    }

    @Override
    public void injectEditTimezoneActivity(EditTimezoneActivity editTimezoneActivity) {
      injectEditTimezoneActivity2(editTimezoneActivity);
    }

    /**
     * Returns the factory used to create the view models listed in getViewModelKeys(). The factory
     * is rebuilt on each call and is not cached in this instance.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // getViewModelKeys() runs again on every call here, and a new ViewModelCBuilder is created
      // each time. The builder receives only the singleton and activity-retained components, never
      // this activity component. View models built through it can therefore resolve bindings from
      // those two scopes but not activity-scoped ones. Any key missing from getViewModelKeys() is
      // not handled by this factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Public so the key set is also reachable from outside the factory. It must list exactly one
     * entry for each view model that this component is expected to create.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds the set of view-model keys that the factory in getHiltInternalFactoryFactory()
      // consults. There are 49 entries, and the expected size of 49 matches that count, so the
      // builder never has to grow. The count is only a sizing hint: adding a view model without
      // raising it still works, it just costs a resize. Each key is a String constant from
      // LazyClassKeyProvider, and LazyClassKeyMap.of presents the string-keyed map as a Map keyed
      // by Class. Entries are listed in alphabetical order of the view model's simple name, so a
      // new entry goes at its sorted position. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if the same key is put twice, so a duplicated entry fails on the
      // first call rather than silently overwriting. Each Boolean value comes from that view
      // model's KeyModule.provide(). A fresh map is built on every call, so callers should not
      // rely on getting the same instance back.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(49).put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_name_AccountSetupNameViewModel, AccountSetupNameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_password_AccountSetupPasswordViewModel, AccountSetupPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_AccountSetupViewModel, AccountSetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_system_bridge_AddBridgeViewModel, AddBridgeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_AddSensorActivityViewModel, AddSensorActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_AlertPreferencesFragmentViewModel, AlertPreferencesFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_home_viewmodel_AutoHomeAwayAlertFragmentViewModel, AutoHomeAwayAlertFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_bridges_BridgeDetailsActivityViewModel, BridgeDetailsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_debugmenu_DebugViewModel, DebugViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_EditProfileEmailFragmentViewModel, EditProfileEmailFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_EditProfileNameFragmentViewModel, EditProfileNameFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_fragments_menu_system_EditSystemFragmentViewModel, EditSystemFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_system_view_EditSystemLocationActivityViewModel, EditSystemLocationActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_timezone_view_EditTimezoneActivityViewModel, EditTimezoneActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_home_viewmodel_HomeActivityViewModel, HomeActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_home_viewmodel_HomeMenuFragmentViewModel, HomeMenuFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_InstallInstructionsActivityViewModel, InstallInstructionsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_fragments_menu_settings_integrations_IntegrationSettingsViewModel, IntegrationSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_LaunchActivityViewModel, LaunchActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_system_bridge_permissions_LocationPermissionsViewModel, LocationPermissionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_login_LoginActivityViewModel, LoginActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_model_ManagerDetailsViewModel, ManagerDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_modals_view_ModalActivityViewModel, ModalActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_settings_NightTimeSettingsActivityViewModel, NightTimeSettingsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_settings_notifications_NotificationSettingsFragmentViewModel, NotificationSettingsFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_model_PreferencesFragmentViewModel, PreferencesFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_ProfileFragmentViewModel, ProfileFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_login_ResetPasswordViewModel, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_scaninstructions_ScanInstructionsFragmentViewModel, ScanInstructionsFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorDetailsActivityViewModel, SensorDetailsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorListFragmentViewModel, SensorListFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerDetailsActivityViewModel, SensorListenerDetailsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerDetailsHeaderViewModel, SensorListenerDetailsHeaderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerMoldDataFragmentViewModel, SensorListenerMoldDataFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerObservationsFragmentViewModel, SensorListenerObservationsFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureDataFragmentViewModel, SensorListenerTemperatureDataFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureSettingsFragmentViewModel, SensorListenerTemperatureSettingsFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorTaskActivityViewModel, SensorTaskActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_otau_SensorUpdateProgressFragmentViewModel, SensorUpdateProgressFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_splash_SplashScreenViewModel, SplashScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_support_view_SupportMenuFragmentViewModel, SupportMenuFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_system_view_SystemInfoFragmentViewModel, SystemInfoFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_fragments_menu_system_view_SystemMenuFragmentViewModel, SystemMenuFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_home_SystemModeViewModel, SystemModeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_needs_magnet_TaskDetailsNeedsMagnetFragmentViewModel, TaskDetailsNeedsMagnetFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_resync_task_TaskDetailsResyncTaskFragmentViewModel, TaskDetailsResyncTaskFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_tasks_TaskSyncActivityViewModel, TaskSyncActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_terms_conditions_TermsAndConditionsViewModel, TermsAndConditionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_WelcomeActivityViewModel, WelcomeActivityViewModel_HiltModules.KeyModule.provide()).build());
    }
  }
}
