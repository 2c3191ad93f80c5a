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
import com.ralmerex.android.sensor.view.SensorBatteryLevelConverter;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the application-wide component graph. The private constructor means it is never
 * instantiated, so builder() is the only way in.
 */
public final class DaggerNotionApplication_HiltComponents_SingletonC {
  private DaggerNotionApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, so separate calls never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view attached inside a fragment. It keeps a link to every enclosing component,
   * from singleton down to fragment, so its bindings can reach objects at any of those levels. The
   * View passed in is not stored in a field.
   */
  private static final class ViewWithFragmentCImpl extends NotionApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Callers pass the parent components they already hold. None of them is null-checked here, so
     * the builder's caller must supply real instances.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the one required input, the View, before building a ViewWithFragmentC. The four
   * parent components come from the constructor and cannot change afterwards.
   */
  private static final class ViewWithFragmentCBuilder implements NotionApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(...) is called. build() depends on that to detect a missing view.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at once with a NullPointerException, so a bad argument fails where it was
      // passed rather than later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NotionApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called. Calling build() twice gives
      // two separate components that share the same View and parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component that supplies ViewModels. It hangs off the activity-retained component and holds no
   * activity or fragment reference, so no ViewModel built here can reach activity- or
   * fragment-scoped objects.
   */
  private static final class ViewModelCImpl extends NotionApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body. This self-reference is therefore already
     * set when the constructor calls initialize(), which passes it to every provider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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
     * The order of assignments matters. initialize() reads singletonCImpl and
     * activityRetainedCImpl from the fields, so assigning them after the call would hand null
     * parents to every provider.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The SavedStateHandle is already kept in a field above; it is also passed on together with
      // the ViewModelLifecycle.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new converter on each call instead of caching one. Each call also asks the
     * singleton's resource provider for its current value.
     */
    private SensorBatteryLevelConverter sensorBatteryLevelConverter() {
      return new SensorBatteryLevelConverter(singletonCImpl.androidResourceProvider.get());
    }

    /**
     * Creates only the providers. A ViewModel itself is not built until its provider is asked for
     * one, so the cost here is 49 small objects, whichever ViewModel is actually used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // All 49 providers get the same three components and differ only in the trailing integer.
      // That integer is the only thing that tells them apart. It runs from 0 to 48, one value per
      // field, following the alphabetical order of the fields. Each value must stay unique and
      // keep matching the ViewModel type of the field it is assigned to. Two fields given the same
      // number would return the same kind of object, even though their declared types differ.
      this.accountSetupNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountSetupPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addBridgeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addSensorActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.alertPreferencesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.autoHomeAwayAlertFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bridgeDetailsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.debugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.editProfileEmailFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.editProfileNameFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.editSystemFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editSystemLocationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.editTimezoneActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeMenuFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.installInstructionsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.integrationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.launchActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.locationPermissionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.loginActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.managerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.modalActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.nightTimeSettingsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.notificationSettingsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.preferencesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.profileFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.scanInstructionsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.sensorDetailsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.sensorListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.sensorListenerDetailsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.sensorListenerDetailsHeaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.sensorListenerMoldDataFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.sensorListenerObservationsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.sensorListenerTemperatureDataFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.sensorListenerTemperatureSettingsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.sensorTaskActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.sensorUpdateProgressFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.supportMenuFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.systemInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.systemMenuFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.systemModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.taskDetailsNeedsMagnetFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.taskDetailsResyncTaskFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.taskSyncActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.termsAndConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      // 48 is the last index in use. Any new provider added to this list needs its own unused
      // value.
      this.welcomeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
    }

  }
}
