/*
 * Declares the app's dependency-injection graph as a tree of Dagger components. SingletonC is the
 * root; ServiceC and ActivityRetainedC hang off it; ActivityC and ViewModelC hang off
 * ActivityRetainedC; FragmentC and ViewC hang off ActivityC; and ViewWithFragmentC hangs off
 * FragmentC. A child is attached by installing a small builder module in its parent, which binds
 * the child's Builder to a Hilt builder interface that the parent exposes through an entry point,
 * so Hilt's component managers can create the child from the parent at runtime. Each component
 * implements per-class injector interfaces, and that placement decides which bindings each
 * activity, fragment, service or receiver can draw on: its own component's plus every ancestor's.
 * ViewModels are wired in two halves, key modules on ActivityRetainedC and binding modules on
 * ViewModelC, and both lists name the same ViewModel classes.
 */
package com.ralmerex.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.ralmerex.android.account.model.ManagerDetailsViewModel_HiltModules;
import com.ralmerex.android.account.model.PreferencesFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.EditProfileActivity_GeneratedInjector;
import com.ralmerex.android.account.profile.view.EditProfileEmailFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.EditProfileEmailFragment_GeneratedInjector;
import com.ralmerex.android.account.profile.view.EditProfileNameFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.EditProfileNameFragment_GeneratedInjector;
import com.ralmerex.android.account.profile.view.ProfileFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.ProfileFragment_GeneratedInjector;
import com.ralmerex.android.account.view.AccountMenuFragment_GeneratedInjector;
import com.ralmerex.android.account.view.AddManagerActivity_GeneratedInjector;
import com.ralmerex.android.account.view.AddManagerFragment_GeneratedInjector;
import com.ralmerex.android.account.view.ManagerDetailsActivity_GeneratedInjector;
import com.ralmerex.android.account.view.ManagerDetailsFragment_GeneratedInjector;
import com.ralmerex.android.account.view.PeopleFragment_GeneratedInjector;
import com.ralmerex.android.account.view.PreferencesFragment_GeneratedInjector;
import com.ralmerex.android.activities.LaunchActivityViewModel_HiltModules;
import com.ralmerex.android.activities.LaunchActivity_GeneratedInjector;
import com.ralmerex.android.activities.account.setup.AccountSetupActivity_GeneratedInjector;
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.email.AccountSetupEmailFragment_GeneratedInjector;
import com.ralmerex.android.activities.account.setup.name.AccountSetupNameFragment_GeneratedInjector;
import com.ralmerex.android.activities.account.setup.name.AccountSetupNameViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordFragment_GeneratedInjector;
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsFragment_GeneratedInjector;
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsViewModel_HiltModules;
import com.ralmerex.android.activities.bridges.BridgeDetailsActivityViewModel_HiltModules;
import com.ralmerex.android.activities.bridges.BridgeDetailsActivity_GeneratedInjector;
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity_GeneratedInjector;
import com.ralmerex.android.activities.home.promonitoring.PinKeypadActivity_GeneratedInjector;
import com.ralmerex.android.activities.ifttt.IFTTTDetailsActivity_GeneratedInjector;
import com.ralmerex.android.activities.login.LoginActivityViewModel_HiltModules;
import com.ralmerex.android.activities.login.LoginActivity_GeneratedInjector;
import com.ralmerex.android.activities.settings.NightTimeSettingsActivityViewModel_HiltModules;
import com.ralmerex.android.activities.settings.NightTimeSettingsActivity_GeneratedInjector;
import com.ralmerex.android.activities.setup.InvitationAcceptanceActivity_GeneratedInjector;
import com.ralmerex.android.activities.setup.WelcomeActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.WelcomeActivity_GeneratedInjector;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity_GeneratedInjector;
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivity_GeneratedInjector;
import com.ralmerex.android.activities.setup.sensors.RenameLocationActivity_GeneratedInjector;
import com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragmentViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragmentViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.sensors.sensorsetup.SensorSetupFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel_HiltModules;
import com.ralmerex.android.activities.setup.system.bridge.create_system.CreateSystemFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.instructions.PluginInstructionsFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.permissions.AddBridgePermissionsCheckFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel_HiltModules;
import com.ralmerex.android.activities.setup.system.bridge.provision.BridgeProvisioningFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist.BridgeWifiListFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi.HomeWifiListFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.CheckWifiSettingsFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.ResetBridgeFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.TroubleShootingFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.UnplugBridgeFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.wificheck.WifiNotFoundFragment_GeneratedInjector;
import com.ralmerex.android.activities.setup.system.bridge.wificheck.WifiOffFragment_GeneratedInjector;
import com.ralmerex.android.activities.support.OpenSourcePolicyActivity_GeneratedInjector;
import com.ralmerex.android.activities.system.EditSystemActivity_GeneratedInjector;
import com.ralmerex.android.activities.tasks.TaskSyncActivityViewModel_HiltModules;
import com.ralmerex.android.activities.tasks.TaskSyncActivity_GeneratedInjector;
import com.ralmerex.android.activities.versioning.AppUpdateRequiredActivity_GeneratedInjector;
import com.ralmerex.android.analytics.AnalyticsBindsModule;
import com.ralmerex.android.api.modules.GenericApiBindsModule;
import com.ralmerex.android.api.modules.GenericApiProvidesModule;
import com.ralmerex.android.authentication.modules.AuthenticationBindsModule;
import com.ralmerex.android.authentication.modules.AuthenticationProvidesModule;
import com.ralmerex.android.branch.BranchBindsModule;
import com.ralmerex.android.branch.BranchProvidesModule;
import com.ralmerex.android.debugmenu.DebugActivity_GeneratedInjector;
import com.ralmerex.android.debugmenu.DebugViewModel_HiltModules;
import com.ralmerex.android.debugmenu.bridge.BridgeDebugActivity_GeneratedInjector;
import com.ralmerex.android.di.modules.activites.BaseActivityModule;
import com.ralmerex.android.di.modules.application.ApplicationBindsModule;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule;
import com.ralmerex.android.di.modules.application.DispatcherModule;
import com.ralmerex.android.di.modules.application.RepositoriesModule;
import com.ralmerex.android.di.modules.application.RoomDbModule;
import com.ralmerex.android.di.modules.application.RxJavaModule;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingBindsModule;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingProvidesModule;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationSettingsViewModel_HiltModules;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationsSettingsFragment_GeneratedInjector;
import com.ralmerex.android.fragments.menu.system.EditSystemFragmentViewModel_HiltModules;
import com.ralmerex.android.fragments.menu.system.EditSystemFragment_GeneratedInjector;
import com.ralmerex.android.fragments.menu.system.bridges.BridgesListFragment_GeneratedInjector;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragmentViewModel_HiltModules;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragment_GeneratedInjector;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorContactActivity_GeneratedInjector;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorDetailsActivity_GeneratedInjector;
import com.ralmerex.android.activities.intercept.InterceptWebViewFragment_GeneratedInjector;
import com.ralmerex.android.activities.intercept.ProMonitoringInterceptActivity_GeneratedInjector;
import com.ralmerex.android.activities.intercept.ProMonitoringInterceptFragment_GeneratedInjector;
import com.ralmerex.android.activities.settings.IntegrationRequestActivity_GeneratedInjector;
import com.ralmerex.android.di.modules.application.FlowModule;
import com.ralmerex.android.fragments.account.HomeAdvisorContactFragment_GeneratedInjector;
import com.ralmerex.android.fragments.wwn.IntegrationRequestFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.address.AddressFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.address.FetchAddressIntentService_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.cancel.CancelProMonitoringFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.information.InformationCarouselFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.information.InformationPageFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.noonlight.NoonlightFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.onboarding.OnboardingCarouselFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.onboarding.OnboardingPageFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.payment.card.PaymentCardFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.payment.partner.PartnerBillingFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.payment.standard.BillingFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.primarycontact.PrimaryContactFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.summary.SummaryPageFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyFragment_GeneratedInjector;
import com.ralmerex.android.promonitoringV1.webview.ProMonitoringWebview_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.HomeAdvisorLinkFragment_GeneratedInjector;
import com.ralmerex.android.geofence.BootCompletedIntentService_GeneratedInjector;
import com.ralmerex.android.geofence.GeofenceIntentService_GeneratedInjector;
import com.ralmerex.android.home.SystemModeFragment_GeneratedInjector;
import com.ralmerex.android.home.SystemModeViewModel_HiltModules;
import com.ralmerex.android.home.view.AutoHomeAwayAlertFragment_GeneratedInjector;
import com.ralmerex.android.home.view.HomeActivity_GeneratedInjector;
import com.ralmerex.android.home.view.HomeMenuFragment_GeneratedInjector;
import com.ralmerex.android.home.viewmodel.AutoHomeAwayAlertFragmentViewModel_HiltModules;
import com.ralmerex.android.home.viewmodel.HomeActivityViewModel_HiltModules;
import com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel_HiltModules;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStoreBindsModule;
import com.ralmerex.android.login.ResetPasswordActivity_GeneratedInjector;
import com.ralmerex.android.login.ResetPasswordViewModel_HiltModules;
import com.ralmerex.android.modals.view.ModalActivityViewModel_HiltModules;
import com.ralmerex.android.modals.view.ModalActivity_GeneratedInjector;
import com.ralmerex.android.module.AndroidServicesBindsModule;
import com.ralmerex.android.module.AndroidServicesProvidesModule;
import com.ralmerex.android.network.GsonModule;
import com.ralmerex.android.network.HttpClientModule;
import com.ralmerex.android.network.RetrofitModule;
import com.ralmerex.android.network.api.ApiModule;
import com.ralmerex.android.network.messaging.NotionFirebaseMessagingService_GeneratedInjector;
import com.ralmerex.android.permit.module.PermitBindsModule;
import com.ralmerex.android.permit.module.PermitProvidesModule;
import com.ralmerex.android.permit.view.EditSystemPermitActivity_GeneratedInjector;
import com.ralmerex.android.permit.view.EditSystemPermitViewModel_HiltModules;
import com.ralmerex.android.receivers.AppUpdatedReceiver_GeneratedInjector;
import com.ralmerex.android.receivers.AppUpdatedWorker_HiltModule;
import com.ralmerex.android.sensor.setup.view.OrientationSelectionActivity_GeneratedInjector;
import com.ralmerex.android.sensor.setup.view.ScanSensorActivity_GeneratedInjector;
import com.ralmerex.android.sensor.view.SensorDetailsActivityViewModel_HiltModules;
import com.ralmerex.android.sensor.view.SensorDetailsActivity_GeneratedInjector;
import com.ralmerex.android.sensor.view.SensorListFragmentViewModel_HiltModules;
import com.ralmerex.android.sensor.view.SensorListFragment_GeneratedInjector;
import com.ralmerex.android.sensor.view.SensorTaskActivityViewModel_HiltModules;
import com.ralmerex.android.sensor.view.SensorTasksActivity_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.DeleteSensorListenerButtonFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationPropertyTypeFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationPhoneFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationPhoneVerificationFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationTermsFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingCustomizingFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivity_GeneratedInjector;
import com.ralmerex.android.notionpro.settings.view.ProSettingsActivity_GeneratedInjector;
import com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTasksActivity_GeneratedInjector;
import com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTaskFragment_GeneratedInjector;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.settings.view.ProSettingsActivityViewModel_HiltModules;
import com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTasksFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivityViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivity_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivityViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsAddMagnetFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerLeakShortFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerSettingsTabFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.SyncSensorListenerFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragment_GeneratedInjector;
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragment_GeneratedInjector;
import com.ralmerex.android.settings.SettingsMenuFragment_GeneratedInjector;
import com.ralmerex.android.settings.notifications.NotificationSettingsFragmentViewModel_HiltModules;
import com.ralmerex.android.settings.notifications.NotificationSettingsFragment_GeneratedInjector;
import com.ralmerex.android.splash.SplashScreenActivity_GeneratedInjector;
import com.ralmerex.android.splash.SplashScreenViewModel_HiltModules;
import com.ralmerex.android.support.view.SupportMenuFragmentViewModel_HiltModules;
import com.ralmerex.android.support.view.SupportMenuFragment_GeneratedInjector;
import com.ralmerex.android.system.view.EditSystemLocationActivityViewModel_HiltModules;
import com.ralmerex.android.system.view.EditSystemLocationActivity_GeneratedInjector;
import com.ralmerex.android.system.view.SystemInfoFragmentViewModel_HiltModules;
import com.ralmerex.android.system.view.SystemInfoFragment_GeneratedInjector;
import com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel_HiltModules;
import com.ralmerex.android.teach.view.AndroidDeprecationTeachModalActivity_GeneratedInjector;
import com.ralmerex.android.teach.view.NeedsMagnetTeachActivity_GeneratedInjector;
import com.ralmerex.android.teach.view.NeedsMagnetTeachViewModel_HiltModules;
import com.ralmerex.android.teach.view.ProBetaInvitationTeachModalActivity_GeneratedInjector;
import com.ralmerex.android.timezone.view.EditTimezoneActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import me.pepper.notion.bridge.di.BridgeProvisioningBindsModule;
import me.pepper.notion.bridge.di.BridgeProvisioningProvidesModule;

