package com.ralmerex.android;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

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
import com.ralmerex.android.alerts.repository.AlertPreferenceRepository;
import com.ralmerex.android.config.AppConfigurationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.debugmenu.DebugViewModel;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationSettingsViewModel;
import com.ralmerex.android.fragments.menu.system.EditSystemFragmentViewModel;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragmentViewModel;
import com.ralmerex.android.home.SystemModeViewModel;
import com.ralmerex.android.home.viewmodel.AutoHomeAwayAlertFragmentViewModel;
import com.ralmerex.android.home.viewmodel.HomeActivityViewModel;
import com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel;
import com.ralmerex.android.location.AndroidGeocoder;
import com.ralmerex.android.login.ResetPasswordViewModel;
import com.ralmerex.android.modals.view.ModalActivityViewModel;
import com.ralmerex.android.network.okhttp.AcceptJsonInterceptor;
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
import com.ralmerex.android.utils.AndroidKeyguardProvider;
import com.ralmerex.android.utils.AndroidResourceProvider;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations for each scope, from the singleton down to single views and
 * view models. Every nested class is private, so nothing outside this class can create them
 * directly.
 */
public final class DaggerNotionApplication_HiltComponents_SingletonC {
  /**
   * View-model-level component. It extends the ViewModelC type declared in
   * NotionApplication_HiltComponents.
   */
  private static final class ViewModelCImpl extends NotionApplication_HiltComponents.ViewModelC {
    /**
     * Holds one class-name string per view model, used as a key in place of the Class object. Each
     * string must spell the fully qualified name of the class in the matching field further down.
     * If a view model is renamed or moved, its string, its field name and its typed field must all
     * change together, or the key will no longer match that class.
     */
    private static final class LazyClassKeyProvider {
      /**
       * The key is the fully qualified name, dots included. The field name is that name with the
       * dots turned into underscores.
       */
      static String com_ralmerex_android_account_model_ManagerDetailsViewModel = "com.ralmerex.android.account.model.ManagerDetailsViewModel";

      static String com_ralmerex_android_account_model_PreferencesFragmentViewModel = "com.ralmerex.android.account.model.PreferencesFragmentViewModel";

      static String com_ralmerex_android_account_profile_view_EditProfileEmailFragmentViewModel = "com.ralmerex.android.account.profile.view.EditProfileEmailFragmentViewModel";

      static String com_ralmerex_android_account_profile_view_EditProfileNameFragmentViewModel = "com.ralmerex.android.account.profile.view.EditProfileNameFragmentViewModel";

      static String com_ralmerex_android_account_profile_view_ProfileFragmentViewModel = "com.ralmerex.android.account.profile.view.ProfileFragmentViewModel";

      static String com_ralmerex_android_activities_LaunchActivityViewModel = "com.ralmerex.android.activities.LaunchActivityViewModel";

      static String com_ralmerex_android_activities_account_setup_AccountSetupViewModel = "com.ralmerex.android.activities.account.setup.AccountSetupViewModel";

      static String com_ralmerex_android_activities_account_setup_name_AccountSetupNameViewModel = "com.ralmerex.android.activities.account.setup.name.AccountSetupNameViewModel";

      static String com_ralmerex_android_activities_account_setup_password_AccountSetupPasswordViewModel = "com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordViewModel";

      static String com_ralmerex_android_activities_account_setup_terms_conditions_TermsAndConditionsViewModel = "com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsViewModel";

      static String com_ralmerex_android_activities_bridges_BridgeDetailsActivityViewModel = "com.ralmerex.android.activities.bridges.BridgeDetailsActivityViewModel";

      static String com_ralmerex_android_activities_login_LoginActivityViewModel = "com.ralmerex.android.activities.login.LoginActivityViewModel";

      static String com_ralmerex_android_activities_settings_NightTimeSettingsActivityViewModel = "com.ralmerex.android.activities.settings.NightTimeSettingsActivityViewModel";

      static String com_ralmerex_android_activities_setup_WelcomeActivityViewModel = "com.ralmerex.android.activities.setup.WelcomeActivityViewModel";

      static String com_ralmerex_android_activities_setup_sensors_AddSensorActivityViewModel = "com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel";

      static String com_ralmerex_android_activities_setup_sensors_InstallInstructionsActivityViewModel = "com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivityViewModel";

