package com.ralmerex.android;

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
import dagger.internal.Provider;

/**
 * Root of the generated dependency graph for the application. The component classes are nested
 * inside it.
 */
public final class DaggerNotionApplication_HiltComponents_SingletonC {
  
  /**
   * Component for one view model scope. It holds the state tied to that scope, such as
   * savedStateHandle, and reaches app-wide dependencies through singletonCImpl.
   */
  private static final class ViewModelCImpl extends NotionApplication_HiltComponents.ViewModelC {

    /**
     * A self-reference under its own name, so nested providers can be given this component
     * explicitly, in the same way as the singleton.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Supplies every app-wide repository, utility and provider that the view models below depend
     * on.
     */
    private final SingletonCImpl singletonCImpl;

    // Builds the view model selected by id from the singleton's dependencies.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of app-wide dependencies. Most are read through provider fields with get(), and a
       * few through factory methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Source of scope-bound values: savedStateHandle and sensorBatteryLevelConverter().
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and never changed, so one provider always builds the same kind of
       * view model.
       */
      private final int id;

      /**
       * Both components must be the ones this provider should build from. Nothing here checks that
       * id is in range; a bad id only surfaces when get() is called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked and erased at runtime, so this method cannot tell whether the
       * caller asked for the right type. A provider whose id belongs to a different view model
       * than the caller expects will not fail here. It fails with a ClassCastException wherever
       * the caller first uses the result as its own type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One provider class serves every view model, and the id alone picks which constructor
        // runs. Each call builds a fresh instance with new and keeps no reference to it. Any reuse
        // of a view model therefore has to happen in the caller.
        switch (id) {
          // Cases are numbered in alphabetical order of the view model's simple class name.
          // Account setup name is 0 and Welcome is 48. Keeping that order makes it quick to check
          // that a class and its id line up.
          case 0: // com.ralmerex.android.activities.account.setup.name.AccountSetupNameViewModel 
          // This calls userInvitationRepository() on the singleton component rather than get() on
          // a provider field. Cases 14, 24, 28, 37 and 38 do the same with other factory methods.
          // Which of the two paths is used decides whether a view model gets whatever the field
          // provider hands out or whatever that method returns.
          return (T) new AccountSetupNameViewModel(singletonCImpl.userInvitationRepository());

          case 1: // com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordViewModel 
          return (T) new AccountSetupPasswordViewModel(singletonCImpl.androidResourceProvider.get());

          case 2: // com.ralmerex.android.activities.account.setup.AccountSetupViewModel 
          // savedStateHandle comes from the view model component, not the singleton. Every view
          // model built by one component instance therefore receives that component's handle.
          return (T) new AccountSetupViewModel(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel 
          return (T) new AddBridgeViewModel(singletonCImpl.bindWifiScannerProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.notionAnalyticsProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.notionLogManagerProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 4: // com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel 
          // This is the only view model built with no dependencies at all.
          return (T) new AddSensorActivityViewModel();

          case 5: // com.ralmerex.android.sensorlistener.view.AlertPreferencesFragmentViewModel 
          // The alert preference screen takes ten dependencies. The location permission, device
          // location and geocoder providers are shared with the preference (case 25) and system
          // mode (case 43) view models.
          return (T) new AlertPreferencesFragmentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindAlertPreferencesRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.googleDeviceLocationProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.androidGeocoderProvider.get(), singletonCImpl.notificationUtilsProvider.get());

          case 6: // com.ralmerex.android.home.viewmodel.AutoHomeAwayAlertFragmentViewModel 
          return (T) new AutoHomeAwayAlertFragmentViewModel(singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());

          case 7: // com.ralmerex.android.activities.bridges.BridgeDetailsActivityViewModel 
          return (T) new BridgeDetailsActivityViewModel(singletonCImpl.bindBridgeRepositoryProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 8: // com.ralmerex.android.debugmenu.DebugViewModel 
          return (T) new DebugViewModel(singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.teachModalRepositoryImplProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), singletonCImpl.firebaseMessagingRepositoryImplProvider.get(), singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.provideNotificationManagerProvider.get());

          case 9: // com.ralmerex.android.account.profile.view.EditProfileEmailFragmentViewModel 
          return (T) new EditProfileEmailFragmentViewModel(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 10: // com.ralmerex.android.account.profile.view.EditProfileNameFragmentViewModel 
          return (T) new EditProfileNameFragmentViewModel(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 11: // com.ralmerex.android.fragments.menu.system.EditSystemFragmentViewModel 
          return (T) new EditSystemFragmentViewModel(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 12: // com.ralmerex.android.system.view.EditSystemLocationActivityViewModel 
          return (T) new EditSystemLocationActivityViewModel(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get());

          case 13: // com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel 
          return (T) new EditTimezoneActivityViewModel(singletonCImpl.bindTimezoneRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.bindSystemRepositoryProvider.get());

          case 14: // com.ralmerex.android.home.viewmodel.HomeActivityViewModel 
          // systemUserRepository() is called as a method rather than read through
          // bindSystemUserRepositoryProvider. Case 21 uses the provider field for the same kind of
          // dependency.
          return (T) new HomeActivityViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.bindUnifiedIntegrationRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.bindBridgeRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.systemUserRepository(), singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.appUtilsProvider.get());

          case 15: // com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel 
          return (T) new HomeMenuFragmentViewModel(singletonCImpl.bindBridgeRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.teachModalRepositoryImplProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.bindUnifiedIntegrationRepositoryProvider.get(), singletonCImpl.bindUserPreferencesRepositoryProvider.get(), singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.bindDisplayUtilsProvider.get(), singletonCImpl.notificationUtilsProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.keyValueDataStoreImplProvider.get());

          case 16: // com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivityViewModel 
          // The analytics provider is read twice, for two separate constructor parameters.
          // Arguments are passed by position, so reordering this call could silently swap
          // parameters of the same type.
          return (T) new InstallInstructionsActivityViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.androidResourceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.notionAnalyticsProvider.get());

          case 17: // com.ralmerex.android.fragments.menu.settings.integrations.IntegrationSettingsViewModel 
          return (T) new IntegrationSettingsViewModel(singletonCImpl.bindIntegrationRepositoryProvider.get());

          case 18: // com.ralmerex.android.activities.LaunchActivityViewModel 
          return (T) new LaunchActivityViewModel(singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.branchManagerImplProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get());

          case 19: // com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel 
          return (T) new LocationPermissionsViewModel(singletonCImpl.provideLocationPermissionRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.ralmerex.android.activities.login.LoginActivityViewModel 
          return (T) new LoginActivityViewModel(singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), singletonCImpl.deviceRepositoryImplProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get());

          case 21: // com.ralmerex.android.account.model.ManagerDetailsViewModel 
          return (T) new ManagerDetailsViewModel(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.bindSystemUserRepositoryProvider.get(), singletonCImpl.bindUserInvitationRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 22: // com.ralmerex.android.modals.view.ModalActivityViewModel 
          return (T) new ModalActivityViewModel(singletonCImpl.teachModalRepositoryImplProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.genericApiRepositoryImplProvider.get());

          case 23: // com.ralmerex.android.activities.settings.NightTimeSettingsActivityViewModel 
          return (T) new NightTimeSettingsActivityViewModel(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindUserPreferencesRepositoryProvider.get(), singletonCImpl.bindDisplayUtilsProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 24: // com.ralmerex.android.settings.notifications.NotificationSettingsFragmentViewModel 
          // userPreferencesRepository() is called directly, while other view models read user
          // preferences through bindUserPreferencesRepositoryProvider.
          return (T) new NotificationSettingsFragmentViewModel(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.bindDisplayUtilsProvider.get(), singletonCImpl.userPreferencesRepository(), singletonCImpl.notificationUtilsProvider.get());

          case 25: // com.ralmerex.android.account.model.PreferencesFragmentViewModel 
          return (T) new PreferencesFragmentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.bindUserPreferencesRepositoryProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), singletonCImpl.googleDeviceLocationProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.androidGeocoderProvider.get());

          case 26: // com.ralmerex.android.account.profile.view.ProfileFragmentViewModel 
          return (T) new ProfileFragmentViewModel(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 27: // com.ralmerex.android.login.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 28: // com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragmentViewModel 
          // bridgeRepository() is called as a method. Elsewhere the bridge repository comes from
          // bindBridgeRepositoryProvider; case 38 uses the method as well.
          return (T) new ScanInstructionsFragmentViewModel(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.bridgeRepository());

          case 29: // com.ralmerex.android.sensor.view.SensorDetailsActivityViewModel 
          // The battery level converter is made by the view model component's own
          // sensorBatteryLevelConverter() method. It is not taken from the singleton. Cases 29 and
          // 30 each call it at construction.
          return (T) new SensorDetailsActivityViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.bindDisplayUtilsProvider.get(), viewModelCImpl.sensorBatteryLevelConverter(), singletonCImpl.bindLocationRepositoryProvider.get());

          case 30: // com.ralmerex.android.sensor.view.SensorListFragmentViewModel 
          return (T) new SensorListFragmentViewModel(singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.bindLocationRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.sensorBatteryLevelConverter(), singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 31: // com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivityViewModel 
          return (T) new SensorListenerDetailsActivityViewModel(singletonCImpl.bindSensorListenerDataRepositoryProvider.get(), singletonCImpl.bindSensorListenerRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindSensorListenerObservationRepositoryProvider.get(), singletonCImpl.bindAlertPreferencesRepositoryProvider.get(), singletonCImpl.binListenerInputRepositoryProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.bindUnifiedIntegrationRepositoryProvider.get());

          case 32: // com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderViewModel 
          return (T) new SensorListenerDetailsHeaderViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.androidResourceProvider.get());

          case 33: // com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragmentViewModel 
          return (T) new SensorListenerMoldDataFragmentViewModel(singletonCImpl.bindSensorListenerDataRepositoryProvider.get(), singletonCImpl.bindDisplayUtilsProvider.get(), singletonCImpl.bindUserPreferencesRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), viewModelCImpl.savedStateHandle);

          case 34: // com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragmentViewModel 
          return (T) new SensorListenerObservationsFragmentViewModel(singletonCImpl.bindSensorListenerObservationRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.bindUserPreferencesRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindSensorListenerRepositoryProvider.get());

          case 35: // com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragmentViewModel 
          return (T) new SensorListenerTemperatureDataFragmentViewModel(singletonCImpl.bindSensorListenerDataRepositoryProvider.get(), singletonCImpl.bindDisplayUtilsProvider.get(), singletonCImpl.bindUserPreferencesRepositoryProvider.get(), singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), viewModelCImpl.savedStateHandle);

          case 36: // com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragmentViewModel 
          return (T) new SensorListenerTemperatureSettingsFragmentViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.bindUserPreferencesRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), viewModelCImpl.savedStateHandle);

          case 37: // com.ralmerex.android.sensor.view.SensorTaskActivityViewModel 
          // systemRepository() is called as a method, while every other case that needs system
          // data reads bindSystemRepositoryProvider.
          return (T) new SensorTaskActivityViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.systemRepository(), singletonCImpl.provideSchedulerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.notionAnalyticsProvider.get());

          case 38: // com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragmentViewModel 
          return (T) new SensorUpdateProgressFragmentViewModel(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.bridgeRepository());

          case 39: // com.ralmerex.android.splash.SplashScreenViewModel 
          // This case has the longest argument list, nineteen dependencies. Each one must stay in
          // the exact position of the matching constructor parameter, because several share a
          // provider family and a misplaced argument of a compatible type would still compile.
          return (T) new SplashScreenViewModel(singletonCImpl.deviceRepositoryImplProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.bindListenerDefinitionRepositoryProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.bindLocationRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.bindBridgeRepositoryProvider.get(), singletonCImpl.bindUserPreferencesRepositoryProvider.get(), singletonCImpl.bindSurfaceTypeRepositoryProvider.get(), singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), singletonCImpl.bindEnvironmentRepositoryProvider.get(), singletonCImpl.bindIntegrationRepositoryProvider.get(), singletonCImpl.androidKeyguardProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 40: // com.ralmerex.android.support.view.SupportMenuFragmentViewModel 
          return (T) new SupportMenuFragmentViewModel(singletonCImpl.bindEnvironmentRepositoryProvider.get());

          case 41: // com.ralmerex.android.system.view.SystemInfoFragmentViewModel 
          return (T) new SystemInfoFragmentViewModel(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindIntegrationRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindTimezoneRepositoryProvider.get());

          case 42: // com.ralmerex.android.fragments.menu.system.view.SystemMenuFragmentViewModel 
          return (T) new SystemMenuFragmentViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.bindBridgeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 43: // com.ralmerex.android.home.SystemModeViewModel 
          // Takes the handle from the view model component together with ten app-wide
          // dependencies. The handle is the sixth argument, so it has to stay in that position.
          return (T) new SystemModeViewModel(singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindSystemModeRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), singletonCImpl.googleDeviceLocationProvider.get(), singletonCImpl.androidGeocoderProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 44: // com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragmentViewModel 
          return (T) new TaskDetailsNeedsMagnetFragmentViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.appPropertiesProvider.get(), viewModelCImpl.savedStateHandle);

          case 45: // com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragmentViewModel 
          return (T) new TaskDetailsResyncTaskFragmentViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.androidResourceProvider.get(), viewModelCImpl.savedStateHandle);

          case 46: // com.ralmerex.android.activities.tasks.TaskSyncActivityViewModel 
          return (T) new TaskSyncActivityViewModel(singletonCImpl.provideSchedulerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 47: // com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsViewModel 
          return (T) new TermsAndConditionsViewModel(singletonCImpl.deviceRepositoryImplProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindListenerDefinitionRepositoryProvider.get());

          case 48: // com.ralmerex.android.activities.setup.WelcomeActivityViewModel 
          // Last id in the table. A new view model needs its own case with a distinct id, or its
          // get() call ends in the AssertionError below.
          return (T) new WelcomeActivityViewModel(singletonCImpl.androidResourceProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindUserInvitationRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get());

          // An id with no matching case throws AssertionError carrying the bad id, so a wrong
          // number fails on the first get() instead of returning null. Valid ids run from 0 to 48
          // without gaps.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
