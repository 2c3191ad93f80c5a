package com.ralmerex.android;

import androidx.lifecycle.ViewModel;

import com.ralmerex.android.account.model.ManagerDetailsViewModel;
import com.ralmerex.android.account.model.PreferencesFragmentViewModel;
import com.ralmerex.android.account.profile.view.EditProfileEmailFragmentViewModel;
import com.ralmerex.android.account.profile.view.EditProfileNameFragmentViewModel;
import com.ralmerex.android.account.profile.view.ProfileFragmentViewModel;
import com.ralmerex.android.activities.LaunchActivityViewModel;
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel;
import com.ralmerex.android.activities.account.setup.name.AccountSetupNameViewModel;
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordViewModel;
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsViewModel;
import com.ralmerex.android.activities.bridges.BridgeDetailsActivityViewModel;
import com.ralmerex.android.activities.login.LoginActivityViewModel;
import com.ralmerex.android.activities.settings.NightTimeSettingsActivityViewModel;
import com.ralmerex.android.activities.setup.WelcomeActivityViewModel;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel;
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivityViewModel;
import com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragmentViewModel;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragmentViewModel;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel;
import com.ralmerex.android.activities.tasks.TaskSyncActivityViewModel;
import com.ralmerex.android.debugmenu.DebugViewModel;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationSettingsViewModel;
import com.ralmerex.android.fragments.menu.system.EditSystemFragmentViewModel;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragmentViewModel;
import com.ralmerex.android.home.SystemModeViewModel;
import com.ralmerex.android.home.viewmodel.AutoHomeAwayAlertFragmentViewModel;
import com.ralmerex.android.home.viewmodel.HomeActivityViewModel;
import com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel;
import com.ralmerex.android.login.ResetPasswordViewModel;
import com.ralmerex.android.modals.view.ModalActivityViewModel;
import com.ralmerex.android.sensor.view.SensorDetailsActivityViewModel;
import com.ralmerex.android.sensor.view.SensorListFragmentViewModel;
import com.ralmerex.android.sensor.view.SensorTaskActivityViewModel;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivityViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragmentViewModel;
import com.ralmerex.android.settings.notifications.NotificationSettingsFragmentViewModel;
import com.ralmerex.android.splash.SplashScreenViewModel;
import com.ralmerex.android.support.view.SupportMenuFragmentViewModel;
import com.ralmerex.android.system.view.EditSystemLocationActivityViewModel;
import com.ralmerex.android.system.view.SystemInfoFragmentViewModel;
import com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Dagger component class for the application's singleton scope. Each nested scope class keeps a
 * reference to its parent so its bindings can reach objects from the wider scope.
 */
public final class DaggerNotionApplication_HiltComponents_SingletonC {

  /**
   * ViewModel-scoped component with one Provider field per injectable ViewModel, 49 in all. To add
   * a ViewModel, it needs a field here, an entry in getHiltViewModelMap, and a matching
   * LazyClassKeyProvider key. If any of the three is left out, Hilt cannot create that ViewModel
   * by class.
   */
  private static final class ViewModelCImpl extends NotionApplication_HiltComponents.ViewModelC {
    /**
     * These provider fields are not final and get no value where they are declared. They must all
     * be assigned before getHiltViewModelMap runs, because ImmutableMap.Builder.put rejects null
     * values with a NullPointerException.
     */
    private Provider<AccountSetupNameViewModel> accountSetupNameViewModelProvider;

    private Provider<AccountSetupPasswordViewModel> accountSetupPasswordViewModelProvider;

    private Provider<AccountSetupViewModel> accountSetupViewModelProvider;

    private Provider<AddBridgeViewModel> addBridgeViewModelProvider;

    private Provider<AddSensorActivityViewModel> addSensorActivityViewModelProvider;

    private Provider<AlertPreferencesFragmentViewModel> alertPreferencesFragmentViewModelProvider;

    private Provider<AutoHomeAwayAlertFragmentViewModel> autoHomeAwayAlertFragmentViewModelProvider;

    private Provider<BridgeDetailsActivityViewModel> bridgeDetailsActivityViewModelProvider;

    private Provider<DebugViewModel> debugViewModelProvider;

    private Provider<EditProfileEmailFragmentViewModel> editProfileEmailFragmentViewModelProvider;

    private Provider<EditProfileNameFragmentViewModel> editProfileNameFragmentViewModelProvider;

    private Provider<EditSystemFragmentViewModel> editSystemFragmentViewModelProvider;