      static String com_ralmerex_android_activities_setup_sensors_otau_SensorUpdateProgressFragmentViewModel = "com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragmentViewModel";

      static String com_ralmerex_android_activities_setup_sensors_scaninstructions_ScanInstructionsFragmentViewModel = "com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragmentViewModel";

      static String com_ralmerex_android_activities_setup_system_bridge_AddBridgeViewModel = "com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel";

      static String com_ralmerex_android_activities_setup_system_bridge_permissions_LocationPermissionsViewModel = "com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel";

      static String com_ralmerex_android_activities_tasks_TaskSyncActivityViewModel = "com.ralmerex.android.activities.tasks.TaskSyncActivityViewModel";

      static String com_ralmerex_android_debugmenu_DebugViewModel = "com.ralmerex.android.debugmenu.DebugViewModel";

      static String com_ralmerex_android_fragments_menu_settings_integrations_IntegrationSettingsViewModel = "com.ralmerex.android.fragments.menu.settings.integrations.IntegrationSettingsViewModel";

      static String com_ralmerex_android_fragments_menu_system_EditSystemFragmentViewModel = "com.ralmerex.android.fragments.menu.system.EditSystemFragmentViewModel";

      static String com_ralmerex_android_fragments_menu_system_view_SystemMenuFragmentViewModel = "com.ralmerex.android.fragments.menu.system.view.SystemMenuFragmentViewModel";

      static String com_ralmerex_android_home_SystemModeViewModel = "com.ralmerex.android.home.SystemModeViewModel";

      static String com_ralmerex_android_home_viewmodel_AutoHomeAwayAlertFragmentViewModel = "com.ralmerex.android.home.viewmodel.AutoHomeAwayAlertFragmentViewModel";

      static String com_ralmerex_android_home_viewmodel_HomeActivityViewModel = "com.ralmerex.android.home.viewmodel.HomeActivityViewModel";

      static String com_ralmerex_android_home_viewmodel_HomeMenuFragmentViewModel = "com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel";

      static String com_ralmerex_android_login_ResetPasswordViewModel = "com.ralmerex.android.login.ResetPasswordViewModel";

      static String com_ralmerex_android_modals_view_ModalActivityViewModel = "com.ralmerex.android.modals.view.ModalActivityViewModel";

      static String com_ralmerex_android_sensor_view_SensorDetailsActivityViewModel = "com.ralmerex.android.sensor.view.SensorDetailsActivityViewModel";

      static String com_ralmerex_android_sensor_view_SensorListFragmentViewModel = "com.ralmerex.android.sensor.view.SensorListFragmentViewModel";

      static String com_ralmerex_android_sensor_view_SensorTaskActivityViewModel = "com.ralmerex.android.sensor.view.SensorTaskActivityViewModel";

      static String com_ralmerex_android_sensorlistener_view_AlertPreferencesFragmentViewModel = "com.ralmerex.android.sensorlistener.view.AlertPreferencesFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerDetailsActivityViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivityViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerDetailsHeaderViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerMoldDataFragmentViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerObservationsFragmentViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureDataFragmentViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureSettingsFragmentViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_needs_magnet_TaskDetailsNeedsMagnetFragmentViewModel = "com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_resync_task_TaskDetailsResyncTaskFragmentViewModel = "com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragmentViewModel";

      static String com_ralmerex_android_settings_notifications_NotificationSettingsFragmentViewModel = "com.ralmerex.android.settings.notifications.NotificationSettingsFragmentViewModel";

      static String com_ralmerex_android_splash_SplashScreenViewModel = "com.ralmerex.android.splash.SplashScreenViewModel";

      static String com_ralmerex_android_support_view_SupportMenuFragmentViewModel = "com.ralmerex.android.support.view.SupportMenuFragmentViewModel";

      static String com_ralmerex_android_system_view_EditSystemLocationActivityViewModel = "com.ralmerex.android.system.view.EditSystemLocationActivityViewModel";

      static String com_ralmerex_android_system_view_SystemInfoFragmentViewModel = "com.ralmerex.android.system.view.SystemInfoFragmentViewModel";

      static String com_ralmerex_android_timezone_view_EditTimezoneActivityViewModel = "com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel";

      /**
       * Each typed field pairs with the string field of the same name minus the trailing 2. Its
       * declared type ties the key string to a real class, so keep the two in step.
       */
      ManagerDetailsViewModel com_ralmerex_android_account_model_ManagerDetailsViewModel2;