/**
 * Acts only as a namespace for the nested component and module declarations, and Dagger supplies
 * the concrete classes behind the abstract nested components. Because the class is final and its
 * only constructor is private, no instance can be created outside it and no subclass can exist.
 */
public final class NotionApplication_HiltComponents {
  /**
   * Empty because nothing reads instance state; only the nested types are ever used.
   */
  private NotionApplication_HiltComponents() {
  }

  /**
   * Makes ServiceC a child of whichever component installs this module, which here is SingletonC.
   * Services therefore see only application-wide bindings plus whatever ServiceC adds, and
   * ServiceC adds no modules. Without this module SingletonC would have no way to create ServiceC,
   * so the service inject methods declared on ServiceC could never be reached.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC beneath SingletonC. Because ActivityRetainedC is the parent of both
   * ActivityC and ViewModelC, every activity-level and ViewModel-level injection in the app
   * depends on this module being installed at the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this binding through the ActivityRetainedComponentBuilderEntryPoint
     * wrapper it implements. Hilt's retained component manager uses it to build the
     * ActivityRetainedC for an activity, a component that lives across that activity's
     * configuration changes rather than being rebuilt for each new activity instance.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so each ActivityC is created from a
   * retained component and can reach retained-level bindings, including the ViewModel keys, as
   * well as singleton ones. A new ActivityC is built for each activity instance, while its
   * retained parent may outlive several of them.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
     * whose accessor returns this bound type. The activity component manager then passes the
     * activity instance through the builder before calling build.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. A ViewModel therefore resolves dependencies only from ViewModelC, ActivityRetainedC
   * and SingletonC and can never be handed an activity-level object, so a ViewModel that survives
   * a configuration change holds nothing tied to the destroyed activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * ActivityC is also a child of ActivityRetainedC, so it inherits this binding. Code running at
     * the activity or fragment level can therefore obtain a ViewModelComponentBuilder and build a
     * fresh ViewModelC for each Hilt ViewModel it constructs.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached directly to an activity are injected from that
   * activity's graph. ViewC is kept apart from ViewWithFragmentC because such a view has no
   * fragment whose bindings it could draw on.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * ActivityC exposes this binding through ViewComponentManager.ViewComponentBuilderEntryPoint.
     * The view component manager looks the builder up from the hosting activity's component and
     * then passes in the view.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of the component belonging to the
   * activity that hosts the fragment. A fragment sees fragment, activity, retained and singleton
   * bindings, in that nesting.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Reached through FragmentComponentManager.FragmentComponentBuilderEntryPoint, which ActivityC
     * implements. For example, injecting ProfileFragment goes like this: Hilt takes ActivityC from
     * the host activity, asks it for this FragmentComponentBuilder, passes the fragment in, builds
     * FragmentC, and calls the inject method that ProfileFragment_GeneratedInjector declares. The
     * host activity must therefore itself have an ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment is built from that fragment's
   * component and can reach fragment-level bindings that ViewC cannot.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, the
     * accessor through which the view component manager fetches this builder from the enclosing
     * fragment's component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level component with no modules of its own, so the four services it injects receive
   * only bindings inherited from SingletonC. Implementing a service's injector interface makes
   * Dagger implement that service's inject method on this component. An injected service that is
   * added to the app needs its injector listed here, or the component has no method to inject it
   * with.
   */
  @Subcomponent
  public abstract static class ServiceC implements BootCompletedIntentService_GeneratedInjector,
      GeofenceIntentService_GeneratedInjector,
      NotionFirebaseMessagingService_GeneratedInjector,
      FetchAddressIntentService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each KeyModule entry contributes one ViewModel's key at this level. A Hilt ViewModel factory
   * checks those keys to decide whether a requested ViewModel class is created through Hilt or
   * passed to the default factory. The same ViewModels appear, in the same order, as BindsModule
   * entries on ViewModelC, so the two lists have to change together; list order itself means
   * nothing to Dagger. The lifecycle and saved-state wrapper modules and the builder modules for
   * ActivityC and ViewModelC also sit here, which makes this component the parent of both.
   */
  @Subcomponent(
      modules = {
          AccountSetupNameViewModel_HiltModules.KeyModule.class,
          AccountSetupPasswordViewModel_HiltModules.KeyModule.class,
          AccountSetupViewModel_HiltModules.KeyModule.class,
          AddBridgeViewModel_HiltModules.KeyModule.class,
          AddSensorActivityViewModel_HiltModules.KeyModule.class,
          AlertPreferencesFragmentViewModel_HiltModules.KeyModule.class,
          AutoHomeAwayAlertFragmentViewModel_HiltModules.KeyModule.class,
          BridgeDetailsActivityViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          EditProfileEmailFragmentViewModel_HiltModules.KeyModule.class,
          EditProfileNameFragmentViewModel_HiltModules.KeyModule.class,
          EditSystemFragmentViewModel_HiltModules.KeyModule.class,
          EditSystemLocationActivityViewModel_HiltModules.KeyModule.class,
          EditSystemPermitViewModel_HiltModules.KeyModule.class,
          EditTimezoneActivityViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          HomeMenuFragmentViewModel_HiltModules.KeyModule.class,
          InstallInstructionsActivityViewModel_HiltModules.KeyModule.class,
          IntegrationSettingsViewModel_HiltModules.KeyModule.class,
          LaunchActivityViewModel_HiltModules.KeyModule.class,
          LocationPermissionsViewModel_HiltModules.KeyModule.class,
          LoginActivityViewModel_HiltModules.KeyModule.class,
          ManagerDetailsViewModel_HiltModules.KeyModule.class,
          ModalActivityViewModel_HiltModules.KeyModule.class,
          NeedsMagnetTeachViewModel_HiltModules.KeyModule.class,
          NightTimeSettingsActivityViewModel_HiltModules.KeyModule.class,
          NotificationSettingsFragmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PreferencesFragmentViewModel_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          ScanInstructionsFragmentViewModel_HiltModules.KeyModule.class,
          SensorDetailsActivityViewModel_HiltModules.KeyModule.class,
          SensorListFragmentViewModel_HiltModules.KeyModule.class,
          SeeMoreEventsActivityViewModel_HiltModules.KeyModule.class,
          SensorListenerDetailsActivityViewModel_HiltModules.KeyModule.class,
          SensorListenerDetailsHeaderViewModel_HiltModules.KeyModule.class,
          SensorListenerEnableProFragmentViewModel_HiltModules.KeyModule.class,
          SensorListenerMoldDataFragmentViewModel_HiltModules.KeyModule.class,
          SensorListenerObservationsFragmentViewModel_HiltModules.KeyModule.class,
          SensorListenerTemperatureDataFragmentViewModel_HiltModules.KeyModule.class,
          SensorListenerTemperatureSettingsFragmentViewModel_HiltModules.KeyModule.class,
          SensorTaskActivityViewModel_HiltModules.KeyModule.class,
          SensorUpdateProgressFragmentViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          SupportMenuFragmentViewModel_HiltModules.KeyModule.class,
          SystemInfoFragmentViewModel_HiltModules.KeyModule.class,
          SystemMenuFragmentViewModel_HiltModules.KeyModule.class,
          SystemModeViewModel_HiltModules.KeyModule.class,
          TaskDetailsNeedsMagnetFragmentViewModel_HiltModules.KeyModule.class,
          TaskDetailsResyncTaskFragmentViewModel_HiltModules.KeyModule.class,
          TaskSyncActivityViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          ProOnboardingAddContactViewModel_HiltModules.KeyModule.class,
          ProOnboardingAddProToContactsViewModel_HiltModules.KeyModule.class,
          ProOnboardingChooseUserViewModel_HiltModules.KeyModule.class,
          ProOnboardingEnableTasksFragmentViewModel_HiltModules.KeyModule.class,
          ProOnboardingWelcomeFragmentViewModel_HiltModules.KeyModule.class,
          ProRegistrationAboutFragmentViewModel_HiltModules.KeyModule.class,
          ProInfoCarouselFragmentViewModel_HiltModules.KeyModule.class,
          ProRegistrationActivityViewModel_HiltModules.KeyModule.class,
          ProRegistrationAddressFragmentViewModel_HiltModules.KeyModule.class,
          ProRegistrationBillingFragmentViewModel_HiltModules.KeyModule.class,
          ProSettingsActivityViewModel_HiltModules.KeyModule.class,
          ProSettingsEnableTasksFragmentViewModel_HiltModules.KeyModule.class,
          WelcomeActivityViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no setters of its own, so the component receives only what
    // ActivityRetainedComponentBuilder accepts. Its implementation is what SingletonC's
    // retained-builder entry point returns.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each BindsModule puts one ViewModel's provider into a map keyed by ViewModel class, which this
   * component exposes through HiltViewModelFactory.ViewModelFactoriesEntryPoint;
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry not tied to a single
   * ViewModel. Trace for the ViewModel behind HomeActivityViewModel_HiltModules: its key passes
   * the check on ActivityRetainedC, the factory builds a ViewModelC, reads the map through the
   * entry point, and the provider creates the ViewModel from ViewModelC, ActivityRetainedC and
   * SingletonC bindings. A key listed on ActivityRetainedC without a matching module here would
   * pass the check and then find no map entry.
   */
  @Subcomponent(
      modules = {
          AccountSetupNameViewModel_HiltModules.BindsModule.class,
          AccountSetupPasswordViewModel_HiltModules.BindsModule.class,
          AccountSetupViewModel_HiltModules.BindsModule.class,
          AddBridgeViewModel_HiltModules.BindsModule.class,
          AddSensorActivityViewModel_HiltModules.BindsModule.class,
          AlertPreferencesFragmentViewModel_HiltModules.BindsModule.class,
          AutoHomeAwayAlertFragmentViewModel_HiltModules.BindsModule.class,
          BridgeDetailsActivityViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          EditProfileEmailFragmentViewModel_HiltModules.BindsModule.class,
          EditProfileNameFragmentViewModel_HiltModules.BindsModule.class,
          EditSystemFragmentViewModel_HiltModules.BindsModule.class,
          EditSystemLocationActivityViewModel_HiltModules.BindsModule.class,
          EditSystemPermitViewModel_HiltModules.BindsModule.class,
          EditTimezoneActivityViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          HomeMenuFragmentViewModel_HiltModules.BindsModule.class,
          InstallInstructionsActivityViewModel_HiltModules.BindsModule.class,
          IntegrationSettingsViewModel_HiltModules.BindsModule.class,
          LaunchActivityViewModel_HiltModules.BindsModule.class,
          LocationPermissionsViewModel_HiltModules.BindsModule.class,
          LoginActivityViewModel_HiltModules.BindsModule.class,
          ManagerDetailsViewModel_HiltModules.BindsModule.class,
          ModalActivityViewModel_HiltModules.BindsModule.class,
          NeedsMagnetTeachViewModel_HiltModules.BindsModule.class,
          NightTimeSettingsActivityViewModel_HiltModules.BindsModule.class,
          NotificationSettingsFragmentViewModel_HiltModules.BindsModule.class,
          PreferencesFragmentViewModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          ScanInstructionsFragmentViewModel_HiltModules.BindsModule.class,
          SensorDetailsActivityViewModel_HiltModules.BindsModule.class,
          SensorListFragmentViewModel_HiltModules.BindsModule.class,
          SeeMoreEventsActivityViewModel_HiltModules.BindsModule.class,
          SensorListenerDetailsActivityViewModel_HiltModules.BindsModule.class,
          SensorListenerDetailsHeaderViewModel_HiltModules.BindsModule.class,
          SensorListenerEnableProFragmentViewModel_HiltModules.BindsModule.class,
          SensorListenerMoldDataFragmentViewModel_HiltModules.BindsModule.class,
          SensorListenerObservationsFragmentViewModel_HiltModules.BindsModule.class,
          SensorListenerTemperatureDataFragmentViewModel_HiltModules.BindsModule.class,
          SensorListenerTemperatureSettingsFragmentViewModel_HiltModules.BindsModule.class,
          SensorTaskActivityViewModel_HiltModules.BindsModule.class,
          SensorUpdateProgressFragmentViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          SupportMenuFragmentViewModel_HiltModules.BindsModule.class,
          SystemInfoFragmentViewModel_HiltModules.BindsModule.class,
          SystemMenuFragmentViewModel_HiltModules.BindsModule.class,
          SystemModeViewModel_HiltModules.BindsModule.class,
          TaskDetailsNeedsMagnetFragmentViewModel_HiltModules.BindsModule.class,
          TaskDetailsResyncTaskFragmentViewModel_HiltModules.BindsModule.class,
          TaskSyncActivityViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          ProOnboardingAddContactViewModel_HiltModules.BindsModule.class,
          ProOnboardingAddProToContactsViewModel_HiltModules.BindsModule.class,
          ProOnboardingChooseUserViewModel_HiltModules.BindsModule.class,
          ProOnboardingEnableTasksFragmentViewModel_HiltModules.BindsModule.class,
          ProOnboardingWelcomeFragmentViewModel_HiltModules.BindsModule.class,
          ProRegistrationAboutFragmentViewModel_HiltModules.BindsModule.class,
          ProInfoCarouselFragmentViewModel_HiltModules.BindsModule.class,
          ProRegistrationActivityViewModel_HiltModules.BindsModule.class,
          ProRegistrationAddressFragmentViewModel_HiltModules.BindsModule.class,
          ProRegistrationBillingFragmentViewModel_HiltModules.BindsModule.class,
          ProSettingsActivityViewModel_HiltModules.BindsModule.class,
          ProSettingsEnableTasksFragmentViewModel_HiltModules.BindsModule.class,
          WelcomeActivityViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelComponentBuilder supplies the SavedStateHandle and lifecycle for the ViewModel
    // being created, so each ViewModelC serves one ViewModel instance and that handle is
    // injectable into it.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component. Each listed injector interface adds an inject method for one
   * activity class, and those activities are resolved from ActivityC, ActivityRetainedC and
   * SingletonC. BaseActivityModule is the app's activity-level module, the HiltWrapper modules are
   * Hilt's own, and the FragmentC and ViewC builder modules make this the parent of both. The
   * trailing entry-point interfaces are what Hilt's activity-side code calls to reach the default
   * ViewModel factories and the fragment and view builders, so dropping one breaks that path for
   * every activity listed here.
   */
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements EditProfileActivity_GeneratedInjector,
      AddManagerActivity_GeneratedInjector,
      ManagerDetailsActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      AccountSetupActivity_GeneratedInjector,
      BridgeDetailsActivity_GeneratedInjector,
      AppDiscontinuedActivity_GeneratedInjector,
      PinKeypadActivity_GeneratedInjector,
      IFTTTDetailsActivity_GeneratedInjector,
      IntegrationRequestActivity_GeneratedInjector,
      HomeAdvisorDetailsActivity_GeneratedInjector,
      HomeAdvisorContactActivity_GeneratedInjector,
      ProMonitoringActivity_GeneratedInjector,
      ProMonitoringInterceptActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NightTimeSettingsActivity_GeneratedInjector,
      InvitationAcceptanceActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      AddSensorActivity_GeneratedInjector,
      InstallInstructionsActivity_GeneratedInjector,
      RenameLocationActivity_GeneratedInjector,
      AddBridgeActivity_GeneratedInjector,
      OpenSourcePolicyActivity_GeneratedInjector,
      EditSystemActivity_GeneratedInjector,
      TaskSyncActivity_GeneratedInjector,
      AppUpdateRequiredActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector,
      BridgeDebugActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      ModalActivity_GeneratedInjector,
      EditSystemPermitActivity_GeneratedInjector,
      OrientationSelectionActivity_GeneratedInjector,
      ScanSensorActivity_GeneratedInjector,
      SensorDetailsActivity_GeneratedInjector,
      SensorTasksActivity_GeneratedInjector,
      SensorListenerDetailsActivity_GeneratedInjector,
      SeeMoreEventsActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      EditSystemLocationActivity_GeneratedInjector,
      AndroidDeprecationTeachModalActivity_GeneratedInjector,
      NeedsMagnetTeachActivity_GeneratedInjector,
      ProBetaInvitationTeachModalActivity_GeneratedInjector,
      EditTimezoneActivity_GeneratedInjector,
      ProRegistrationActivity_GeneratedInjector,
      ProSettingsActivity_GeneratedInjector,
      ProSettingsEnableTasksActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits from ActivityComponentBuilder the method that binds the activity instance, which
    // makes that activity available to any binding installed in ActivityC or below it.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component whose parent is ActivityC and whose only module attaches
   * ViewWithFragmentC. Listed fragments are injected with fragment, activity, retained and
   * singleton bindings. DefaultViewModelFactories.FragmentEntryPoint lets a fragment obtain a
   * ViewModel factory that can create the Hilt ViewModels registered on ActivityRetainedC and
   * ViewModelC, the same path an activity takes through its own entry point.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements EditProfileEmailFragment_GeneratedInjector,
      EditProfileNameFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      AccountMenuFragment_GeneratedInjector,
      AddManagerFragment_GeneratedInjector,
      ManagerDetailsFragment_GeneratedInjector,
      PeopleFragment_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      AccountSetupEmailFragment_GeneratedInjector,
      AccountSetupNameFragment_GeneratedInjector,
      AccountSetupPasswordFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      SensorLocationsFragment_GeneratedInjector,
      SensorUpdateProgressFragment_GeneratedInjector,
      ScanInstructionsFragment_GeneratedInjector,
      SensorSetupFragment_GeneratedInjector,
      TasksSelectionFragment_GeneratedInjector,
      CreateSystemFragment_GeneratedInjector,
      PluginInstructionsFragment_GeneratedInjector,
      AddBridgePermissionsCheckFragment_GeneratedInjector,
      LocationPermissionsFragment_GeneratedInjector,
      BridgeProvisioningFragment_GeneratedInjector,
      BridgeWifiListFragment_GeneratedInjector,
      HomeWifiListFragment_GeneratedInjector,
      CheckWifiSettingsFragment_GeneratedInjector,
      ResetBridgeFragment_GeneratedInjector,
      TroubleShootingFragment_GeneratedInjector,
      UnplugBridgeFragment_GeneratedInjector,
      WifiNotFoundFragment_GeneratedInjector,
      WifiOffFragment_GeneratedInjector,
      IntegrationsSettingsFragment_GeneratedInjector,
      EditSystemFragment_GeneratedInjector,
      BridgesListFragment_GeneratedInjector,
      SystemMenuFragment_GeneratedInjector,
      SystemModeFragment_GeneratedInjector,
      AutoHomeAwayAlertFragment_GeneratedInjector,
      HomeMenuFragment_GeneratedInjector,
      SensorListFragment_GeneratedInjector,
      AlertPreferencesFragment_GeneratedInjector,
      DeleteSensorListenerButtonFragment_GeneratedInjector,
      SensorListenerDetailsAddMagnetFragment_GeneratedInjector,
      SensorListenerDetailsHeaderFragment_GeneratedInjector,
      SensorListenerEnableProFragment_GeneratedInjector,
      SensorListenerLeakShortFragment_GeneratedInjector,
      SensorListenerMoldDataFragment_GeneratedInjector,
      SensorListenerObservationsFragment_GeneratedInjector,
      SensorListenerSettingsTabFragment_GeneratedInjector,
      SensorListenerTemperatureDataFragment_GeneratedInjector,
      SensorListenerTemperatureSettingsFragment_GeneratedInjector,
      SyncSensorListenerFragment_GeneratedInjector,
      TaskDetailsNeedsMagnetFragment_GeneratedInjector,
      TaskDetailsResyncTaskFragment_GeneratedInjector,
      SettingsMenuFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      SupportMenuFragment_GeneratedInjector,
      SystemInfoFragment_GeneratedInjector,
      IntegrationRequestFragment_GeneratedInjector,
      HomeAdvisorContactFragment_GeneratedInjector,
      HomeAdvisorLinkFragment_GeneratedInjector,
      ProMonitoringInterceptFragment_GeneratedInjector,
      InterceptWebViewFragment_GeneratedInjector,
      AddressFragment_GeneratedInjector,
      CancelProMonitoringFragment_GeneratedInjector,
      InformationCarouselFragment_GeneratedInjector,
      InformationPageFragment_GeneratedInjector,
      NoonlightFragment_GeneratedInjector,
      OnboardingCarouselFragment_GeneratedInjector,
      OnboardingPageFragment_GeneratedInjector,
      PaymentCardFragment_GeneratedInjector,
      PartnerBillingFragment_GeneratedInjector,
      BillingFragment_GeneratedInjector,
      PrimaryContactPhoneNumberFragment_GeneratedInjector,
      PrimaryContactFragment_GeneratedInjector,
      SummaryPageFragment_GeneratedInjector,
      PermitInformationFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      ProMonitoringWebview_GeneratedInjector,
      ProRegistrationAboutFragment_GeneratedInjector,
      ProInfoCarouselFragment_GeneratedInjector,
      ProRegistrationPropertyTypeFragment_GeneratedInjector,
      ProRegistrationAddressFragment_GeneratedInjector,
      ProRegistrationPhoneFragment_GeneratedInjector,
      ProRegistrationPhoneVerificationFragment_GeneratedInjector,
      ProRegistrationBillingFragment_GeneratedInjector,
      ProRegistrationTermsFragment_GeneratedInjector,
      ProOnboardingCustomizingFragment_GeneratedInjector,
      ProOnboardingEnableTasksFragment_GeneratedInjector,
      ProOnboardingAddProToContactsFragment_GeneratedInjector,
      ProOnboardingChooseUserFragment_GeneratedInjector,
      ProOnboardingAddContactFragment_GeneratedInjector,
      ProOnboardingWelcomeFragment_GeneratedInjector,
      ProSettingsEnableTaskFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder supplies the fragment instance. The builder itself comes from the
    // host activity's ActivityC, so a fragment can be injected only inside an activity whose
    // component can provide that builder.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It declares no modules and no view
   * injectors, so it adds nothing but the view instance to the bindings inherited from ActivityC.
   * It still has to exist for ActivityC's view-builder entry point to have a binding.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentBuilder provides the method that binds the view before build is called; nothing
     * else is added.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Same shape as ViewC but with FragmentC as parent, so any view injected here could also use
   * fragment-level bindings. Like ViewC, it lists no modules or injectors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder supplies the view instance, and FragmentC's entry point
     * hands this builder to the view component manager.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ServiceCBuilderModule.class,
          ActivityRetainedCBuilderModule.class,
          ApplicationBindsModule.class,
          DispatcherModule.class,
          RxJavaModule.class,
          FlowModule.class,
          GsonModule.class,
          HttpClientModule.class,
          RetrofitModule.class,
          ApiModule.class,
          RoomDbModule.class,
          RepositoriesModule.class,
          ApplicationProvidesModule.class,
          KeyValueDataStoreBindsModule.class,
          AndroidServicesBindsModule.class,
          AndroidServicesProvidesModule.class,
          FirebaseMessagingBindsModule.class,
          FirebaseMessagingProvidesModule.class,
          AuthenticationBindsModule.class,
          AuthenticationProvidesModule.class,
          GenericApiBindsModule.class,
          GenericApiProvidesModule.class,
          BranchBindsModule.class,
          BranchProvidesModule.class,
          AnalyticsBindsModule.class,
          PermitBindsModule.class,
          PermitProvidesModule.class,
          BridgeProvisioningBindsModule.class,
          BridgeProvisioningProvidesModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AppUpdatedWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NotionApplication_GeneratedInjector,
      AppUpdatedReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