    private Provider<EditSystemLocationActivityViewModel> editSystemLocationActivityViewModelProvider;

    private Provider<EditTimezoneActivityViewModel> editTimezoneActivityViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<HomeMenuFragmentViewModel> homeMenuFragmentViewModelProvider;

    private Provider<InstallInstructionsActivityViewModel> installInstructionsActivityViewModelProvider;

    private Provider<IntegrationSettingsViewModel> integrationSettingsViewModelProvider;

    private Provider<LaunchActivityViewModel> launchActivityViewModelProvider;

    private Provider<LocationPermissionsViewModel> locationPermissionsViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ManagerDetailsViewModel> managerDetailsViewModelProvider;

    private Provider<ModalActivityViewModel> modalActivityViewModelProvider;

    private Provider<NightTimeSettingsActivityViewModel> nightTimeSettingsActivityViewModelProvider;

    private Provider<NotificationSettingsFragmentViewModel> notificationSettingsFragmentViewModelProvider;

    private Provider<PreferencesFragmentViewModel> preferencesFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ScanInstructionsFragmentViewModel> scanInstructionsFragmentViewModelProvider;

    private Provider<SensorDetailsActivityViewModel> sensorDetailsActivityViewModelProvider;

    private Provider<SensorListFragmentViewModel> sensorListFragmentViewModelProvider;

    private Provider<SensorListenerDetailsActivityViewModel> sensorListenerDetailsActivityViewModelProvider;

    private Provider<SensorListenerDetailsHeaderViewModel> sensorListenerDetailsHeaderViewModelProvider;

    private Provider<SensorListenerMoldDataFragmentViewModel> sensorListenerMoldDataFragmentViewModelProvider;

    private Provider<SensorListenerObservationsFragmentViewModel> sensorListenerObservationsFragmentViewModelProvider;

    private Provider<SensorListenerTemperatureDataFragmentViewModel> sensorListenerTemperatureDataFragmentViewModelProvider;

    private Provider<SensorListenerTemperatureSettingsFragmentViewModel> sensorListenerTemperatureSettingsFragmentViewModelProvider;

    private Provider<SensorTaskActivityViewModel> sensorTaskActivityViewModelProvider;

    private Provider<SensorUpdateProgressFragmentViewModel> sensorUpdateProgressFragmentViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<SupportMenuFragmentViewModel> supportMenuFragmentViewModelProvider;

    private Provider<SystemInfoFragmentViewModel> systemInfoFragmentViewModelProvider;

    private Provider<SystemMenuFragmentViewModel> systemMenuFragmentViewModelProvider;

    private Provider<SystemModeViewModel> systemModeViewModelProvider;

    private Provider<TaskDetailsNeedsMagnetFragmentViewModel> taskDetailsNeedsMagnetFragmentViewModelProvider;

    private Provider<TaskDetailsResyncTaskFragmentViewModel> taskDetailsResyncTaskFragmentViewModelProvider;

    private Provider<TaskSyncActivityViewModel> taskSyncActivityViewModelProvider;

    private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private Provider<WelcomeActivityViewModel> welcomeActivityViewModelProvider;