      PreferencesFragmentViewModel com_ralmerex_android_account_model_PreferencesFragmentViewModel2;

      EditProfileEmailFragmentViewModel com_ralmerex_android_account_profile_view_EditProfileEmailFragmentViewModel2;

      EditProfileNameFragmentViewModel com_ralmerex_android_account_profile_view_EditProfileNameFragmentViewModel2;

      ProfileFragmentViewModel com_ralmerex_android_account_profile_view_ProfileFragmentViewModel2;

      LaunchActivityViewModel com_ralmerex_android_activities_LaunchActivityViewModel2;

      AccountSetupViewModel com_ralmerex_android_activities_account_setup_AccountSetupViewModel2;

      AccountSetupNameViewModel com_ralmerex_android_activities_account_setup_name_AccountSetupNameViewModel2;

      AccountSetupPasswordViewModel com_ralmerex_android_activities_account_setup_password_AccountSetupPasswordViewModel2;

      TermsAndConditionsViewModel com_ralmerex_android_activities_account_setup_terms_conditions_TermsAndConditionsViewModel2;

      BridgeDetailsActivityViewModel com_ralmerex_android_activities_bridges_BridgeDetailsActivityViewModel2;

      LoginActivityViewModel com_ralmerex_android_activities_login_LoginActivityViewModel2;

      NightTimeSettingsActivityViewModel com_ralmerex_android_activities_settings_NightTimeSettingsActivityViewModel2;

      WelcomeActivityViewModel com_ralmerex_android_activities_setup_WelcomeActivityViewModel2;

      AddSensorActivityViewModel com_ralmerex_android_activities_setup_sensors_AddSensorActivityViewModel2;

      InstallInstructionsActivityViewModel com_ralmerex_android_activities_setup_sensors_InstallInstructionsActivityViewModel2;

      SensorUpdateProgressFragmentViewModel com_ralmerex_android_activities_setup_sensors_otau_SensorUpdateProgressFragmentViewModel2;

      ScanInstructionsFragmentViewModel com_ralmerex_android_activities_setup_sensors_scaninstructions_ScanInstructionsFragmentViewModel2;

      AddBridgeViewModel com_ralmerex_android_activities_setup_system_bridge_AddBridgeViewModel2;

      LocationPermissionsViewModel com_ralmerex_android_activities_setup_system_bridge_permissions_LocationPermissionsViewModel2;

      TaskSyncActivityViewModel com_ralmerex_android_activities_tasks_TaskSyncActivityViewModel2;

      DebugViewModel com_ralmerex_android_debugmenu_DebugViewModel2;

      IntegrationSettingsViewModel com_ralmerex_android_fragments_menu_settings_integrations_IntegrationSettingsViewModel2;

      EditSystemFragmentViewModel com_ralmerex_android_fragments_menu_system_EditSystemFragmentViewModel2;

      SystemMenuFragmentViewModel com_ralmerex_android_fragments_menu_system_view_SystemMenuFragmentViewModel2;

      SystemModeViewModel com_ralmerex_android_home_SystemModeViewModel2;

      AutoHomeAwayAlertFragmentViewModel com_ralmerex_android_home_viewmodel_AutoHomeAwayAlertFragmentViewModel2;

      HomeActivityViewModel com_ralmerex_android_home_viewmodel_HomeActivityViewModel2;

      HomeMenuFragmentViewModel com_ralmerex_android_home_viewmodel_HomeMenuFragmentViewModel2;

      ResetPasswordViewModel com_ralmerex_android_login_ResetPasswordViewModel2;

      ModalActivityViewModel com_ralmerex_android_modals_view_ModalActivityViewModel2;

      SensorDetailsActivityViewModel com_ralmerex_android_sensor_view_SensorDetailsActivityViewModel2;

      SensorListFragmentViewModel com_ralmerex_android_sensor_view_SensorListFragmentViewModel2;

      SensorTaskActivityViewModel com_ralmerex_android_sensor_view_SensorTaskActivityViewModel2;

      AlertPreferencesFragmentViewModel com_ralmerex_android_sensorlistener_view_AlertPreferencesFragmentViewModel2;

      SensorListenerDetailsActivityViewModel com_ralmerex_android_sensorlistener_view_SensorListenerDetailsActivityViewModel2;

      SensorListenerDetailsHeaderViewModel com_ralmerex_android_sensorlistener_view_SensorListenerDetailsHeaderViewModel2;

      SensorListenerMoldDataFragmentViewModel com_ralmerex_android_sensorlistener_view_SensorListenerMoldDataFragmentViewModel2;

      SensorListenerObservationsFragmentViewModel com_ralmerex_android_sensorlistener_view_SensorListenerObservationsFragmentViewModel2;

      SensorListenerTemperatureDataFragmentViewModel com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureDataFragmentViewModel2;

      SensorListenerTemperatureSettingsFragmentViewModel com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureSettingsFragmentViewModel2;

      TaskDetailsNeedsMagnetFragmentViewModel com_ralmerex_android_sensorlistener_view_needs_magnet_TaskDetailsNeedsMagnetFragmentViewModel2;

      TaskDetailsResyncTaskFragmentViewModel com_ralmerex_android_sensorlistener_view_resync_task_TaskDetailsResyncTaskFragmentViewModel2;

      NotificationSettingsFragmentViewModel com_ralmerex_android_settings_notifications_NotificationSettingsFragmentViewModel2;

      SplashScreenViewModel com_ralmerex_android_splash_SplashScreenViewModel2;

      SupportMenuFragmentViewModel com_ralmerex_android_support_view_SupportMenuFragmentViewModel2;

      EditSystemLocationActivityViewModel com_ralmerex_android_system_view_EditSystemLocationActivityViewModel2;

      SystemInfoFragmentViewModel com_ralmerex_android_system_view_SystemInfoFragmentViewModel2;

      EditTimezoneActivityViewModel com_ralmerex_android_timezone_view_EditTimezoneActivityViewModel2;
    }
  }

  /**
   * Builds one view model component. A SavedStateHandle and a ViewModelLifecycle are both
   * required. The parent components come from the constructor and cannot be changed.
   */
  private static final class ViewModelCBuilder implements NotionApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until the setter is called. build() relies on that null to detect a missing
     * value.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Private, so only the enclosing component code can create this builder, and it must pass both
     * parent components.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the handle and returns this builder so calls can be chained. Calling it again
     * replaces the earlier handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here, at the setter, rather than later in
      // build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same contract as savedStateHandle. Null is rejected at once, a later call overrides an
     * earlier one, and the builder is returned.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    /**
     * Fails fast if a required input was never supplied, so a view model component is never built
     * half-empty.
     */
    @Override
    public NotionApplication_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException naming SavedStateHandle when the
      // handle was not set. The lifecycle check that follows works the same way, and the handle is
      // checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The singleton and activity-retained parents are passed through, not copied. Objects scoped
      // to those parents are therefore shared by every view model component built here.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-level component. It keeps references to its three parent components so it can reach their
   * bindings.
   */
  private static final class ViewCImpl extends NotionApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Refers to this same instance, so code in this class can name the view component in the same
     * way it names its parents.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Private constructor, reached only through ViewCBuilder.build(), which has already rejected a
     * null view.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds one view component under a given activity. A View must be supplied before build().
   */
  private static final class ViewCBuilder implements NotionApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until view() is called, and build() rejects it while null.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null view throws NullPointerException at once. Otherwise it replaces any earlier view and
     * returns the builder.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NotionApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The singleton, activity-retained and activity parents are handed on as given, so the view
      // component shares their scoped objects.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Root of the object graph. Each provider field below hands out one binding, so callers ask the
   * provider rather than calling constructors. The field types are Dagger's own Provider
   * interface, not the javax one.
   */
  private static final class SingletonCImpl extends NotionApplication_HiltComponents.SingletonC {
    /**
     * Each provider field holds one binding for the singleton component.
     */
    private Provider<AlertPreferenceRepository> alertPreferenceRepositoryProvider;

    private Provider<AndroidGeocoder> androidGeocoderProvider;

    private Provider<AndroidKeyguardProvider> androidKeyguardProvider;

    private Provider<AndroidResourceProvider> androidResourceProvider;

    private Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider;

    private Provider<AppProperties> appPropertiesProvider;

    private Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

    /**
     * This type is named in full because its simple name is the same as the
     * AndroidResourceProvider imported above. The two are separate bindings, and the suffix 2
     * keeps their field names apart. Don't import this one, or the short names will clash.
     */
    private Provider<me.pepper.notion.bridge.interfaces.AndroidResourceProvider> androidResourceProvider2;
  }
}