    /**
     * Self-reference, so the providers built for this component can be given the component
     * instance without using "this" inside the provider expressions.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent singleton component. ViewModel bindings get application-wide dependencies through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Builds a new map on each call. Each entry pairs a ViewModel's key with the provider that
     * creates it. The raw (Provider) cast turns each typed dagger.internal.Provider into
     * javax.inject.Provider<ViewModel>. That cast is unchecked, so a provider filed under the
     * wrong key would only fail when its ViewModel is cast at the use site. The size hint of 49
     * equals the number of put calls below. A wrong hint only changes how the builder allocates,
     * not the result. Keys must be distinct, since build() throws IllegalArgumentException on a
     * duplicate key. That means two entries pointing at the same class name would fail every
     * lookup through this map.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class names; LazyClassKeyMap resolves them to classes on lookup.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(49)
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_name_AccountSetupNameViewModel, ((Provider) accountSetupNameViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_password_AccountSetupPasswordViewModel, ((Provider) accountSetupPasswordViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_AccountSetupViewModel, ((Provider) accountSetupViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_system_bridge_AddBridgeViewModel, ((Provider) addBridgeViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_AddSensorActivityViewModel, ((Provider) addSensorActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_AlertPreferencesFragmentViewModel, ((Provider) alertPreferencesFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_home_viewmodel_AutoHomeAwayAlertFragmentViewModel, ((Provider) autoHomeAwayAlertFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_bridges_BridgeDetailsActivityViewModel, ((Provider) bridgeDetailsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_debugmenu_DebugViewModel, ((Provider) debugViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_EditProfileEmailFragmentViewModel, ((Provider) editProfileEmailFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_EditProfileNameFragmentViewModel, ((Provider) editProfileNameFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_fragments_menu_system_EditSystemFragmentViewModel, ((Provider) editSystemFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_system_view_EditSystemLocationActivityViewModel, ((Provider) editSystemLocationActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_timezone_view_EditTimezoneActivityViewModel, ((Provider) editTimezoneActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_home_viewmodel_HomeActivityViewModel, ((Provider) homeActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_home_viewmodel_HomeMenuFragmentViewModel, ((Provider) homeMenuFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_InstallInstructionsActivityViewModel, ((Provider) installInstructionsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_fragments_menu_settings_integrations_IntegrationSettingsViewModel, ((Provider) integrationSettingsViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_LaunchActivityViewModel, ((Provider) launchActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_system_bridge_permissions_LocationPermissionsViewModel, ((Provider) locationPermissionsViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_login_LoginActivityViewModel, ((Provider) loginActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_account_model_ManagerDetailsViewModel, ((Provider) managerDetailsViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_modals_view_ModalActivityViewModel, ((Provider) modalActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_settings_NightTimeSettingsActivityViewModel, ((Provider) nightTimeSettingsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_settings_notifications_NotificationSettingsFragmentViewModel, ((Provider) notificationSettingsFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_account_model_PreferencesFragmentViewModel, ((Provider) preferencesFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_ProfileFragmentViewModel, ((Provider) profileFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_login_ResetPasswordViewModel, ((Provider) resetPasswordViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_scaninstructions_ScanInstructionsFragmentViewModel, ((Provider) scanInstructionsFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorDetailsActivityViewModel, ((Provider) sensorDetailsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorListFragmentViewModel, ((Provider) sensorListFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerDetailsActivityViewModel, ((Provider) sensorListenerDetailsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerDetailsHeaderViewModel, ((Provider) sensorListenerDetailsHeaderViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerMoldDataFragmentViewModel, ((Provider) sensorListenerMoldDataFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerObservationsFragmentViewModel, ((Provider) sensorListenerObservationsFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureDataFragmentViewModel, ((Provider) sensorListenerTemperatureDataFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureSettingsFragmentViewModel, ((Provider) sensorListenerTemperatureSettingsFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorTaskActivityViewModel, ((Provider) sensorTaskActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_otau_SensorUpdateProgressFragmentViewModel, ((Provider) sensorUpdateProgressFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_splash_SplashScreenViewModel, ((Provider) splashScreenViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_support_view_SupportMenuFragmentViewModel, ((Provider) supportMenuFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_system_view_SystemInfoFragmentViewModel, ((Provider) systemInfoFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_fragments_menu_system_view_SystemMenuFragmentViewModel, ((Provider) systemMenuFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_home_SystemModeViewModel, ((Provider) systemModeViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_needs_magnet_TaskDetailsNeedsMagnetFragmentViewModel, ((Provider) taskDetailsNeedsMagnetFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_resync_task_TaskDetailsResyncTaskFragmentViewModel, ((Provider) taskDetailsResyncTaskFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_tasks_TaskSyncActivityViewModel, ((Provider) taskSyncActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_terms_conditions_TermsAndConditionsViewModel, ((Provider) termsAndConditionsViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_WelcomeActivityViewModel, ((Provider) welcomeActivityViewModelProvider))
        .build());
    }

    /**
     * Map of assisted-injection factories keyed by ViewModel class. It is always empty here, so
     * none of the ViewModels above can be created through an assisted factory from this component.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Immutable empty map: callers that try to add to it get an UnsupportedOperationException.
      return ImmutableMap.of();
    }

    /**
     * A single generic provider class serves every binding in this component, and the int id tells
     * the instances apart. It holds the whole component chain, singleton, activity-retained and
     * ViewModel, so a binding at any of those levels can reach what it needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * The activity-retained component sits between the singleton and ViewModel scopes. Objects
       * bound there outlive configuration changes and are shared by ViewModels of the same
       * retained activity.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider stands for. Two providers given the same id would
       * produce the same kind of object, so each binding needs its own value.
       */
      private final int id;

      /**
       * Only stores the references; nothing is created until the provider is asked for a value.
       * Constructing it before the component's other fields are filled is therefore allowed.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
