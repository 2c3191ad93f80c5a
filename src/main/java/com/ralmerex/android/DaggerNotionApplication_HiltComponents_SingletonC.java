package com.ralmerex.android;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.GeofencingClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import android.content.SharedPreferences;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorContactActivity;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorDetailsActivity;
import com.ralmerex.android.activities.homeAdvisor.HomeAdvisorDetailsActivity_MembersInjector;
import com.ralmerex.android.activities.intercept.InterceptViewModel;
import com.ralmerex.android.activities.intercept.InterceptWebViewFragment;
import com.ralmerex.android.activities.intercept.InterceptWebViewFragment_MembersInjector;
import com.ralmerex.android.activities.intercept.ProMonitoringInterceptActivity;
import com.ralmerex.android.activities.intercept.ProMonitoringInterceptFragment;
import com.ralmerex.android.activities.intercept.ProMonitoringInterceptFragment_MembersInjector;
import com.ralmerex.android.activities.settings.IntegrationRequestActivity;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideSharedPreferencesFactory;
import com.ralmerex.android.di.modules.application.FlowModule;
import com.ralmerex.android.di.modules.application.FlowModule_ProvideAddBridgeActivityFlowControllerFactory;
import com.ralmerex.android.di.modules.application.FlowModule_ProvideAddManagerActivityFlowControllerFactory;
import com.ralmerex.android.di.modules.application.FlowModule_ProvideHomeActivityFlowControllerFactory;
import com.ralmerex.android.di.modules.application.FlowModule_ProvideHomeAdvisorContactActivityFlowControllerFactory;
import com.ralmerex.android.di.modules.application.FlowModule_ProvideHomeAdvisorDetailsActivityFlowControllerFactory;
import com.ralmerex.android.di.modules.application.FlowModule_ProvideLaunchActivityFlowControllerFactory;
import com.ralmerex.android.di.modules.application.FlowModule_ProvideLoginActivityFlowControllerFactory;
import com.ralmerex.android.di.modules.application.FlowModule_ProvideManagerDetailsActivityFlowControllerFactory;
import com.ralmerex.android.di.modules.application.FlowModule_ProvideWelcomeActivityFlowControllerFactory;
import com.ralmerex.android.di.modules.application.FlowModule_ProvidesIntegrationRequestActivityFlowControllerFactory;
import com.ralmerex.android.error.ErrorViewViewModel;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.FlowControllerDispatcher;
import com.ralmerex.android.flow.IntegrationRequestActivityFlowController;
import com.ralmerex.android.fragments.account.HomeAdvisorContactFragment;
import com.ralmerex.android.fragments.account.HomeAdvisorContactFragment_MembersInjector;
import com.ralmerex.android.fragments.general.SuccessDialogFragment;
import com.ralmerex.android.fragments.wwn.IntegrationRequestFragment;
import com.ralmerex.android.fragments.wwn.IntegrationRequestFragment_MembersInjector;
import com.ralmerex.android.models.HomeAdvisorServiceRequest;
import com.ralmerex.android.network.CustomWebViewClient;
import com.ralmerex.android.network.HttpClientModule_ProvideUriBuilderFactory;
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManagerImpl;
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity;
import com.ralmerex.android.promonitoringV1.address.AddressFragment;
import com.ralmerex.android.promonitoringV1.address.AddressFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.address.AddressViewModel;
import com.ralmerex.android.promonitoringV1.address.FetchAddressIntentService;
import com.ralmerex.android.promonitoringV1.cancel.CancelProMonitoringFragment;
import com.ralmerex.android.promonitoringV1.cancel.CancelProMonitoringFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.cancel.CancelProMonitoringViewModel;
import com.ralmerex.android.promonitoringV1.information.InformationCarouselFragment;
import com.ralmerex.android.promonitoringV1.information.InformationCarouselFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.information.InformationPageFragment;
import com.ralmerex.android.promonitoringV1.information.InformationPageFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.information.InformationPageViewModel;
import com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel;
import com.ralmerex.android.promonitoringV1.noonlight.NoonlightFragment;
import com.ralmerex.android.promonitoringV1.noonlight.NoonlightFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.onboarding.OnboardingCarouselFragment;
import com.ralmerex.android.promonitoringV1.onboarding.OnboardingCarouselFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.onboarding.OnboardingPageFragment;
import com.ralmerex.android.promonitoringV1.onboarding.OnboardingPageFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.onboarding.OnboardingPageViewModel;
import com.ralmerex.android.promonitoringV1.payment.card.CardWidgetViewModel;
import com.ralmerex.android.promonitoringV1.payment.card.PaymentCardFragment;
import com.ralmerex.android.promonitoringV1.payment.card.PaymentCardFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.payment.partner.PartnerBillingFragment;
import com.ralmerex.android.promonitoringV1.payment.partner.PartnerBillingFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.payment.partner.PartnerBillingViewModel;
import com.ralmerex.android.promonitoringV1.payment.standard.BillingFragment;
import com.ralmerex.android.promonitoringV1.payment.standard.BillingFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel;
import com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberFragment;
import com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel;
import com.ralmerex.android.promonitoringV1.primarycontact.PrimaryContactFragment;
import com.ralmerex.android.promonitoringV1.primarycontact.PrimaryContactFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.primarycontact.PrimaryContactViewModel;
import com.ralmerex.android.promonitoringV1.summary.SummaryItemViewModel;
import com.ralmerex.android.promonitoringV1.summary.SummaryPageAdapter;
import com.ralmerex.android.promonitoringV1.summary.SummaryPageFragment;
import com.ralmerex.android.promonitoringV1.summary.SummaryPageFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationFragment;
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel;
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyFragment;
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyFragment_MembersInjector;
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyViewModel;
import com.ralmerex.android.promonitoringV1.webview.ProMonitoringWebview;
import com.ralmerex.android.promonitoringV1.webview.ProMonitoringWebview_MembersInjector;
import com.ralmerex.android.sensorlistener.view.HomeAdvisorLinkFragment;
import com.ralmerex.android.viewmodel.HomeAdvisorViewModel;
import com.ralmerex.android.views.dialogs.SlideUpDialog;
import com.ralmerex.android.account.model.ManagerDetailsViewModel;
import com.ralmerex.android.account.model.ManagerDetailsViewModel_HiltModules;
import com.ralmerex.android.account.model.PreferencesFragmentViewModel;
import com.ralmerex.android.account.model.PreferencesFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.EditProfileActivity;
import com.ralmerex.android.account.profile.view.EditProfileEmailFragment;
import com.ralmerex.android.account.profile.view.EditProfileEmailFragmentViewModel;
import com.ralmerex.android.account.profile.view.EditProfileEmailFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.EditProfileNameFragment;
import com.ralmerex.android.account.profile.view.EditProfileNameFragmentViewModel;
import com.ralmerex.android.account.profile.view.EditProfileNameFragmentViewModel_HiltModules;
import com.ralmerex.android.account.profile.view.ProfileFragment;
import com.ralmerex.android.account.profile.view.ProfileFragmentViewModel;
import com.ralmerex.android.account.profile.view.ProfileFragmentViewModel_HiltModules;
import com.ralmerex.android.account.view.AccountMenuFragment;
import com.ralmerex.android.account.view.AddManagerActivity;
import com.ralmerex.android.account.view.AddManagerFragment;
import com.ralmerex.android.account.view.AddManagerFragment_MembersInjector;
import com.ralmerex.android.account.view.ManagerDetailsActivity;
import com.ralmerex.android.account.view.ManagerDetailsFragment;
import com.ralmerex.android.account.view.PeopleFragment;
import com.ralmerex.android.account.view.PeopleFragment_MembersInjector;
import com.ralmerex.android.account.view.PreferencesFragment;
import com.ralmerex.android.activities.BaseActivity;
import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.activities.LaunchActivity;
import com.ralmerex.android.activities.LaunchActivityViewModel;
import com.ralmerex.android.activities.LaunchActivityViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.AccountSetupActivity;
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel;
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.email.AccountSetupEmailFragment;
import com.ralmerex.android.activities.account.setup.name.AccountSetupNameFragment;
import com.ralmerex.android.activities.account.setup.name.AccountSetupNameViewModel;
import com.ralmerex.android.activities.account.setup.name.AccountSetupNameViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordFragment;
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordViewModel;
import com.ralmerex.android.activities.account.setup.password.AccountSetupPasswordViewModel_HiltModules;
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsFragment;
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsViewModel;
import com.ralmerex.android.activities.account.setup.terms_conditions.TermsAndConditionsViewModel_HiltModules;
import com.ralmerex.android.activities.bridges.BridgeDetailsActivity;
import com.ralmerex.android.activities.bridges.BridgeDetailsActivityViewModel;
import com.ralmerex.android.activities.bridges.BridgeDetailsActivityViewModel_HiltModules;
import com.ralmerex.android.activities.bridges.BridgeDetailsActivity_MembersInjector;
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity;
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity_MembersInjector;
import com.ralmerex.android.activities.home.promonitoring.PinKeypadActivity;
import com.ralmerex.android.activities.ifttt.IFTTTDetailsActivity;
import com.ralmerex.android.activities.ifttt.IFTTTDetailsActivity_MembersInjector;
import com.ralmerex.android.activities.login.LoginActivity;
import com.ralmerex.android.activities.login.LoginActivityViewModel;
import com.ralmerex.android.activities.login.LoginActivityViewModel_HiltModules;
import com.ralmerex.android.activities.login.LoginActivity_MembersInjector;
import com.ralmerex.android.activities.settings.NightTimeSettingsActivity;
import com.ralmerex.android.activities.settings.NightTimeSettingsActivityViewModel;
import com.ralmerex.android.activities.settings.NightTimeSettingsActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.InvitationAcceptanceActivity;
import com.ralmerex.android.activities.setup.InvitationAcceptanceActivity_MembersInjector;
import com.ralmerex.android.activities.setup.WelcomeActivity;
import com.ralmerex.android.activities.setup.WelcomeActivityViewModel;
import com.ralmerex.android.activities.setup.WelcomeActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel;
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivity;
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivityViewModel;
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivityViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.RenameLocationActivity;
import com.ralmerex.android.activities.setup.sensors.RenameLocationActivity_MembersInjector;
import com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsFragment;
import com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsFragment_MembersInjector;
import com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragment;
import com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragmentViewModel;
import com.ralmerex.android.activities.setup.sensors.otau.SensorUpdateProgressFragmentViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragment;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragmentViewModel;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragmentViewModel_HiltModules;
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragment_MembersInjector;
import com.ralmerex.android.activities.setup.sensors.sensorsetup.SensorSetupFragment;
import com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragment;
import com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel;
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel_HiltModules;
import com.ralmerex.android.activities.setup.system.bridge.create_system.CreateSystemFragment;
import com.ralmerex.android.activities.setup.system.bridge.create_system.CreateSystemFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.instructions.PluginInstructionsFragment;
import com.ralmerex.android.activities.setup.system.bridge.permissions.AddBridgePermissionsCheckFragment;
import com.ralmerex.android.activities.setup.system.bridge.permissions.AddBridgePermissionsCheckFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsFragment;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsFragment_MembersInjector;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel;
import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel_HiltModules;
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
import com.ralmerex.android.activities.support.OpenSourcePolicyActivity;
import com.ralmerex.android.activities.system.EditSystemActivity;
import com.ralmerex.android.activities.tasks.TaskSyncActivity;
import com.ralmerex.android.activities.tasks.TaskSyncActivityViewModel;
import com.ralmerex.android.activities.tasks.TaskSyncActivityViewModel_HiltModules;
import com.ralmerex.android.activities.versioning.AppUpdateRequiredActivity;
import com.ralmerex.android.alerts.db.AlertPreferenceDAO;
import com.ralmerex.android.alerts.repository.AlertPreferenceRepository;
import com.ralmerex.android.alerts.repository.IAlertPreferenceRepository;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.api.modules.GenericApiProvidesModule_ProvideSubscriptionApiFactory;
import com.ralmerex.android.api.network.GenericApi;
import com.ralmerex.android.api.repository.GenericApiRepositoryImpl;
import com.ralmerex.android.authentication.modules.AuthenticationProvidesModule_ProvideAuthenticationApiFactory;
import com.ralmerex.android.authentication.modules.AuthenticationProvidesModule_ProvideRefreshAuthenticationApiFactory;
import com.ralmerex.android.authentication.network.AuthenticationApi;
import com.ralmerex.android.authentication.network.JWTAuthHeader;
import com.ralmerex.android.authentication.network.JWTAuthenticator;
import com.ralmerex.android.authentication.network.RefreshAuthenticationApi;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.authentication.repository.AuthenticationRepositoryImpl;
import com.ralmerex.android.authentication.repository.JWTRefreshRepository;
import com.ralmerex.android.authentication.repository.JWTRefreshRepositoryImpl;
import com.ralmerex.android.branch.BranchManagerImpl;
import com.ralmerex.android.branch.BranchProvidesModule_ProvideBranchFactory;
import com.ralmerex.android.bridges.db.BridgeDAO;
import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.AppConfigurationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.BuildConfigWrapper;
import com.ralmerex.android.config.BuildConfigWrapperImpl;
import com.ralmerex.android.config.BuildVersionProvider;
import com.ralmerex.android.config.BuildVersionProviderImpl;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.debugmenu.DebugActivity;
import com.ralmerex.android.debugmenu.DebugViewModel;
import com.ralmerex.android.debugmenu.DebugViewModel_HiltModules;
import com.ralmerex.android.debugmenu.bridge.BridgeDebugActivity;
import com.ralmerex.android.debugmenu.bridge.BridgeDebugActivity_MembersInjector;
import com.ralmerex.android.di.modules.activites.BaseActivityModule_BindBaseActivityFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideAuthenticationHeaderFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideConnectivityManagerFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideCrashlyticsKitFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideDispatcherProviderFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideFirebaseAnalyticsFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideGeofencingClientFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideGoogleApiAvailabilityFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideModalCriteriaEvaluatorsFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideNotificationManagerFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideRemoteConfigFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideSchedulerProviderFactory;
import com.ralmerex.android.di.modules.application.ApplicationProvidesModule_ProvideSegmentAnalyticsFactory;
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
import com.ralmerex.android.di.modules.application.RxJavaModule_ProvideThreadPoolExecutorFactory;
import com.ralmerex.android.di.modules.application.RxJavaModule_ProvidesBackgroundLooperFactory;
import com.ralmerex.android.email.NotionEmailSender;
import com.ralmerex.android.environment.repository.EnvironmentRepository;
import com.ralmerex.android.environment.repository.IEnvironmentRepository;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingProvidesModule_ProvideFirebaseMessagingFactory;
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepositoryImpl;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationSettingsViewModel;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationSettingsViewModel_HiltModules;
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationsSettingsFragment;
import com.ralmerex.android.fragments.menu.system.EditSystemFragment;
import com.ralmerex.android.fragments.menu.system.EditSystemFragmentViewModel;
import com.ralmerex.android.fragments.menu.system.EditSystemFragmentViewModel_HiltModules;
import com.ralmerex.android.fragments.menu.system.bridges.BridgesListFragment;
import com.ralmerex.android.fragments.menu.system.bridges.BridgesListFragment_MembersInjector;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragment;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragmentViewModel;
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragmentViewModel_HiltModules;
import com.ralmerex.android.geofence.BootCompletedIntentService;
import com.ralmerex.android.geofence.BootCompletedIntentService_MembersInjector;
import com.ralmerex.android.geofence.GeofenceIntentService;
import com.ralmerex.android.geofence.GeofenceIntentService_MembersInjector;
import com.ralmerex.android.geofence.GeofenceManager;
import com.ralmerex.android.geofence.IGeofenceManager;
import com.ralmerex.android.home.SystemModeFragment;
import com.ralmerex.android.home.SystemModeViewModel;
import com.ralmerex.android.home.SystemModeViewModel_HiltModules;
import com.ralmerex.android.home.view.AbstractAutoHomeAwayFragment_MembersInjector;
import com.ralmerex.android.home.view.AutoHomeAwayAlertFragment;
import com.ralmerex.android.home.view.HomeActivity;
import com.ralmerex.android.home.view.HomeActivity_MembersInjector;
import com.ralmerex.android.home.view.HomeMenuFragment;
import com.ralmerex.android.home.viewmodel.AutoHomeAwayAlertFragmentViewModel;
import com.ralmerex.android.home.viewmodel.AutoHomeAwayAlertFragmentViewModel_HiltModules;
import com.ralmerex.android.home.viewmodel.HomeActivityViewModel;
import com.ralmerex.android.home.viewmodel.HomeActivityViewModel_HiltModules;
import com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel;
import com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel_HiltModules;
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO;
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;
import com.ralmerex.android.integrationlistener.repository.IntegrationListenerRepository;
import com.ralmerex.android.integrations.db.IntegrationDAO;
import com.ralmerex.android.integrations.db.IntegrationSettingsDAO;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.integrations.repository.IIntegrationSettingsRepository;
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository;
import com.ralmerex.android.integrations.repository.IntegrationRepository;
import com.ralmerex.android.integrations.repository.IntegrationSettingsRepository;
import com.ralmerex.android.integrations.repository.UnifiedIntegrationRepository;
import com.ralmerex.android.keyvaluedatastore.DataStoreManager;
import com.ralmerex.android.keyvaluedatastore.DatastoreEncryptionService;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStoreImpl;
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO;
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository;
import com.ralmerex.android.listener_definition.repository.ListenerDefinitionRepository;
import com.ralmerex.android.listener_input.db.ListenerInputDAO;
import com.ralmerex.android.listener_input.repository.IListenerInputRepository;
import com.ralmerex.android.listener_input.repository.ListenerInputRepository;
import com.ralmerex.android.location.AndroidGeocoder;
import com.ralmerex.android.location.GoogleDeviceLocationProvider;
import com.ralmerex.android.location.db.LocationDAO;
import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.location.repository.LocationRepository;
import com.ralmerex.android.logging.NotionLogManager;
import com.ralmerex.android.login.ResetPasswordActivity;
import com.ralmerex.android.login.ResetPasswordViewModel;
import com.ralmerex.android.login.ResetPasswordViewModel_HiltModules;
import com.ralmerex.android.modals.repository.FeatureOnCriteriaEvaluator;
import com.ralmerex.android.modals.repository.ICriteriaEvaluator;
import com.ralmerex.android.modals.repository.MaxAppVersionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MaxOSVersionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MaxViewCountCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MinAppVersionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.MinSensorInstalledCountCriteriaEvaluator;
import com.ralmerex.android.modals.repository.NeedsMagnetCriteriaEvaluator;
import com.ralmerex.android.modals.repository.NotPartnerCriteriaEvaluator;
import com.ralmerex.android.modals.repository.NotificationsDisabledCriteriaEvaluator;
import com.ralmerex.android.modals.repository.OperatingSystemCriteriaEvaluator;
import com.ralmerex.android.modals.repository.OtherModalNotShownCriteriaEvaluator;
import com.ralmerex.android.modals.repository.OtherModalShownCriteriaEvaluator;
import com.ralmerex.android.modals.repository.PartnersCriteriaEvaluator;
import com.ralmerex.android.modals.repository.SensorInstalledBeforeCriteriaEvaluator;
import com.ralmerex.android.modals.repository.SensorWithHardwareRevisionCriteriaEvaluator;
import com.ralmerex.android.modals.repository.SystemInstalledBeforeDateCriteriaEvaluator;
import com.ralmerex.android.modals.repository.TeachModalRepositoryImpl;
import com.ralmerex.android.modals.repository.UnmatchedCriteriaEvaluator;
import com.ralmerex.android.modals.view.ModalActivity;
import com.ralmerex.android.modals.view.ModalActivityViewModel;
import com.ralmerex.android.modals.view.ModalActivityViewModel_HiltModules;
import com.ralmerex.android.module.AndroidServicesProvidesModule_ProvideKeyguardManagerFactory;
import com.ralmerex.android.module.AndroidServicesProvidesModule_ProvideLocationPermissionRepositoryFactory;
import com.ralmerex.android.module.AndroidServicesProvidesModule_ProvideWorkManagerFactory;
import com.ralmerex.android.network.GsonModule_ProvideGsonFactory;
import com.ralmerex.android.network.HttpClientModule_ProvideHttpLoggingInterceptorFactory;
import com.ralmerex.android.network.HttpClientModule_ProvideNoAuthOkHttpClientFactory;
import com.ralmerex.android.network.HttpClientModule_ProvideRetrofit2OkHttpClientFactory;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.RetrofitModule_ProvideJsonSerializerFactory;
import com.ralmerex.android.network.RetrofitModule_ProvideRetrofitFactory;
import com.ralmerex.android.network.RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory;
import com.ralmerex.android.network.RetrofitModule_ProvideRetrofitWithNoAuthFactory;
import com.ralmerex.android.network.api.ApiModule_ProvideNotionApi2Factory;
import com.ralmerex.android.network.api.ApiModule_ProvideNotionApiFactory;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.network.api.NotionApi2;
import com.ralmerex.android.network.api.wrappers.ErrorResponseParser;
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser;
import com.ralmerex.android.network.messaging.NotificationContentParser;
import com.ralmerex.android.network.messaging.NotificationUtils;
import com.ralmerex.android.network.messaging.NotionFirebaseMessagingService;
import com.ralmerex.android.network.messaging.NotionFirebaseMessagingService_MembersInjector;
import com.ralmerex.android.network.messaging.strategy.local.ApiDialogStrategy;
import com.ralmerex.android.network.messaging.strategy.local.DeepLinkDialogStrategy;
import com.ralmerex.android.network.messaging.strategy.local.DefaultLocationNotificationDialogStrategy;
import com.ralmerex.android.network.messaging.strategy.local.ExternalUrlDialogStrategy;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.network.messaging.strategy.local.NotificationDialogStrategyFactory;
import com.ralmerex.android.network.messaging.strategy.remote.RemoteNotificationStrategy;
import com.ralmerex.android.network.okhttp.AcceptJsonInterceptor;
import com.ralmerex.android.network.okhttp.AuthenticationHeader;
import com.ralmerex.android.network.okhttp.AuthenticationInterceptor;
import com.ralmerex.android.network.okhttp.ConnectivityInterceptor;
import com.ralmerex.android.network.okhttp.TokenAuthenticationHeader;
import com.ralmerex.android.network.okhttp.UserAgentInterceptor;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.permissions.PermissionUtils;
import com.ralmerex.android.permit.module.PermitProvidesModule_ProvidePermitApiFactory;
import com.ralmerex.android.permit.network.PermitAPI;
import com.ralmerex.android.permit.repository.PermitRepository;
import com.ralmerex.android.permit.repository.PermitRepositoryImpl;
import com.ralmerex.android.permit.view.EditSystemPermitActivity;
import com.ralmerex.android.permit.view.EditSystemPermitViewModel;
import com.ralmerex.android.permit.view.EditSystemPermitViewModel_HiltModules;
import com.ralmerex.android.persistence.room.EncryptedRoomDBCreator;
import com.ralmerex.android.persistence.room.RoomDB;
import com.ralmerex.android.persistence.room.RoomDBCreator;
import com.ralmerex.android.persistence.room.UnencryptedRoomDBCreator;
import com.ralmerex.android.receivers.AppUpdatedReceiver;
import com.ralmerex.android.receivers.AppUpdatedReceiver_MembersInjector;
import com.ralmerex.android.receivers.AppUpdatedWorker;
import com.ralmerex.android.receivers.AppUpdatedWorker_AssistedFactory;
import com.ralmerex.android.sensor.db.SensorDAO;
import com.ralmerex.android.sensor.db.SurfaceTypeDAO;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensor.repository.ISurfaceTypeRepository;
import com.ralmerex.android.sensor.repository.SensorRepository;
import com.ralmerex.android.sensor.repository.SurfaceTypeRepository;
import com.ralmerex.android.sensor.setup.model.BarcodeRectifier;
import com.ralmerex.android.sensor.setup.model.IBarcodeRectifier;
import com.ralmerex.android.sensor.setup.view.OrientationSelectionActivity;
import com.ralmerex.android.sensor.setup.view.ScanSensorActivity;
import com.ralmerex.android.sensor.setup.view.ScanSensorActivity_MembersInjector;
import com.ralmerex.android.sensor.view.SensorBatteryLevelConverter;
import com.ralmerex.android.sensor.view.SensorDetailsActivity;
import com.ralmerex.android.sensor.view.SensorDetailsActivityViewModel;
import com.ralmerex.android.sensor.view.SensorDetailsActivityViewModel_HiltModules;
import com.ralmerex.android.sensor.view.SensorDetailsActivity_MembersInjector;
import com.ralmerex.android.sensor.view.SensorListFragment;
import com.ralmerex.android.sensor.view.SensorListFragmentViewModel;
import com.ralmerex.android.sensor.view.SensorListFragmentViewModel_HiltModules;
import com.ralmerex.android.sensor.view.SensorTaskActivityViewModel;
import com.ralmerex.android.sensor.view.SensorTaskActivityViewModel_HiltModules;
import com.ralmerex.android.sensor.view.SensorTasksActivity;
import com.ralmerex.android.sensor.view.SensorTasksActivity_MembersInjector;
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO;
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO;
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.sensorlistener.repository.SensorListenerDataRepository;
import com.ralmerex.android.sensorlistener.repository.SensorListenerObservationRepository;
import com.ralmerex.android.sensorlistener.repository.SensorListenerRepository;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragment;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.AlertPreferencesFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.DeleteSensorListenerButtonFragment;
import com.ralmerex.android.sensorlistener.view.DeleteSensorListenerButtonFragment_MembersInjector;
import com.ralmerex.android.notionpro.proContacts.modules.ProContactProvidesModule_ProvideAddContactApiFactory;
import com.ralmerex.android.notionpro.proContacts.network.ProContactApi;
import com.ralmerex.android.notionpro.proContacts.repository.ProContactRepository;
import com.ralmerex.android.notionpro.proContacts.repository.ProContactRepositoryImpl;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactFragment;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactViewModel;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsFragment;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsViewModel;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserFragment;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserViewModel;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingCustomizingFragment;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragment;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragmentViewModel;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragment;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragmentViewModel;
import com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragment;
import com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragmentViewModel;
import com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragment;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragmentViewModel;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivity;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragment;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragmentViewModel;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragment_MembersInjector;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragment;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragmentViewModel;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragmentViewModel_HiltModules;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationPhoneFragment;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationPhoneVerificationFragment;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationPropertyTypeFragment;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationPropertyTypeFragment_MembersInjector;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationTermsFragment;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationTermsFragment_MembersInjector;
import com.ralmerex.android.notionpro.settings.view.ProSettingsActivity;
import com.ralmerex.android.notionpro.settings.view.ProSettingsActivityViewModel;
import com.ralmerex.android.notionpro.settings.view.ProSettingsActivityViewModel_HiltModules;
import com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTaskFragment;
import com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTasksActivity;
import com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTasksFragmentViewModel;
import com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTasksFragmentViewModel_HiltModules;
import com.ralmerex.android.sms.retriever.GoogleSMSRetrieverClient;
import com.ralmerex.android.sms.retriever.ISMSRetrieverClient;
import com.ralmerex.android.stripe.repository.StripeRepository;
import com.ralmerex.android.stripe.repository.StripeRepositoryImpl;
import com.ralmerex.android.subscriptions.modules.SubscriptionsProvidesModule_ProvideSubscriptionApiFactory;
import com.ralmerex.android.subscriptions.network.SubscriptionsAPI;
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepository;
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepositoryImpl;
import com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivity;
import com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivityViewModel;
import com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivityViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivity_MembersInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivityViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivityViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsAddMagnetFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsAddMagnetFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerLeakShortFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationRecyclerViewAdapter;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerSettingsTabFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.SyncSensorListenerFragment;
import com.ralmerex.android.sensorlistener.view.SyncSensorListenerFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragment;
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragmentViewModel_HiltModules;
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragment;
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragmentViewModel;
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragmentViewModel_HiltModules;
import com.ralmerex.android.settings.SettingsMenuFragment;
import com.ralmerex.android.settings.SettingsMenuFragment_MembersInjector;
import com.ralmerex.android.settings.notifications.NotificationSettingsFragment;
import com.ralmerex.android.settings.notifications.NotificationSettingsFragmentViewModel;
import com.ralmerex.android.settings.notifications.NotificationSettingsFragmentViewModel_HiltModules;
import com.ralmerex.android.splash.SplashScreenActivity;
import com.ralmerex.android.splash.SplashScreenActivity_MembersInjector;
import com.ralmerex.android.splash.SplashScreenViewModel;
import com.ralmerex.android.splash.SplashScreenViewModel_HiltModules;
import com.ralmerex.android.support.view.SupportMenuFragment;
import com.ralmerex.android.support.view.SupportMenuFragmentViewModel;
import com.ralmerex.android.support.view.SupportMenuFragmentViewModel_HiltModules;
import com.ralmerex.android.system.db.SystemDAO;
import com.ralmerex.android.system.repository.AutoHomeAwayRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemModeRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.system.repository.SystemModeRepository;
import com.ralmerex.android.system.repository.SystemRepository;
import com.ralmerex.android.system.view.EditSystemLocationActivity;
import com.ralmerex.android.system.view.EditSystemLocationActivityViewModel;
import com.ralmerex.android.system.view.EditSystemLocationActivityViewModel_HiltModules;
import com.ralmerex.android.system.view.EditSystemLocationActivity_MembersInjector;
import com.ralmerex.android.system.view.SystemInfoFragment;
import com.ralmerex.android.system.view.SystemInfoFragmentViewModel;
import com.ralmerex.android.system.view.SystemInfoFragmentViewModel_HiltModules;
import com.ralmerex.android.teach.view.AndroidDeprecationTeachModalActivity;
import com.ralmerex.android.teach.view.NeedsMagnetTeachActivity;
import com.ralmerex.android.teach.view.NeedsMagnetTeachViewModel;
import com.ralmerex.android.teach.view.NeedsMagnetTeachViewModel_HiltModules;
import com.ralmerex.android.teach.view.ProBetaInvitationTeachModalActivity;
import com.ralmerex.android.timezone.db.TimezoneDAO;
import com.ralmerex.android.timezone.repository.ITimezoneRepository;
import com.ralmerex.android.timezone.repository.TimezoneRepository;
import com.ralmerex.android.timezone.view.EditTimezoneActivity;
import com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel;
import com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel_HiltModules;
import com.ralmerex.android.user.db.SystemUserDAO;
import com.ralmerex.android.user.db.UserDAO;
import com.ralmerex.android.user.db.UserInvitationDAO;
import com.ralmerex.android.user.db.UserPreferenceDAO;
import com.ralmerex.android.user.repository.ISystemUserRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.user.repository.SystemUserRepository;
import com.ralmerex.android.user.repository.UserInvitationRepository;
import com.ralmerex.android.user.repository.UserPreferencesRepository;
import com.ralmerex.android.user.repository.UserRepository;
import com.ralmerex.android.utils.AndroidKeyguardProvider;
import com.ralmerex.android.utils.AndroidResourceProvider;
import com.ralmerex.android.utils.SensorListenerUtils;
import com.ralmerex.android.utils.AppUtils;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.DisplayUtilsImpl;
import com.ralmerex.android.utils.ILocationUtils;
import com.ralmerex.android.utils.LocationUtils;
import com.ralmerex.android.utils.PlayServicesUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.DeviceRepositoryImpl;
import com.ralmerex.android.viewmodel.NotificationViewModel;
import com.ralmerex.android.views.error.ErrorHandler;
import com.segment.analytics.kotlin.core.Analytics;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import io.branch.referral.Branch;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import me.pepper.notion.bridge.di.BridgeProvisioningProvidesModule_ProvideConnectivityManagerFactory;
import me.pepper.notion.bridge.di.BridgeProvisioningProvidesModule_ProvideIoDispatcherFactory;
import me.pepper.notion.bridge.di.BridgeProvisioningProvidesModule_ProvideWifiManagerFactory;
import me.pepper.notion.bridge.interfaces.ResourceProvider;
import me.pepper.notion.bridge.provisioner.BridgeAnalytics;
import me.pepper.notion.bridge.provisioner.BridgeAnalyticsImpl;
import me.pepper.notion.bridge.provisioner.BridgeProvisioner;
import me.pepper.notion.bridge.provisioner.BridgeProvisionerImpl;
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManager;
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManagerImpl;
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactory;
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactoryImpl;
import me.pepper.notion.bridge.wifi.WifiScanner;
import me.pepper.notion.bridge.wifi.WifiScannerImpl;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Entry point for the application-wide component graph. The private constructor means it is never
 * instantiated, so builder() is the only way in.
 *
 * Dagger component class for the application's singleton scope. Each nested scope class keeps a
 * reference to its parent so its bindings can reach objects from the wider scope.
 *
 * Root of the generated dependency graph for the application. The component classes are nested
 * inside it.
 *
 * Holds the component implementations for each scope, from the singleton down to single views and
 * view models. Every nested class is private, so nothing outside this class can create them
 * directly.
 *
 * Generated singleton component: its implementation holds the provider fields
 * it keeps for its bindings and the application-level modules it is built from.
 *
 * The raw Provider casts in initialize are what make the rawtypes and unchecked suppressions
 * necessary; without them each interface binding line raises a compiler warning.
 *
 * Generated Dagger component: the singleton implementation holds the providers of all
 * singleton-scoped bindings, and a switching provider builds each binding by its numeric id.
 *
 * Holds the component implementations for the app's singleton graph. FragmentCImpl is the part
 * that injects fragments.
 *
 * Generated class that wires up injection for the application. The fragment component's
 * per-fragment injection methods fill in base dependencies and fragment-specific ones.
 *
 * Holds the singleton builder and the nested components. Each child component keeps references to
 * its parents so its bindings can reach the longer-lived providers.
 *
 * Container for the component implementations. It is final and exposes nothing itself; all
 * behaviour lives in the nested component classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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
   *
   * ViewModel-scoped component with one Provider field per injectable ViewModel, 49 in all. To add
   * a ViewModel, it needs a field here, an entry in getHiltViewModelMap, and a matching
   * LazyClassKeyProvider key. If any of the three is left out, Hilt cannot create that ViewModel
   * by class.
   *
   * Component for one view model scope. It holds the state tied to that scope, such as
   * savedStateHandle, and reaches app-wide dependencies through singletonCImpl.
   *
   * View-model-level component. It extends the ViewModelC type declared in
   * NotionApplication_HiltComponents.
   */
  private static final class ViewModelCImpl extends NotionApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    /**
     * Parent singleton component. ViewModel bindings get application-wide dependencies through it.
     *
     * Supplies every app-wide repository, utility and provider that the view models below depend
     * on.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body. This self-reference is therefore already
     * set when the constructor calls initialize(), which passes it to every provider.
     *
     * Self-reference, so the providers built for this component can be given the component
     * instance without using "this" inside the provider expressions.
     *
     * A self-reference under its own name, so nested providers can be given this component
     * explicitly, in the same way as the singleton.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are not final and get no value where they are declared. They must all
     * be assigned before getHiltViewModelMap runs, because ImmutableMap.Builder.put rejects null
     * values with a NullPointerException.
     */
    private Provider<AccountSetupNameViewModel> accountSetupNameViewModelProvider;

    private Provider<AccountSetupPasswordViewModel> accountSetupPasswordViewModelProvider;

    private Provider<AccountSetupViewModel> accountSetupViewModelProvider;

    private Provider<ProOnboardingAddContactViewModel> proOnboardingAddContactViewModelProvider;

    private Provider<ProOnboardingAddProToContactsViewModel> proOnboardingAddProToContactsViewModelProvider;

    private Provider<ProOnboardingChooseUserViewModel> proOnboardingChooseUserViewModelProvider;

    private Provider<ProOnboardingEnableTasksFragmentViewModel> proOnboardingEnableTasksFragmentViewModelProvider;

    private Provider<ProOnboardingWelcomeFragmentViewModel> proOnboardingWelcomeFragmentViewModelProvider;

    private Provider<ProRegistrationAboutFragmentViewModel> proRegistrationAboutFragmentViewModelProvider;

    private Provider<ProInfoCarouselFragmentViewModel> proInfoCarouselFragmentViewModelProvider;

    private Provider<ProRegistrationActivityViewModel> proRegistrationActivityViewModelProvider;

    private Provider<ProRegistrationAddressFragmentViewModel> proRegistrationAddressFragmentViewModelProvider;

    private Provider<ProRegistrationBillingFragmentViewModel> proRegistrationBillingFragmentViewModelProvider;

    private Provider<ProSettingsActivityViewModel> proSettingsActivityViewModelProvider;

    private Provider<ProSettingsEnableTasksFragmentViewModel> proSettingsEnableTasksFragmentViewModelProvider;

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

    private Provider<EditSystemPermitViewModel> editSystemPermitViewModelProvider;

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

    private Provider<NeedsMagnetTeachViewModel> needsMagnetTeachViewModelProvider;

    private Provider<NightTimeSettingsActivityViewModel> nightTimeSettingsActivityViewModelProvider;

    private Provider<NotificationSettingsFragmentViewModel> notificationSettingsFragmentViewModelProvider;

    private Provider<PreferencesFragmentViewModel> preferencesFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ScanInstructionsFragmentViewModel> scanInstructionsFragmentViewModelProvider;

    private Provider<SensorDetailsActivityViewModel> sensorDetailsActivityViewModelProvider;

    private Provider<SensorListFragmentViewModel> sensorListFragmentViewModelProvider;

    private Provider<SeeMoreEventsActivityViewModel> seeMoreEventsActivityViewModelProvider;

    private Provider<SensorListenerDetailsActivityViewModel> sensorListenerDetailsActivityViewModelProvider;

    private Provider<SensorListenerDetailsHeaderViewModel> sensorListenerDetailsHeaderViewModelProvider;

    private Provider<SensorListenerEnableProFragmentViewModel> sensorListenerEnableProFragmentViewModelProvider;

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
      this.proOnboardingAddContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.proOnboardingAddProToContactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.proOnboardingChooseUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.proOnboardingEnableTasksFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.proOnboardingWelcomeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.proRegistrationAboutFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.proRegistrationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.proRegistrationAddressFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.proRegistrationBillingFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.proSettingsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.proSettingsEnableTasksFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.seeMoreEventsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.proInfoCarouselFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.editSystemPermitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.needsMagnetTeachViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.sensorListenerEnableProFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
    }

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
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(64)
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
        .put(LazyClassKeyProvider.com_ralmerex_android_permit_view_EditSystemPermitViewModel, ((Provider) editSystemPermitViewModelProvider))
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
        .put(LazyClassKeyProvider.com_ralmerex_android_teach_view_NeedsMagnetTeachViewModel, ((Provider) needsMagnetTeachViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_settings_NightTimeSettingsActivityViewModel, ((Provider) nightTimeSettingsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_settings_notifications_NotificationSettingsFragmentViewModel, ((Provider) notificationSettingsFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_account_model_PreferencesFragmentViewModel, ((Provider) preferencesFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_ProfileFragmentViewModel, ((Provider) profileFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_login_ResetPasswordViewModel, ((Provider) resetPasswordViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_scaninstructions_ScanInstructionsFragmentViewModel, ((Provider) scanInstructionsFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorDetailsActivityViewModel, ((Provider) sensorDetailsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorListFragmentViewModel, ((Provider) sensorListFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SeeMoreEventsActivityViewModel, ((Provider) seeMoreEventsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerDetailsActivityViewModel, ((Provider) sensorListenerDetailsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerDetailsHeaderViewModel, ((Provider) sensorListenerDetailsHeaderViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerEnableProFragmentViewModel, ((Provider) sensorListenerEnableProFragmentViewModelProvider))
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
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingAddContactViewModel, ((Provider) proOnboardingAddContactViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingAddProToContactsViewModel, ((Provider) proOnboardingAddProToContactsViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingChooseUserViewModel, ((Provider) proOnboardingChooseUserViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingEnableTasksFragmentViewModel, ((Provider) proOnboardingEnableTasksFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingWelcomeFragmentViewModel, ((Provider) proOnboardingWelcomeFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProRegistrationAboutFragmentViewModel, ((Provider) proRegistrationAboutFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProRegistrationActivityViewModel, ((Provider) proRegistrationActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProRegistrationAddressFragmentViewModel, ((Provider) proRegistrationAddressFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProRegistrationBillingFragmentViewModel, ((Provider) proRegistrationBillingFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_settings_view_ProSettingsActivityViewModel, ((Provider) proSettingsActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_settings_view_ProSettingsEnableTasksFragmentViewModel, ((Provider) proSettingsEnableTasksFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProInfoCarouselFragmentViewModel, ((Provider) proInfoCarouselFragmentViewModelProvider))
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
     *
     * Builds the view model selected by id from the singleton's dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of app-wide dependencies. Most are read through provider fields with get(), and a
       * few through factory methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The activity-retained component sits between the singleton and ViewModel scopes. Objects
       * bound there outlive configuration changes and are shared by ViewModels of the same
       * retained activity.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Source of scope-bound values: savedStateHandle and sensorBatteryLevelConverter().
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider stands for. Two providers given the same id would
       * produce the same kind of object, so each binding needs its own value.
       *
       * Fixed at construction and never changed, so one provider always builds the same kind of
       * view model.
       */
      private final int id;

      /**
       * Only stores the references; nothing is created until the provider is asked for a value.
       * Constructing it before the component's other fields are filled is therefore allowed.
       *
       * Both components must be the ones this provider should build from. Nothing here checks that
       * id is in range; a bad id only surfaces when get() is called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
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

          case 49: // com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactViewModel 
          return (T) new ProOnboardingAddContactViewModel(singletonCImpl.androidResourceProvider.get(), singletonCImpl.bindProContactRepositoryProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 50: // com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsViewModel 
          return (T) new ProOnboardingAddProToContactsViewModel(singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 51: // com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserViewModel 
          return (T) new ProOnboardingChooseUserViewModel(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 52: // com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragmentViewModel 
          return (T) new ProOnboardingEnableTasksFragmentViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.binListenerInputRepositoryProvider.get(), singletonCImpl.bindIntegrationRepositoryProvider.get(), singletonCImpl.bindIntegrationListenerRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 53: // com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragmentViewModel 
          return (T) new ProOnboardingWelcomeFragmentViewModel(singletonCImpl.androidResourceProvider.get(), singletonCImpl.bindSensorListenerRepositoryProvider.get());

          case 54: // com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragmentViewModel 
          return (T) new ProRegistrationAboutFragmentViewModel(singletonCImpl.appPropertiesProvider.get());

          case 55: // com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel 
          return (T) new ProRegistrationActivityViewModel(singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindSMSRetrieveClientProvider.get(), singletonCImpl.bindIntegrationRepositoryProvider.get(), singletonCImpl.bindSensorListenerRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.bindIntegrationListenerRepositoryProvider.get(), singletonCImpl.binListenerInputRepositoryProvider.get(), singletonCImpl.notificationUtilsProvider.get(), singletonCImpl.teachModalRepositoryImplProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get());

          case 56: // com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragmentViewModel 
          return (T) new ProRegistrationAddressFragmentViewModel(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.androidGeocoderProvider.get(), singletonCImpl.bindErrorResponseParserProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 57: // com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragmentViewModel 
          return (T) new ProRegistrationBillingFragmentViewModel(singletonCImpl.bindSubscriptionsRepositoryProvider.get(), singletonCImpl.bindIntegrationRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.androidResourceProvider.get(), singletonCImpl.bindErrorResponseParserProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.bindStripeRepositoryProvider.get());

          case 58: // com.ralmerex.android.notionpro.settings.view.ProSettingsActivityViewModel 
          return (T) new ProSettingsActivityViewModel(singletonCImpl.bindUnifiedIntegrationRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.notificationUtilsProvider.get(), singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.bindSubscriptionsRepositoryProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get());

          case 59: // com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTasksFragmentViewModel 
          return (T) new ProSettingsEnableTasksFragmentViewModel(singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.binListenerInputRepositoryProvider.get(), singletonCImpl.bindIntegrationRepositoryProvider.get(), singletonCImpl.bindIntegrationListenerRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 60: // com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivityViewModel 
          return (T) new SeeMoreEventsActivityViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindSensorListenerRepositoryProvider.get(), singletonCImpl.bindSensorListenerObservationRepositoryProvider.get());
          case 61: // com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragmentViewModel 
          return (T) new ProInfoCarouselFragmentViewModel(singletonCImpl.appConfigurationRepositoryProvider.get(), singletonCImpl.notificationUtilsProvider.get(), singletonCImpl.teachModalRepositoryImplProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.genericApiRepositoryImplProvider.get());

          case 62: // com.ralmerex.android.permit.view.EditSystemPermitViewModel
          return (T) new EditSystemPermitViewModel(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.bindPermitRepositoryProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 63: // com.ralmerex.android.teach.view.NeedsMagnetTeachViewModel
          return (T) new NeedsMagnetTeachViewModel(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 64: // com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragmentViewModel
          return (T) new SensorListenerEnableProFragmentViewModel(singletonCImpl.bindUnifiedIntegrationRepositoryProvider.get(), singletonCImpl.bindSensorListenerRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.androidResourceProvider.get(), singletonCImpl.binListenerInputRepositoryProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.bindUserPreferencesRepositoryProvider.get());

          // An id with no matching case throws AssertionError carrying the bad id, so a wrong
          // number fails on the first get() instead of returning null. Valid ids run from 0 to 48
          // without gaps.
          default: throw new AssertionError(id);
        }
      }
    }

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

      static String com_ralmerex_android_permit_view_EditSystemPermitViewModel = "com.ralmerex.android.permit.view.EditSystemPermitViewModel";

      static String com_ralmerex_android_sensor_view_SensorDetailsActivityViewModel = "com.ralmerex.android.sensor.view.SensorDetailsActivityViewModel";

      static String com_ralmerex_android_sensor_view_SensorListFragmentViewModel = "com.ralmerex.android.sensor.view.SensorListFragmentViewModel";

      static String com_ralmerex_android_sensor_view_SensorTaskActivityViewModel = "com.ralmerex.android.sensor.view.SensorTaskActivityViewModel";

      static String com_ralmerex_android_sensorlistener_view_AlertPreferencesFragmentViewModel = "com.ralmerex.android.sensorlistener.view.AlertPreferencesFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_SeeMoreEventsActivityViewModel = "com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivityViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerDetailsActivityViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivityViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerDetailsHeaderViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerEnableProFragmentViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerMoldDataFragmentViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerObservationsFragmentViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureDataFragmentViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureSettingsFragmentViewModel = "com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_needs_magnet_TaskDetailsNeedsMagnetFragmentViewModel = "com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragmentViewModel";

      static String com_ralmerex_android_sensorlistener_view_resync_task_TaskDetailsResyncTaskFragmentViewModel = "com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragmentViewModel";

      static String com_ralmerex_android_settings_notifications_NotificationSettingsFragmentViewModel = "com.ralmerex.android.settings.notifications.NotificationSettingsFragmentViewModel";

      static String com_ralmerex_android_splash_SplashScreenViewModel = "com.ralmerex.android.splash.SplashScreenViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingAddContactViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingAddProToContactsViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingChooseUserViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingEnableTasksFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingWelcomeFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProRegistrationAboutFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProRegistrationActivityViewModel = "com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProRegistrationAddressFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProRegistrationBillingFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragmentViewModel";

      static String com_ralmerex_android_notionpro_settings_view_ProSettingsActivityViewModel = "com.ralmerex.android.notionpro.settings.view.ProSettingsActivityViewModel";

      static String com_ralmerex_android_notionpro_settings_view_ProSettingsEnableTasksFragmentViewModel = "com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTasksFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProInfoCarouselFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragmentViewModel";

      static String com_ralmerex_android_support_view_SupportMenuFragmentViewModel = "com.ralmerex.android.support.view.SupportMenuFragmentViewModel";

      static String com_ralmerex_android_system_view_EditSystemLocationActivityViewModel = "com.ralmerex.android.system.view.EditSystemLocationActivityViewModel";

      static String com_ralmerex_android_system_view_SystemInfoFragmentViewModel = "com.ralmerex.android.system.view.SystemInfoFragmentViewModel";

      static String com_ralmerex_android_teach_view_NeedsMagnetTeachViewModel = "com.ralmerex.android.teach.view.NeedsMagnetTeachViewModel";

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

      SeeMoreEventsActivityViewModel com_ralmerex_android_sensorlistener_view_SeeMoreEventsActivityViewModel2;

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
   *
   * The fields are listed alphabetically by name. Because none has an initializer, their
   * declaration order carries no dependency meaning, and a new field can go anywhere in the list
   * without changing behaviour.
   *
   * Singleton-scoped component. Shared bindings are held as provider fields, and the remaining
   * dependencies are built by the private accessors below on each call.
   *
   * Application-wide component. Every provider field below starts out null and is set only in
   * initialize, so no field may be read before initialize has run.
   *
   * Holds one provider field per binding. The switching provider reads these fields through
   * singletonCImpl, so a field that is still null when a get() reaches it throws
   * NullPointerException.
   *
   * Root of the graph. Service and fragment components read their shared dependencies from the
   * providers held here.
   */
  private static final class SingletonCImpl extends NotionApplication_HiltComponents.SingletonC {
    /**
     * Each provider field holds one binding for the singleton component.
     */
    private Provider<AlertPreferenceRepository> alertPreferenceRepositoryProvider;

    private Provider<AndroidGeocoder> androidGeocoderProvider;

    private Provider<AndroidKeyguardProvider> androidKeyguardProvider;

    private Provider<AndroidResourceProvider> androidResourceProvider;

    /**
     * Fields are declared alphabetically by name, which says nothing about creation order; the
     * order that counts is the assignment order in initialize.
     */
    private Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider;

    private Provider<AppProperties> appPropertiesProvider;

    private Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

    /**
     * This type is named in full because its simple name is the same as the
     * AndroidResourceProvider imported above. The two are separate bindings, and the suffix 2
     * keeps their field names apart. Don't import this one, or the short names will clash.
     */
    private Provider<me.pepper.notion.bridge.interfaces.AndroidResourceProvider> androidResourceProvider2;

    /**
     * This field always refers to the component itself and is final, so any code holding it
     * reaches the same instance whose provider fields are declared here.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * This module is final and held for the component's lifetime. It is set once, and both it
     * and rxJavaModule cannot be swapped later.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Like applicationContextModule, this module is held directly rather than behind a
     * Provider, so its instance is fixed for the life of the component.
     */
    private final RxJavaModule rxJavaModule;

    private final FlowModule flowModule;

    /**
     * None of the Provider fields below has an initializer, so each is null until assigned.
     * Calling get() on one before that fails with a NullPointerException. These fields are not
     * final so that they can be assigned after the object exists.
     */
    private Provider<AppUpdatedWorker_AssistedFactory> appUpdatedWorker_AssistedFactoryProvider;

    private Provider<AppUtils> appUtilsProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<AuthenticationRepositoryImpl> authenticationRepositoryImplProvider;

    private Provider<AutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

    private Provider<BarcodeRectifier> barcodeRectifierProvider;

    /**
     * The name is used as it stands. The field is typed by the interface
     * IListenerInputRepository, while listenerInputRepositoryProvider holds the concrete
     * ListenerInputRepository.
     */
    private Provider<IListenerInputRepository> binListenerInputRepositoryProvider;

    private Provider<IAlertPreferenceRepository> bindAlertPreferencesRepositoryProvider;

    /**
     * Holds the bridge ResourceProvider binding, separate from androidResourceProvider above.
     */
    private Provider<ResourceProvider> bindAndroidResourcesProvider;

    private Provider<IAppConfigurationRepository> bindAppConfigurationProvider;

    /**
     * Interface bindings and their implementations are kept in separate fields. For example,
     * this field is typed AuthenticationRepository, and authenticationRepositoryImplProvider
     * is typed AuthenticationRepositoryImpl. Callers needing the interface should read the
     * bind field.
     *
     * The provider fields stay null until the initialize steps assign them. Any accessor that
     * calls get() on one before then throws a NullPointerException.
     */
    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<IAutoHomeAwayRepository> bindAutoHomeAwayAlertRepositoryProvider;

    private Provider<IBarcodeRectifier> bindBarcodeRectifierProvider;

    private Provider<BridgeAnalytics> bindBridgeLoggingAnalyticsProvider;

    private Provider<BridgeProvisioner> bindBridgeProvisionerProvider;

    private Provider<BridgeProvisioningManager> bindBridgeProvisioningManagerProvider;

    private Provider<IBridgeRepository> bindBridgeRepositoryProvider;

    private Provider<BridgeWifiConnectorFactory> bindBridgeWifiConnectorFactoryProvider;

    private Provider<BuildConfigWrapper> bindBuildConfigWrapperProvider;

    private Provider<BuildVersionProvider> bindBuildVersionProvider;

    /**
     * The fully qualified type is needed here. The bridge package declares its own
     * BuildVersionProvider, and the simple name BuildVersionProvider is already imported from
     * the config package for bindBuildVersionProvider.
     *
     * Same simple name as the field above but a different interface from the bridge package. The
     * suffix 2 keeps the two apart.
     */
    private Provider<me.pepper.notion.bridge.interfaces.BuildVersionProvider> bindBuildVersionProvider2;

    private Provider<DisplayUtils> bindDisplayUtilsProvider;

    private Provider<IEnvironmentRepository> bindEnvironmentRepositoryProvider;

    private Provider<IErrorResponseParser> bindErrorResponseParserProvider;

    private Provider<IGeofenceManager> bindGeofenceManagerProvider;

    private Provider<IIntegrationListenerRepository> bindIntegrationListenerRepositoryProvider;

    private Provider<IIntegrationRepository> bindIntegrationRepositoryProvider;

    private Provider<IIntegrationSettingsRepository> bindIntegrationSettingsRepositoryProvider;

    /**
     * This field is typed by the OkHttp Authenticator interface. jWTAuthenticatorProvider is
     * typed by the concrete JWTAuthenticator, so code that needs the JWT-specific type cannot
     * use this field.
     *
     * Typed as the okhttp3 Authenticator interface. Case 27 passes it to the authenticated client.
     */
    private Provider<Authenticator> bindJWTAuthenticatorProvider;

    private Provider<JWTRefreshRepository> bindJWTRefreshRepositoryProvider;

    private Provider<IListenerDefinitionRepository> bindListenerDefinitionRepositoryProvider;

    private Provider<ILocationRepository> bindLocationRepositoryProvider;

    private Provider<ILocationUtils> bindLocationUtilsProvider;

    private Provider<ISensorListenerDataRepository> bindSensorListenerDataRepositoryProvider;

    private Provider<ISensorListenerObservationRepository> bindSensorListenerObservationRepositoryProvider;

    private Provider<ISensorListenerRepository> bindSensorListenerRepositoryProvider;

    private Provider<ISensorRepository> bindSensorRepositoryProvider;

    private Provider<ISurfaceTypeRepository> bindSurfaceTypeRepositoryProvider;

    private Provider<ISystemModeRepository> bindSystemModeRepositoryProvider;

    private Provider<ISystemRepository> bindSystemRepositoryProvider;

    private Provider<ISystemUserRepository> bindSystemUserRepositoryProvider;

    private Provider<ITimezoneRepository> bindTimezoneRepositoryProvider;

    private Provider<IUnifiedIntegrationRepository> bindUnifiedIntegrationRepositoryProvider;

    private Provider<IUserInvitationRepository> bindUserInvitationRepositoryProvider;

    private Provider<IUserPreferencesRepository> bindUserPreferencesRepositoryProvider;

    private Provider<IUserRepository> bindUserRepositoryProvider;

    private Provider<WifiScanner> bindWifiScannerProvider;

    private Provider<BranchManagerImpl> branchManagerImplProvider;

    private Provider<BridgeAnalyticsImpl> bridgeAnalyticsImplProvider;

    private Provider<BridgeProvisionerImpl> bridgeProvisionerImplProvider;

    private Provider<BridgeProvisioningManagerImpl> bridgeProvisioningManagerImplProvider;

    private Provider<BridgeRepository> bridgeRepositoryProvider;

    private Provider<BridgeWifiConnectorFactoryImpl> bridgeWifiConnectorFactoryImplProvider;

    private Provider<BuildConfigWrapperImpl> buildConfigWrapperImplProvider;

    private Provider<BuildVersionProviderImpl> buildVersionProviderImplProvider;

    /**
     * The bridge package has its own BuildVersionProviderImpl. It must stay fully qualified,
     * since the simple name resolves to the imported config class used by
     * buildVersionProviderImplProvider.
     */
    private Provider<me.pepper.notion.bridge.interfaces.BuildVersionProviderImpl> buildVersionProviderImplProvider2;

    private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    private Provider<DataStoreManager> dataStoreManagerProvider;

    private Provider<DatastoreEncryptionService> datastoreEncryptionServiceProvider;

    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    private Provider<DisplayUtilsImpl> displayUtilsImplProvider;

    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<ErrorResponseParser> errorResponseParserProvider;

    private Provider<FeatureOnCriteriaEvaluator> featureOnCriteriaEvaluatorProvider;

    private Provider<FirebaseMessagingRepositoryImpl> firebaseMessagingRepositoryImplProvider;

    private Provider<GenericApiRepositoryImpl> genericApiRepositoryImplProvider;

    private Provider<GeofenceManager> geofenceManagerProvider;

    private Provider<GoogleDeviceLocationProvider> googleDeviceLocationProvider;

    private Provider<HttpUtils> httpUtilsProvider;

    private Provider<IntegrationListenerRepository> integrationListenerRepositoryProvider;

    private Provider<IntegrationRepository> integrationRepositoryProvider;

    private Provider<IntegrationSettingsRepository> integrationSettingsRepositoryProvider;

    private Provider<JWTAuthenticator> jWTAuthenticatorProvider;

    private Provider<JWTRefreshRepositoryImpl> jWTRefreshRepositoryImplProvider;

    private Provider<KeyValueDataStoreImpl> keyValueDataStoreImplProvider;

    private Provider<ListenerDefinitionRepository> listenerDefinitionRepositoryProvider;

    private Provider<ListenerInputRepository> listenerInputRepositoryProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LocationUtils> locationUtilsProvider;

    private Provider<MaxAppVersionCriteriaEvaluator> maxAppVersionCriteriaEvaluatorProvider;

    private Provider<MaxOSVersionCriteriaEvaluator> maxOSVersionCriteriaEvaluatorProvider;

    private Provider<MaxViewCountCriteriaEvaluator> maxViewCountCriteriaEvaluatorProvider;

    private Provider<MinAppVersionCriteriaEvaluator> minAppVersionCriteriaEvaluatorProvider;

    private Provider<MinSensorInstalledCountCriteriaEvaluator> minSensorInstalledCountCriteriaEvaluatorProvider;

    private Provider<NeedsMagnetCriteriaEvaluator> needsMagnetCriteriaEvaluatorProvider;

    private Provider<NotPartnerCriteriaEvaluator> notPartnerCriteriaEvaluatorProvider;

    private Provider<NotificationUtils> notificationUtilsProvider;

    private Provider<NotificationsDisabledCriteriaEvaluator> notificationsDisabledCriteriaEvaluatorProvider;

    private Provider<NotionAnalytics> notionAnalyticsProvider;

    private Provider<NotionEmailSender> notionEmailSenderProvider;

    private Provider<NotionLogManager> notionLogManagerProvider;

    private Provider<OperatingSystemCriteriaEvaluator> operatingSystemCriteriaEvaluatorProvider;

    private Provider<OtherModalNotShownCriteriaEvaluator> otherModalNotShownCriteriaEvaluatorProvider;

    private Provider<OtherModalShownCriteriaEvaluator> otherModalShownCriteriaEvaluatorProvider;

    private Provider<PartnersCriteriaEvaluator> partnersCriteriaEvaluatorProvider;

    private Provider<AuthenticationApi> provideAuthenticationApiProvider;

    private Provider<AuthenticationHeader> provideAuthenticationHeaderProvider;

    private Provider<Branch> provideBranchProvider;

    /**
     * Two fields share the ConnectivityManager type, and only the name tells them apart. The
     * compiler will not notice if one is assigned or read where the other is meant, so check
     * the suffix when touching either.
     */
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * This is the second ConnectivityManager provider. It is a separate field from
     * provideConnectivityManagerProvider, and both may be assigned independently.
     */
    private Provider<ConnectivityManager> provideConnectivityManagerProvider2;

    private Provider<FirebaseCrashlytics> provideCrashlyticsKitProvider;

    /**
     * The DispatcherProvider and a raw CoroutineDispatcher (provideIoDispatcherProvider) are
     * distinct fields of different types, and one cannot stand in for the other.
     */
    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<GeofencingClient> provideGeofencingClientProvider;

    private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<Json> provideJsonSerializerProvider;

    private Provider<KeyguardManager> provideKeyguardManagerProvider;

    private Provider<LocationPermissionRepository> provideLocationPermissionRepositoryProvider;

    /**
     * This provider yields a List of ICriteriaEvaluator. The individual evaluators have their
     * own fields of concrete type, so a new evaluator needs its own field here as well as a
     * place in whatever builds this list.
     */
    private Provider<List<ICriteriaEvaluator>> provideModalCriteriaEvaluatorsProvider;

    /**
     * Both OkHttpClient providers have the same type. This one is named for the no-auth
     * client, and swapping it with provideRetrofit2OkHttpClientProvider would still compile.
     */
    private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<NotionApi2> provideNotionApi2Provider;

    private Provider<NotionApi> provideNotionApiProvider;

    private Provider<RefreshAuthenticationApi> provideRefreshAuthenticationApiProvider;

    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    /**
     * This is the other OkHttpClient provider. Keep it distinct from
     * provideNoAuthOkHttpClientProvider, because nothing in the types separates the two.
     */
    private Provider<OkHttpClient> provideRetrofit2OkHttpClientProvider;

    /**
     * Three Retrofit providers follow, all typed Retrofit. Their names (plain, Kotlin
     * serialization, no auth) are the only difference, so an API field wired to the wrong one
     * still type-checks.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * This Retrofit provider sits beside provideJsonSerializerProvider, which supplies a
     * kotlinx Json. The Gson provider is a separate field.
     */
    private Provider<Retrofit> provideRetrofitWithKotlinSerializationProvider;

    /**
     * This is the third Retrofit-typed field. It is read by name only, like the two above.
     */
    private Provider<Retrofit> provideRetrofitWithNoAuthProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<Analytics> provideSegmentAnalyticsProvider;

    private Provider<GenericApi> provideSubscriptionApiProvider;

    private Provider<SubscriptionsAPI> provideSubscriptionApiProvider2;

    private Provider<SubscriptionsRepositoryImpl> subscriptionsRepositoryImplProvider;

    private Provider<SubscriptionsRepository> bindSubscriptionsRepositoryProvider;

    private Provider<StripeRepositoryImpl> stripeRepositoryImplProvider;

    private Provider<StripeRepository> bindStripeRepositoryProvider;

    private Provider<ProContactApi> provideAddContactApiProvider;

    private Provider<ProContactRepositoryImpl> proContactRepositoryImplProvider;

    private Provider<ProContactRepository> bindProContactRepositoryProvider;

    private Provider<PermitAPI> providePermitApiProvider;

    private Provider<PermitRepositoryImpl> permitRepositoryImplProvider;

    private Provider<PermitRepository> bindPermitRepositoryProvider;

    private Provider<GoogleSMSRetrieverClient> googleSMSRetrieverClientProvider;

    private Provider<ISMSRetrieverClient> bindSMSRetrieveClientProvider;

    /**
     * This field exposes a plain java.util.concurrent.Executor. Only that interface is visible
     * through it, whatever pool backs it.
     */
    private Provider<Executor> provideThreadPoolExecutorProvider;

    private Provider<WifiManager> provideWifiManagerProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    /**
     * This field supplies an android.os.Looper. It is a separate type from the coroutine and
     * Rx scheduling providers above, so it is not interchangeable with them.
     */
    private Provider<Looper> providesBackgroundLooperProvider;

    private Provider<SensorInstalledBeforeCriteriaEvaluator> sensorInstalledBeforeCriteriaEvaluatorProvider;

    private Provider<SensorListenerDataRepository> sensorListenerDataRepositoryProvider;

    private Provider<SensorListenerObservationRepository> sensorListenerObservationRepositoryProvider;

    private Provider<SensorListenerRepository> sensorListenerRepositoryProvider;

    private Provider<SensorRepository> sensorRepositoryProvider;

    private Provider<SensorWithHardwareRevisionCriteriaEvaluator> sensorWithHardwareRevisionCriteriaEvaluatorProvider;

    private Provider<SurfaceTypeRepository> surfaceTypeRepositoryProvider;

    private Provider<SystemInstalledBeforeDateCriteriaEvaluator> systemInstalledBeforeDateCriteriaEvaluatorProvider;

    private Provider<SystemModeRepository> systemModeRepositoryProvider;

    private Provider<SystemRepository> systemRepositoryProvider;

    private Provider<SystemUserRepository> systemUserRepositoryProvider;

    private Provider<TeachModalRepositoryImpl> teachModalRepositoryImplProvider;

    private Provider<TimezoneRepository> timezoneRepositoryProvider;

    private Provider<UnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider;

    private Provider<UnmatchedCriteriaEvaluator> unmatchedCriteriaEvaluatorProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<UserInvitationRepository> userInvitationRepositoryProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<WifiScannerImpl> wifiScannerImplProvider;

    /**
     * The modules are stored before the initialize steps run, because the accessors read
     * applicationContextModule. The initialize steps run in a fixed order, first initialize and
     * then initialize2.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        RxJavaModule rxJavaModuleParam, FlowModule flowModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.rxJavaModule = rxJavaModuleParam;
      this.flowModule = flowModuleParam;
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

    /**
     * FlowModule's map: one new dispatcher per activity class on every call (its providers are
     * unscoped).
     */
    private Map<Class<?>, FlowControllerDispatcher> mapOfClassOfAndFlowControllerDispatcher() {
      return ImmutableMap.<Class<?>, FlowControllerDispatcher>builderWithExpectedSize(10).put(LaunchActivity.class, FlowModule_ProvideLaunchActivityFlowControllerFactory.provideLaunchActivityFlowController(flowModule)).put(WelcomeActivity.class, FlowModule_ProvideWelcomeActivityFlowControllerFactory.provideWelcomeActivityFlowController(flowModule)).put(LoginActivity.class, FlowModule_ProvideLoginActivityFlowControllerFactory.provideLoginActivityFlowController(flowModule)).put(AddBridgeActivity.class, FlowModule_ProvideAddBridgeActivityFlowControllerFactory.provideAddBridgeActivityFlowController(flowModule)).put(HomeActivity.class, FlowModule_ProvideHomeActivityFlowControllerFactory.provideHomeActivityFlowController(flowModule)).put(AddManagerActivity.class, FlowModule_ProvideAddManagerActivityFlowControllerFactory.provideAddManagerActivityFlowController(flowModule)).put(ManagerDetailsActivity.class, FlowModule_ProvideManagerDetailsActivityFlowControllerFactory.provideManagerDetailsActivityFlowController(flowModule)).put(HomeAdvisorDetailsActivity.class, FlowModule_ProvideHomeAdvisorDetailsActivityFlowControllerFactory.provideHomeAdvisorDetailsActivityFlowController(flowModule)).put(HomeAdvisorContactActivity.class, FlowModule_ProvideHomeAdvisorContactActivityFlowControllerFactory.provideHomeAdvisorContactActivityFlowController(flowModule)).put(IntegrationRequestActivity.class, FlowModule_ProvidesIntegrationRequestActivityFlowControllerFactory.providesIntegrationRequestActivityFlowController(flowModule)).build();
    }

    private FlowController flowController() {
      return new FlowController(mapOfClassOfAndFlowControllerDispatcher());
    }

    private SharedPreferences sharedPreferences() {
      return ApplicationProvidesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private SharedPreferencesManagerImpl sharedPreferencesManagerImpl() {
      return new SharedPreferencesManagerImpl(sharedPreferences(), sharedPreferences());
    }

    private HomeAdvisorViewModel homeAdvisorViewModel() {
      return new HomeAdvisorViewModel(provideNotionApiProvider.get(), provideSchedulerProvider.get());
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

    // Creates the singleton providers; each interface binding is cached around its implementation provider.
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RxJavaModule rxJavaModuleParam) {
      // DoubleCheck.provider makes this a lazy singleton. Nothing is built on this line: the first
      // get() builds the instance under a lock, and every later get(), from any thread, returns
      // that same object. The number is the key SwitchingProvider uses to choose what to build.
      this.provideCrashlyticsKitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      // Interface bindings come in pairs: an uncached implementation provider, then a DoubleCheck
      // wrapper stored under the interface type. The implementation field must be assigned first,
      // because the wrapper captures that field's current value and DoubleCheck.provider rejects
      // null. Only the interface-typed field holds the shared instance; calling get() on the
      // implementation provider directly builds a new, separate object each time.
      this.environmentRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // The raw cast lets a Provider of the implementation type be stored as a Provider of the
      // interface. It holds only while the implementation class implements that interface, and
      // nothing checks this until a caller uses the returned object.
      this.bindEnvironmentRepositoryProvider = DoubleCheck.provider((Provider) environmentRepositoryProvider);
      this.buildConfigWrapperImplProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.bindBuildConfigWrapperProvider = DoubleCheck.provider((Provider)buildConfigWrapperImplProvider);
      // Keys are not handed out in line order (4 just above, 2 here, 1 next). A key only names a
      // binding, so moving these lines around must not change any number.
      this.appPropertiesProvider = DoubleCheck.provider(new SwitchingProvider<AppProperties>(singletonCImpl, 2));
      this.notionLogManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotionLogManager>(singletonCImpl, 1));
      this.provideBranchProvider = DoubleCheck.provider(new SwitchingProvider<Branch>(singletonCImpl, 6));
      this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.branchManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<BranchManagerImpl>(singletonCImpl, 5));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.notificationUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationUtils>(singletonCImpl, 8));
      this.datastoreEncryptionServiceProvider = DoubleCheck.provider(new SwitchingProvider<DatastoreEncryptionService>(singletonCImpl, 13));
      this.dataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonCImpl, 12));
      this.keyValueDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<KeyValueDataStoreImpl>(singletonCImpl, 11));
      this.buildVersionProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.bindBuildVersionProvider = DoubleCheck.provider((Provider)buildVersionProviderImplProvider);
      this.androidResourceProvider = DoubleCheck.provider(new SwitchingProvider<AndroidResourceProvider>(singletonCImpl, 16));
      this.provideLocationPermissionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideSegmentAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.notionAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<NotionAnalytics>(singletonCImpl, 17));
      this.provideGeofencingClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.geofenceManagerProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindGeofenceManagerProvider = DoubleCheck.provider((Provider) geofenceManagerProvider);
      this.providesBackgroundLooperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.googleDeviceLocationProvider = DoubleCheck.provider(new SwitchingProvider<GoogleDeviceLocationProvider>(singletonCImpl, 22));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.userAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.acceptJsonInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AcceptJsonInterceptor>(singletonCImpl, 30));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.connectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 37));
      this.provideNoAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.provideJsonSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideRetrofitWithNoAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideRefreshAuthenticationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.jWTRefreshRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindJWTRefreshRepositoryProvider = DoubleCheck.provider((Provider)jWTRefreshRepositoryImplProvider);
      this.provideAuthenticationHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.authenticationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationInterceptor>(singletonCImpl, 31));
      // The JWT authenticator is stored as the OkHttp Authenticator type. Every get() on the
      // wrapped field returns the same authenticator instance.
      this.jWTAuthenticatorProvider = new SwitchingProvider<>(singletonCImpl, 40);
      this.bindJWTAuthenticatorProvider = DoubleCheck.provider((Provider) jWTAuthenticatorProvider);
      this.provideRetrofit2OkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideRetrofitWithKotlinSerializationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideNotionApi2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideAuthenticationApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationApi>(singletonCImpl, 42));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.firebaseMessagingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessagingRepositoryImpl>(singletonCImpl, 43));
      this.authenticationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.bindAuthenticationRepositoryProvider = DoubleCheck.provider((Provider)authenticationRepositoryImplProvider);
      this.systemUserRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.bindSystemUserRepositoryProvider = DoubleCheck.provider((Provider)systemUserRepositoryProvider);
      this.systemModeRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindSystemModeRepositoryProvider = DoubleCheck.provider((Provider)systemModeRepositoryProvider);
      this.autoHomeAwayRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.bindAutoHomeAwayAlertRepositoryProvider = DoubleCheck.provider((Provider)autoHomeAwayRepositoryProvider);
      this.provideSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.deviceRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRepositoryImpl>(singletonCImpl, 48));
      // SingleCheck caches without a lock, unlike the DoubleCheck bindings around it. If two
      // threads make the first call at the same time, each may build and receive its own factory.
      // After one call has finished, every later call returns the stored factory.
      this.appUpdatedWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AppUpdatedWorker_AssistedFactory>(singletonCImpl, 47));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.errorResponseParserProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.bindErrorResponseParserProvider = DoubleCheck.provider((Provider) errorResponseParserProvider);
      this.httpUtilsProvider = DoubleCheck.provider(new SwitchingProvider<HttpUtils>(singletonCImpl, 52));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideNotionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.notionEmailSenderProvider = DoubleCheck.provider(new SwitchingProvider<NotionEmailSender>(singletonCImpl, 55));
      this.displayUtilsImplProvider = new SwitchingProvider<>(singletonCImpl, 56);
      this.bindDisplayUtilsProvider = DoubleCheck.provider((Provider) displayUtilsImplProvider);
      this.systemRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 58);
      this.bindSystemRepositoryProvider = DoubleCheck.provider((Provider) systemRepositoryProvider);
      this.userRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 57);
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.integrationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 59);
      this.bindIntegrationRepositoryProvider = DoubleCheck.provider((Provider) integrationRepositoryProvider);
      this.provideGoogleApiAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.locationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 61);
      this.bindLocationRepositoryProvider = DoubleCheck.provider((Provider) locationRepositoryProvider);
      this.surfaceTypeRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 63);
      this.bindSurfaceTypeRepositoryProvider = DoubleCheck.provider((Provider) surfaceTypeRepositoryProvider);
      this.sensorRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 62);
      this.bindSensorRepositoryProvider = DoubleCheck.provider((Provider) sensorRepositoryProvider);
      this.provideWifiManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      // This is a second connectivity-manager binding with its own key (66, against 38 above). It
      // is cached separately, so this field and provideConnectivityManagerProvider never hand out
      // the same cached object.
      this.provideConnectivityManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.wifiScannerImplProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.bindWifiScannerProvider = DoubleCheck.provider((Provider) wifiScannerImplProvider);
      this.integrationListenerRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.bindIntegrationListenerRepositoryProvider = DoubleCheck.provider((Provider) integrationListenerRepositoryProvider);
      this.barcodeRectifierProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.bindBarcodeRectifierProvider = DoubleCheck.provider((Provider) barcodeRectifierProvider);
      this.sensorListenerRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.bindSensorListenerRepositoryProvider = DoubleCheck.provider((Provider) sensorListenerRepositoryProvider);
      this.provideThreadPoolExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.locationUtilsProvider = new SwitchingProvider<>(singletonCImpl, 70);
      this.bindLocationUtilsProvider = DoubleCheck.provider((Provider) locationUtilsProvider);
      this.userInvitationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 72);
      this.bindUserInvitationRepositoryProvider = DoubleCheck.provider((Provider) userInvitationRepositoryProvider);
      this.listenerDefinitionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 73);
      this.bindListenerDefinitionRepositoryProvider = DoubleCheck.provider((Provider) listenerDefinitionRepositoryProvider);
      // Unlike the entries above, this provider is neither wrapped nor paired with an interface
      // field, so each get() builds a new BridgeAnalyticsImpl.
      this.bridgeAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 75);
    }

    /**
     * Fills in the second batch of provider fields. Nothing is built here: each DoubleCheck
     * wrapper defers construction to its first get(), so the order of these assignments matters
     * only where a field is read at assignment time.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final RxJavaModule rxJavaModuleParam) {
      // bridgeAnalyticsImplProvider is read here, not created, so it has to be assigned before
      // this method runs. If it were still null, the wrapper would have nothing to delegate to.
      this.bindBridgeLoggingAnalyticsProvider = DoubleCheck.provider((Provider) bridgeAnalyticsImplProvider);
      // The number passed to SwitchingProvider is the only thing that tells these providers apart,
      // so every binding needs its own. Ids need not follow field order; 76 is assigned before 78,
      // which comes before 77.
      this.provideIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 76));
      // The inner assignment keeps the unwrapped provider in its own field, while the
      // interface-typed field gets the cached wrapper. A get() on the unwrapped field goes around
      // that cache. The raw cast lets a provider of the implementation type fill an
      // interface-typed field without a compile-time check.
      this.bindAndroidResourcesProvider = DoubleCheck.provider((Provider) (this.androidResourceProvider2 = new SwitchingProvider<>(singletonCImpl, 78)));
      this.bindBridgeProvisionerProvider = DoubleCheck.provider((Provider) (this.bridgeProvisionerImplProvider = new SwitchingProvider<>(singletonCImpl, 77)));
      this.bindBuildVersionProvider2 = DoubleCheck.provider((Provider) (this.buildVersionProviderImplProvider2 = new SwitchingProvider<>(singletonCImpl, 80)));
      this.bindBridgeWifiConnectorFactoryProvider = DoubleCheck.provider((Provider) (this.bridgeWifiConnectorFactoryImplProvider = new SwitchingProvider<>(singletonCImpl, 79)));
      this.bindBridgeProvisioningManagerProvider = DoubleCheck.provider((Provider) (this.bridgeProvisioningManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 74)));
      // DoubleCheck makes this binding build once: the first get() creates the instance and every
      // later get() returns that same object, including under concurrent calls.
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 83));
      this.bindAppConfigurationProvider = DoubleCheck.provider((Provider) (this.appConfigurationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 82)));
      this.bindBridgeRepositoryProvider = DoubleCheck.provider((Provider) (this.bridgeRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 84)));
      this.appUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AppUtils>(singletonCImpl, 81));
      this.binListenerInputRepositoryProvider = DoubleCheck.provider((Provider) (this.listenerInputRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 85)));
      this.bindAlertPreferencesRepositoryProvider = DoubleCheck.provider((Provider) (this.alertPreferenceRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 86)));
      this.androidGeocoderProvider = DoubleCheck.provider(new SwitchingProvider<AndroidGeocoder>(singletonCImpl, 87));
      this.unmatchedCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.operatingSystemCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<OperatingSystemCriteriaEvaluator>(singletonCImpl, 91));
      this.minAppVersionCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<MinAppVersionCriteriaEvaluator>(singletonCImpl, 92));
      this.maxViewCountCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<MaxViewCountCriteriaEvaluator>(singletonCImpl, 93));
      this.needsMagnetCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<NeedsMagnetCriteriaEvaluator>(singletonCImpl, 94));
      this.notPartnerCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<NotPartnerCriteriaEvaluator>(singletonCImpl, 95));
      this.sensorInstalledBeforeCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<SensorInstalledBeforeCriteriaEvaluator>(singletonCImpl, 96));
      this.maxOSVersionCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<MaxOSVersionCriteriaEvaluator>(singletonCImpl, 97));
      this.maxAppVersionCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<MaxAppVersionCriteriaEvaluator>(singletonCImpl, 98));
      this.otherModalNotShownCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<OtherModalNotShownCriteriaEvaluator>(singletonCImpl, 99));
      this.otherModalShownCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<OtherModalShownCriteriaEvaluator>(singletonCImpl, 100));
      this.systemInstalledBeforeDateCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.featureOnCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<FeatureOnCriteriaEvaluator>(singletonCImpl, 102));
      this.sensorWithHardwareRevisionCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.partnersCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<PartnersCriteriaEvaluator>(singletonCImpl, 104));
      this.minSensorInstalledCountCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<MinSensorInstalledCountCriteriaEvaluator>(singletonCImpl, 105));
      this.notificationsDisabledCriteriaEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsDisabledCriteriaEvaluator>(singletonCImpl, 106));
      // This list is assigned after every evaluator provider above it in the same method.
      this.provideModalCriteriaEvaluatorsProvider = DoubleCheck.provider(new SwitchingProvider<List<ICriteriaEvaluator>>(singletonCImpl, 89));
      this.teachModalRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      // The implementation provider is kept in its own field before being wrapped, so the
      // rebinding to the interface uses the same underlying provider.
      this.bindTimezoneRepositoryProvider = DoubleCheck.provider((Provider) (this.timezoneRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 107)));
      this.bindIntegrationSettingsRepositoryProvider = DoubleCheck.provider((Provider) (this.integrationSettingsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 109)));
      this.bindUnifiedIntegrationRepositoryProvider = DoubleCheck.provider((Provider) (this.unifiedIntegrationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 108)));
      this.bindUserPreferencesRepositoryProvider = DoubleCheck.provider((Provider) (this.userPreferencesRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 110)));
      this.provideSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<GenericApi>(singletonCImpl, 112));
      this.genericApiRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<GenericApiRepositoryImpl>(singletonCImpl, 111));
      this.bindSensorListenerDataRepositoryProvider = DoubleCheck.provider((Provider) (this.sensorListenerDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 113)));
      this.bindSensorListenerObservationRepositoryProvider = DoubleCheck.provider((Provider) (this.sensorListenerObservationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 114)));
      this.provideKeyguardManagerProvider = DoubleCheck.provider(new SwitchingProvider<KeyguardManager>(singletonCImpl, 116));
      this.androidKeyguardProvider = DoubleCheck.provider(new SwitchingProvider<AndroidKeyguardProvider>(singletonCImpl, 115));
      this.provideSubscriptionApiProvider2 = DoubleCheck.provider(new SwitchingProvider<SubscriptionsAPI>(singletonCImpl, 118));
      this.bindSubscriptionsRepositoryProvider = DoubleCheck.provider((Provider) (this.subscriptionsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 117)));
      this.bindStripeRepositoryProvider = DoubleCheck.provider((Provider) (this.stripeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<StripeRepositoryImpl>(singletonCImpl, 119))));
      this.provideAddContactApiProvider = DoubleCheck.provider(new SwitchingProvider<ProContactApi>(singletonCImpl, 121));
      this.bindProContactRepositoryProvider = DoubleCheck.provider((Provider) (this.proContactRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ProContactRepositoryImpl>(singletonCImpl, 120))));
      this.bindSMSRetrieveClientProvider = DoubleCheck.provider((Provider) (this.googleSMSRetrieverClientProvider = new SwitchingProvider<>(singletonCImpl, 122)));
      this.providePermitApiProvider = DoubleCheck.provider(new SwitchingProvider<PermitAPI>(singletonCImpl, 124));
      this.bindPermitRepositoryProvider = DoubleCheck.provider((Provider) (this.permitRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 123)));
    }

    /**
     * The application instance is created by the platform, not by this component, so its fields
     * are filled in afterwards through member injection.
     */
    @Override
    public void injectNotionApplication(NotionApplication notionApplication) {
      injectNotionApplication2(notionApplication);
    }

    @Override
    public void injectAppUpdatedReceiver(AppUpdatedReceiver appUpdatedReceiver) {
      injectAppUpdatedReceiver2(appUpdatedReceiver);
    }

    /**
     * An empty set means no module asks to turn off Hilt's Fragment getContext fix, so Hilt's
     * default behavior applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a fresh builder. Passing this component lets the child components reach
     * its singleton-scoped providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Like the retained builder, a new builder is returned per call and linked to this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets each injectable field in turn, then returns the same instance. If any get() throws, the
     * fields set before it stay set and the rest are left unassigned.
     */
    private NotionApplication injectNotionApplication2(NotionApplication instance) {
      NotionApplication_MembersInjector.injectFirebaseCrashlytics(instance, provideCrashlyticsKitProvider.get());
      NotionApplication_MembersInjector.injectLogManager(instance, notionLogManagerProvider.get());
      NotionApplication_MembersInjector.injectBranchManager(instance, branchManagerImplProvider.get());
      NotionApplication_MembersInjector.injectNotificationUtils(instance, notificationUtilsProvider.get());
      NotionApplication_MembersInjector.injectAutoHomeAwayAlertRepository(instance, bindAutoHomeAwayAlertRepositoryProvider.get());
      NotionApplication_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      NotionApplication_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      NotionApplication_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
      // The worker factory comes from a method call rather than a provider field.
      NotionApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Runs for each receiver instance handed in. The platform creates the receiver itself, so its
     * dependencies have to be set before it uses them.
     */
    private AppUpdatedReceiver injectAppUpdatedReceiver2(AppUpdatedReceiver instance) {
      AppUpdatedReceiver_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      AppUpdatedReceiver_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
      AppUpdatedReceiver_MembersInjector.injectDeviceRepository(instance, deviceRepositoryImplProvider.get());
      AppUpdatedReceiver_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
      return instance;
    }

    /**
     * A single provider class serves many bindings; the id picks which object a given instance
     * stands for. Keeping a reference to the component lets it reach the other providers it needs.
     *
     * All bindings share this one class and differ only by id. get0 maps the id to the code that
     * builds the binding.
     *
     * One provider class serves many bindings. The int id selects which object get() builds, which
     * keeps the number of provider classes down.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction, so one SwitchingProvider always stands for the same binding.
       *
       * Fixed for each instance, and get0 switches on it. An id must always go with the type T its
       * caller expects. Otherwise the unchecked casts below fail later with a ClassCastException
       * where the result is used.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Builds the binding registered under this provider's id (ids 0 to 99).
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0:
          // Built without arguments. Of the cases here, only UserRepository (case 57) takes it.
          return (T) ApplicationProvidesModule_ProvideCrashlyticsKitFactory.provideCrashlyticsKit();

          case 1:
          // Ids are not in dependency order. Building id 1 calls get() on the AppProperties
          // provider, which is id 2, so construction recurses into other cases as needed. The id,
          // not the position of the case, decides what is built.
          return (T) new NotionLogManager(singletonCImpl.appPropertiesProvider.get());

          case 2:
          // Many cases read AppProperties, including the logging, user agent and HTTP logging
          // interceptors, both Retrofit instances, and several evaluators. It depends only on
          // cases 3 and 4.
          return (T) new AppProperties(singletonCImpl.bindEnvironmentRepositoryProvider.get(), singletonCImpl.bindBuildConfigWrapperProvider.get());

          case 3:
          return (T) new EnvironmentRepository();

          case 4:
          return (T) new BuildConfigWrapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          // Branch is passed in as a Dagger Lazy. The Branch module factory runs only when
          // BranchManagerImpl first calls get() on it, not when the manager is constructed.
          // DoubleCheck.lazy keeps that first result, so later calls on the same Lazy return the
          // same Branch.
          return (T) new BranchManagerImpl(DoubleCheck.lazy(singletonCImpl.provideBranchProvider), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          return (T) BranchProvidesModule_ProvideBranchFactory.provideBranch();

          case 7:
          return (T) ApplicationProvidesModule_ProvideDispatcherProviderFactory.provideDispatcherProvider();

          case 8:
          return (T) new NotificationUtils(singletonCImpl.provideNotificationManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          // System services here are requested from the Application object, so they belong to the
          // process and not to any Activity.
          return (T) ApplicationProvidesModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10:
          // Through the system mode repository (case 24), this reaches the authentication
          // repository and NotionApi2. Building it therefore also builds the authenticated
          // Retrofit and OkHttp stack of cases 25 to 27.
          return (T) new AutoHomeAwayRepository(singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindGeofenceManagerProvider.get(), singletonCImpl.systemDAO(), singletonCImpl.googleDeviceLocationProvider.get(), singletonCImpl.bindSystemModeRepositoryProvider.get());

          case 11:
          // The key-value store wraps the DataStoreManager of case 12, which in turn needs the
          // encryption service of case 13. Many cases take this store, including the JWT
          // authenticator and the refresh repository.
          return (T) new KeyValueDataStoreImpl(singletonCImpl.dataStoreManagerProvider.get());

          case 12:
          // Uses the app-wide dispatcher of case 7 and the encryption service of case 13.
          return (T) new DataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.datastoreEncryptionServiceProvider.get());

          case 13:
          return (T) new DatastoreEncryptionService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14:
          return (T) AndroidServicesProvidesModule_ProvideLocationPermissionRepositoryFactory.provideLocationPermissionRepository(singletonCImpl.bindBuildVersionProvider.get(), singletonCImpl.androidResourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get());

          case 15:
          return (T) new BuildVersionProviderImpl();

          case 16:
          return (T) new AndroidResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
          return (T) new NotionAnalytics(singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideSegmentAnalyticsProvider.get());

          case 18:
          return (T) ApplicationProvidesModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19:
          return (T) ApplicationProvidesModule_ProvideSegmentAnalyticsFactory.provideSegmentAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20:
          return (T) new GeofenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGeofencingClientProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 21:
          return (T) ApplicationProvidesModule_ProvideGeofencingClientFactory.provideGeofencingClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22:
          return (T) new GoogleDeviceLocationProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesBackgroundLooperProvider.get(), singletonCImpl.provideLocationPermissionRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 23:
          // The looper comes from the rxJavaModule instance held by the component, not from a
          // static factory like most module bindings here. GoogleDeviceLocationProvider (case 22)
          // takes it.
          return (T) RxJavaModule_ProvidesBackgroundLooperFactory.providesBackgroundLooper(singletonCImpl.rxJavaModule);

          case 24:
          return (T) new SystemModeRepository(singletonCImpl.systemDAO(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindSystemUserRepositoryProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 25:
          return (T) ApiModule_ProvideNotionApi2Factory.provideNotionApi2(singletonCImpl.provideRetrofitWithKotlinSerializationProvider.get());

          case 26:
          // The two Retrofit instances share the authenticated client of case 27 and differ in
          // their converter. This one takes the JSON serializer of case 39, while case 54 takes
          // Gson from case 50. NotionApi2 (case 25) and AuthenticationApi (case 42) use this one,
          // and NotionApi (case 53) uses the Gson one. Moving an API from one to the other changes
          // how its bodies are converted.
          return (T) RetrofitModule_ProvideRetrofitWithKotlinSerializationFactory.provideRetrofitWithKotlinSerialization(singletonCImpl.provideRetrofit2OkHttpClientProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideJsonSerializerProvider.get());

          case 27:
          // The authenticated client gets the authentication interceptor and the JWT authenticator
          // on top of the interceptors it shares with the no-auth client in case 36. Through case
          // 40 it depends on the token refresh repository, so nothing on the refresh path may
          // depend on this client or on the Retrofit instances built from it, or building this
          // case would need itself.
          return (T) HttpClientModule_ProvideRetrofit2OkHttpClientFactory.provideRetrofit2OkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.userAgentInterceptorProvider.get(), singletonCImpl.acceptJsonInterceptorProvider.get(), singletonCImpl.authenticationInterceptorProvider.get(), singletonCImpl.connectivityInterceptorProvider.get(), singletonCImpl.bindJWTAuthenticatorProvider.get());

          case 28:
          return (T) HttpClientModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.appPropertiesProvider.get());

          case 29:
          return (T) new UserAgentInterceptor(singletonCImpl.appPropertiesProvider.get());

          case 30:
          return (T) new AcceptJsonInterceptor();

          case 31:
          return (T) new AuthenticationInterceptor(singletonCImpl.provideAuthenticationHeaderProvider.get());

          case 32:
          // Both the token-based header and the JWT header are built here through plain method
          // calls rather than providers. Both are handed to the module factory together.
          return (T) ApplicationProvidesModule_ProvideAuthenticationHeaderFactory.provideAuthenticationHeader(singletonCImpl.tokenAuthenticationHeader(), singletonCImpl.jWTAuthHeader());

          case 33:
          return (T) new JWTRefreshRepositoryImpl(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideRefreshAuthenticationApiProvider.get());

          case 34:
          // The refresh API is built on the no-auth Retrofit of case 35, not the authenticated one
          // of case 26. The chain is 27, 40, 33, 34, 35, 36. Pointing this at case 26 would make
          // case 27 depend on itself.
          return (T) AuthenticationProvidesModule_ProvideRefreshAuthenticationApiFactory.provideRefreshAuthenticationApi(singletonCImpl.provideRetrofitWithNoAuthProvider.get());

          case 35:
          return (T) RetrofitModule_ProvideRetrofitWithNoAuthFactory.provideRetrofitWithNoAuth(singletonCImpl.provideNoAuthOkHttpClientProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideJsonSerializerProvider.get());

          case 36:
          // This has the same interceptors as case 27 but no authentication interceptor, and it
          // receives no authenticator. Requests sent by the refresh API therefore never reach
          // JWTAuthenticator again.
          return (T) HttpClientModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.userAgentInterceptorProvider.get(), singletonCImpl.acceptJsonInterceptorProvider.get(), singletonCImpl.connectivityInterceptorProvider.get());

          case 37:
          return (T) new ConnectivityInterceptor(singletonCImpl.provideConnectivityManagerProvider.get());

          case 38:
          // There are two separate ConnectivityManager bindings. This one, from the application
          // module, feeds ConnectivityInterceptor (case 37). Case 66, from the bridge module,
          // feeds the Wi-Fi classes in cases 64 and 79. Both are obtained from the same
          // Application.
          return (T) ApplicationProvidesModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 39:
          return (T) RetrofitModule_ProvideJsonSerializerFactory.provideJsonSerializer();

          case 40:
          // This takes the key-value store of case 11 and the refresh repository of case 33. It is
          // the only link from the authenticated client in case 27 to the refresh path.
          return (T) new JWTAuthenticator(singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.bindJWTRefreshRepositoryProvider.get());

          case 41:
          // Takes the refresh repository of case 33 as well, so it shares the no-auth refresh path
          // with the JWT authenticator.
          return (T) new AuthenticationRepositoryImpl(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideAuthenticationApiProvider.get(), singletonCImpl.bindGeofenceManagerProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.userDAO(), singletonCImpl.firebaseMessagingRepositoryImplProvider.get(), singletonCImpl.bindBuildConfigWrapperProvider.get(), singletonCImpl.bindJWTRefreshRepositoryProvider.get());

          case 42:
          // Uses the same authenticated, serializer-based Retrofit as NotionApi2, so
          // authentication calls made through it pass through the JWT authenticator.
          return (T) AuthenticationProvidesModule_ProvideAuthenticationApiFactory.provideAuthenticationApi(singletonCImpl.provideRetrofitWithKotlinSerializationProvider.get());

          case 43:
          return (T) new FirebaseMessagingRepositoryImpl(singletonCImpl.provideFirebaseMessagingProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 44:
          return (T) FirebaseMessagingProvidesModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();

          case 45:
          return (T) new SystemUserRepository(singletonCImpl.systemUserDAO(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.userDAO(), singletonCImpl.provideDispatcherProvider.get());

          case 46:
          // The scheduler provider is taken by SensorRepository (case 62) and
          // SensorListenerRepository (case 69).
          return (T) ApplicationProvidesModule_ProvideSchedulerProviderFactory.provideSchedulerProvider();

          case 47:
          // This returns a factory, not a worker. The device repository is fetched from its
          // provider inside create, so each worker gets it at creation time, not when this factory
          // was built.
          return (T) new AppUpdatedWorker_AssistedFactory() {
            @Override
            public AppUpdatedWorker create(Context appContext, WorkerParameters workerParameters) {
              return new AppUpdatedWorker(appContext, workerParameters, SwitchingProvider.this.singletonCImpl.deviceRepositoryImplProvider.get());
            }
          };

          case 48:
          return (T) new DeviceRepositoryImpl(singletonCImpl.firebaseMessagingRepositoryImplProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 49:
          return (T) AndroidServicesProvidesModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 50:
          return (T) GsonModule_ProvideGsonFactory.provideGson();

          case 51:
          return (T) new ErrorResponseParser(singletonCImpl.provideJsonSerializerProvider.get());

          case 52:
          // HttpUtils has no dependencies. UserInvitationRepository (case 72) and BridgeRepository
          // (case 84) share it through httpUtilsProvider.
          return (T) new HttpUtils();

          case 53:
          return (T) ApiModule_ProvideNotionApiFactory.provideNotionApi(singletonCImpl.provideRetrofitProvider.get());

          case 54:
          // Same client as case 26, but with the Gson instance of case 50 as the converter input.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideRetrofit2OkHttpClientProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 55:
          return (T) new NotionEmailSender();

          case 56:
          return (T) new DisplayUtilsImpl(singletonCImpl.androidResourceProvider.get());

          case 57:
          return (T) new UserRepository(singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.systemUserDAO(), singletonCImpl.userDAO(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideCrashlyticsKitProvider.get());

          case 58:
          // SystemRepository depends on the auto home/away repository of case 10. Neither case 10
          // nor anything it pulls in (cases 20, 22, 24, 41, 45) depends on SystemRepository.
          // Adding such a dependency there would close a loop.
          return (T) new SystemRepository(singletonCImpl.systemDAO(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bindSystemUserRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());

          case 59:
          return (T) new IntegrationRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.integrationDAO(), singletonCImpl.provideDispatcherProvider.get());

          case 60:
          return (T) ApplicationProvidesModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability();

          case 61:
          return (T) new LocationRepository(singletonCImpl.locationDAO(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.androidResourceProvider.get());

          case 62:
          return (T) new SensorRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.sensorDAO(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.bindSurfaceTypeRepositoryProvider.get(), singletonCImpl.bindLocationRepositoryProvider.get());

          case 63:
          return (T) new SurfaceTypeRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.surfaceTypeDAO(), singletonCImpl.provideDispatcherProvider.get());

          case 64:
          return (T) new WifiScannerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWifiManagerProvider.get(), singletonCImpl.provideConnectivityManagerProvider2.get());

          case 65:
          return (T) BridgeProvisioningProvidesModule_ProvideWifiManagerFactory.provideWifiManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 66:
          // This is the second ConnectivityManager binding, read through
          // provideConnectivityManagerProvider2. It is kept apart from case 38.
          return (T) BridgeProvisioningProvidesModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 67:
          return (T) new IntegrationListenerRepository(singletonCImpl.integrationListenerDAO(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get());

          case 68:
          return (T) new BarcodeRectifier();

          case 69:
          return (T) new SensorListenerRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.sensorListenerDAO(), singletonCImpl.sensorDAO(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.bindSensorRepositoryProvider.get());

          case 70:
          return (T) new LocationUtils(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideThreadPoolExecutorProvider.get());

          case 71:
          // Also comes from the rxJavaModule instance. LocationUtils (case 70) takes it.
          return (T) RxJavaModule_ProvideThreadPoolExecutorFactory.provideThreadPoolExecutor(singletonCImpl.rxJavaModule);

          case 72:
          return (T) new UserInvitationRepository(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.userInvitationDAO(), singletonCImpl.branchManagerImplProvider.get(), singletonCImpl.httpUtilsProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 73:
          return (T) new ListenerDefinitionRepository(singletonCImpl.listenerDefinitionDAO(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.listenerDefinitionDAO());

          case 74:
          // The bridge provisioning manager receives the bridge module's IO dispatcher from case
          // 76, not the app-wide dispatcher provider of case 7.
          return (T) new BridgeProvisioningManagerImpl(singletonCImpl.bindBridgeLoggingAnalyticsProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), singletonCImpl.bindBridgeProvisionerProvider.get(), singletonCImpl.bindBridgeWifiConnectorFactoryProvider.get(), singletonCImpl.bindAndroidResourcesProvider.get());

          case 75:
          return (T) new BridgeAnalyticsImpl();

          case 76:
          return (T) BridgeProvisioningProvidesModule_ProvideIoDispatcherFactory.provideIoDispatcher();

          case 77:
          return (T) new BridgeProvisionerImpl(singletonCImpl.bindBridgeLoggingAnalyticsProvider.get(), singletonCImpl.bindWifiScannerProvider.get(), singletonCImpl.bindAndroidResourcesProvider.get());

          case 78:
          // The bridge package's own AndroidResourceProvider, distinct from the one in case 16. It
          // is read through bindAndroidResourcesProvider by cases 74 and 77.
          return (T) new me.pepper.notion.bridge.interfaces.AndroidResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 79:
          return (T) new BridgeWifiConnectorFactoryImpl(singletonCImpl.provideWifiManagerProvider.get(), singletonCImpl.provideConnectivityManagerProvider2.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindBuildVersionProvider2.get());

          case 80:
          // This implements the bridge package's BuildVersionProvider interface, not the one in
          // the config package built by case 15. It is read through bindBuildVersionProvider2 and
          // used only by the Wi-Fi connector factory of case 79.
          return (T) new me.pepper.notion.bridge.interfaces.BuildVersionProviderImpl();

          case 81:
          return (T) new AppUtils(singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.bindBridgeRepositoryProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.notionAnalyticsProvider.get());

          case 82:
          // Combines the remote config of case 83 with the key-value store and the JSON serializer
          // of case 39. AppUtils (case 81) and TeachModalRepositoryImpl (case 88) take it through
          // bindAppConfigurationProvider.
          return (T) new AppConfigurationRepository(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideJsonSerializerProvider.get());

          case 83:
          return (T) ApplicationProvidesModule_ProvideRemoteConfigFactory.provideRemoteConfig();

          case 84:
          return (T) new BridgeRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.bridgeDAO(), singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.httpUtilsProvider.get(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 85:
          return (T) new ListenerInputRepository(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.listenerInputDAO(), singletonCImpl.bindIntegrationListenerRepositoryProvider.get());

          case 86:
          return (T) new AlertPreferenceRepository(singletonCImpl.provideNotionApi2Provider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.alertPreferenceDAO());

          case 87:
          return (T) new AndroidGeocoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDispatcherProvider.get());

          case 88:
          return (T) new TeachModalRepositoryImpl(singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.provideJsonSerializerProvider.get(), singletonCImpl.provideModalCriteriaEvaluatorsProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.keyValueDataStoreImplProvider.get());

          case 89:
          // Seventeen evaluators are passed to the module factory by position, each from its own
          // provider. Adding an evaluator means adding both a provider and a parameter here.
          return (T) ApplicationProvidesModule_ProvideModalCriteriaEvaluatorsFactory.provideModalCriteriaEvaluators(singletonCImpl.unmatchedCriteriaEvaluatorProvider.get(), singletonCImpl.operatingSystemCriteriaEvaluatorProvider.get(), singletonCImpl.minAppVersionCriteriaEvaluatorProvider.get(), singletonCImpl.maxViewCountCriteriaEvaluatorProvider.get(), singletonCImpl.needsMagnetCriteriaEvaluatorProvider.get(), singletonCImpl.notPartnerCriteriaEvaluatorProvider.get(), singletonCImpl.sensorInstalledBeforeCriteriaEvaluatorProvider.get(), singletonCImpl.maxOSVersionCriteriaEvaluatorProvider.get(), singletonCImpl.maxAppVersionCriteriaEvaluatorProvider.get(), singletonCImpl.otherModalNotShownCriteriaEvaluatorProvider.get(), singletonCImpl.otherModalShownCriteriaEvaluatorProvider.get(), singletonCImpl.systemInstalledBeforeDateCriteriaEvaluatorProvider.get(), singletonCImpl.featureOnCriteriaEvaluatorProvider.get(), singletonCImpl.sensorWithHardwareRevisionCriteriaEvaluatorProvider.get(), singletonCImpl.partnersCriteriaEvaluatorProvider.get(), singletonCImpl.minSensorInstalledCountCriteriaEvaluatorProvider.get(), singletonCImpl.notificationsDisabledCriteriaEvaluatorProvider.get());

          case 90:
          return (T) new UnmatchedCriteriaEvaluator();

          case 91:
          return (T) new OperatingSystemCriteriaEvaluator();

          case 92:
          return (T) new MinAppVersionCriteriaEvaluator(singletonCImpl.appPropertiesProvider.get());

          case 93:
          return (T) new MaxViewCountCriteriaEvaluator(singletonCImpl.keyValueDataStoreImplProvider.get());

          case 94:
          return (T) new NeedsMagnetCriteriaEvaluator(singletonCImpl.bindSensorListenerRepositoryProvider.get());

          case 95:
          return (T) new NotPartnerCriteriaEvaluator(singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 96:
          return (T) new SensorInstalledBeforeCriteriaEvaluator(singletonCImpl.bindSensorRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 97:
          return (T) new MaxOSVersionCriteriaEvaluator(singletonCImpl.appPropertiesProvider.get());

          case 98:
          return (T) new MaxAppVersionCriteriaEvaluator(singletonCImpl.appPropertiesProvider.get());

          case 99:
          return (T) new OtherModalNotShownCriteriaEvaluator(singletonCImpl.keyValueDataStoreImplProvider.get());

          // An id with no case here throws instead of returning null, so a misnumbered provider
          // fails at its first get().
          default: throw new AssertionError(id);
        }
      }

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
          return (T) new UnifiedIntegrationRepository(singletonCImpl.bindIntegrationRepositoryProvider.get(), singletonCImpl.bindIntegrationListenerRepositoryProvider.get(), singletonCImpl.bindIntegrationSettingsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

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

          case 117:
          return (T) new SubscriptionsRepositoryImpl(singletonCImpl.provideSubscriptionApiProvider2.get(), singletonCImpl.provideDispatcherProvider.get());

          case 118:
          return (T) SubscriptionsProvidesModule_ProvideSubscriptionApiFactory.provideSubscriptionApi(singletonCImpl.provideRetrofitWithKotlinSerializationProvider.get());

          case 119:
          return (T) new StripeRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDispatcherProvider.get());

          case 120:
          return (T) new ProContactRepositoryImpl(singletonCImpl.provideAddContactApiProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 121:
          return (T) ProContactProvidesModule_ProvideAddContactApiFactory.provideAddContactApi(singletonCImpl.provideRetrofitWithKotlinSerializationProvider.get());

          case 122:
          return (T) new GoogleSMSRetrieverClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 123:
          return (T) new PermitRepositoryImpl(singletonCImpl.providePermitApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.systemDAO());

          case 124:
          return (T) PermitProvidesModule_ProvidePermitApiFactory.providePermitApi(singletonCImpl.provideRetrofitWithKotlinSerializationProvider.get());

          // Reached for ids 125 to 199. These pass the range check in get(), but no binding in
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
   *
   * Component for a single fragment. It owns no bindings of its own and fills every fragment field
   * from the activity or singleton component.
   *
   * Fragment-level component. Each dependency is resolved either from the application-wide
   * singletonCImpl or from the enclosing activityCImpl. The only exception is bridgeRepository(),
   * which is called on this class.
   *
   * Fragment-level component. Each inject...2 method fills the BaseFragment fields first, then any
   * fields declared by the subclass, and returns the same instance it was given.
   */
  private static final class FragmentCImpl extends NotionApplication_HiltComponents.FragmentC {
    /**
     * The three parent components are fixed for the life of this fragment component. Every binding
     * this class doesn't own is looked up through one of them.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Source of the error handler and permission utils. Every fragment injected here takes them
     * from the activity component, not from the singleton component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * This class passes itself as the fragment component to every view builder it creates. Views
     * built under this fragment then resolve bindings through the same fragment, activity,
     * activity-retained and singleton chain.
     */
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
    public void injectSensorListenerEnableProFragment(
        SensorListenerEnableProFragment sensorListenerEnableProFragment) {
      injectSensorListenerEnableProFragment2(sensorListenerEnableProFragment);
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

    @Override
    public void injectIntegrationRequestFragment(IntegrationRequestFragment integrationRequestFragment) {
      injectIntegrationRequestFragment2(integrationRequestFragment);
    }

    @Override
    public void injectHomeAdvisorContactFragment(HomeAdvisorContactFragment homeAdvisorContactFragment) {
      injectHomeAdvisorContactFragment2(homeAdvisorContactFragment);
    }

    @Override
    public void injectHomeAdvisorLinkFragment(HomeAdvisorLinkFragment homeAdvisorLinkFragment) {
      injectHomeAdvisorLinkFragment2(homeAdvisorLinkFragment);
    }

    @Override
    public void injectProMonitoringInterceptFragment(ProMonitoringInterceptFragment proMonitoringInterceptFragment) {
      injectProMonitoringInterceptFragment2(proMonitoringInterceptFragment);
    }

    @Override
    public void injectInterceptWebViewFragment(InterceptWebViewFragment interceptWebViewFragment) {
      injectInterceptWebViewFragment2(interceptWebViewFragment);
    }

    @Override
    public void injectAddressFragment(AddressFragment addressFragment) {
      injectAddressFragment2(addressFragment);
    }

    @Override
    public void injectCancelProMonitoringFragment(CancelProMonitoringFragment cancelProMonitoringFragment) {
      injectCancelProMonitoringFragment2(cancelProMonitoringFragment);
    }

    @Override
    public void injectInformationCarouselFragment(InformationCarouselFragment informationCarouselFragment) {
      injectInformationCarouselFragment2(informationCarouselFragment);
    }

    @Override
    public void injectInformationPageFragment(InformationPageFragment informationPageFragment) {
      injectInformationPageFragment2(informationPageFragment);
    }

    @Override
    public void injectNoonlightFragment(NoonlightFragment noonlightFragment) {
      injectNoonlightFragment2(noonlightFragment);
    }

    @Override
    public void injectOnboardingCarouselFragment(OnboardingCarouselFragment onboardingCarouselFragment) {
      injectOnboardingCarouselFragment2(onboardingCarouselFragment);
    }

    @Override
    public void injectOnboardingPageFragment(OnboardingPageFragment onboardingPageFragment) {
      injectOnboardingPageFragment2(onboardingPageFragment);
    }

    @Override
    public void injectPaymentCardFragment(PaymentCardFragment paymentCardFragment) {
      injectPaymentCardFragment2(paymentCardFragment);
    }

    @Override
    public void injectPartnerBillingFragment(PartnerBillingFragment partnerBillingFragment) {
      injectPartnerBillingFragment2(partnerBillingFragment);
    }

    @Override
    public void injectBillingFragment(BillingFragment billingFragment) {
      injectBillingFragment2(billingFragment);
    }

    @Override
    public void injectPrimaryContactPhoneNumberFragment(PrimaryContactPhoneNumberFragment primaryContactPhoneNumberFragment) {
      injectPrimaryContactPhoneNumberFragment2(primaryContactPhoneNumberFragment);
    }

    @Override
    public void injectPrimaryContactFragment(PrimaryContactFragment primaryContactFragment) {
      injectPrimaryContactFragment2(primaryContactFragment);
    }

    @Override
    public void injectSummaryPageFragment(SummaryPageFragment summaryPageFragment) {
      injectSummaryPageFragment2(summaryPageFragment);
    }

    @Override
    public void injectPermitInformationFragment(PermitInformationFragment permitInformationFragment) {
      injectPermitInformationFragment2(permitInformationFragment);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
      injectPrivacyPolicyFragment2(privacyPolicyFragment);
    }

    @Override
    public void injectProMonitoringWebview(ProMonitoringWebview proMonitoringWebview) {
      injectProMonitoringWebview2(proMonitoringWebview);
    }

    @Override
    public void injectProRegistrationAboutFragment(ProRegistrationAboutFragment proRegistrationAboutFragment) {
      injectProRegistrationAboutFragment2(proRegistrationAboutFragment);
    }

    @Override
    public void injectProInfoCarouselFragment(ProInfoCarouselFragment proInfoCarouselFragment) {
      injectProInfoCarouselFragment2(proInfoCarouselFragment);
    }

    @Override
    public void injectProRegistrationPropertyTypeFragment(ProRegistrationPropertyTypeFragment proRegistrationPropertyTypeFragment) {
      injectProRegistrationPropertyTypeFragment2(proRegistrationPropertyTypeFragment);
    }

    @Override
    public void injectProRegistrationAddressFragment(ProRegistrationAddressFragment proRegistrationAddressFragment) {
      injectProRegistrationAddressFragment2(proRegistrationAddressFragment);
    }

    @Override
    public void injectProRegistrationPhoneFragment(ProRegistrationPhoneFragment proRegistrationPhoneFragment) {
      injectProRegistrationPhoneFragment2(proRegistrationPhoneFragment);
    }

    @Override
    public void injectProRegistrationPhoneVerificationFragment(ProRegistrationPhoneVerificationFragment proRegistrationPhoneVerificationFragment) {
      injectProRegistrationPhoneVerificationFragment2(proRegistrationPhoneVerificationFragment);
    }

    @Override
    public void injectProRegistrationBillingFragment(ProRegistrationBillingFragment proRegistrationBillingFragment) {
      injectProRegistrationBillingFragment2(proRegistrationBillingFragment);
    }

    @Override
    public void injectProRegistrationTermsFragment(ProRegistrationTermsFragment proRegistrationTermsFragment) {
      injectProRegistrationTermsFragment2(proRegistrationTermsFragment);
    }

    @Override
    public void injectProOnboardingCustomizingFragment(ProOnboardingCustomizingFragment proOnboardingCustomizingFragment) {
      injectProOnboardingCustomizingFragment2(proOnboardingCustomizingFragment);
    }

    @Override
    public void injectProOnboardingEnableTasksFragment(ProOnboardingEnableTasksFragment proOnboardingEnableTasksFragment) {
      injectProOnboardingEnableTasksFragment2(proOnboardingEnableTasksFragment);
    }

    @Override
    public void injectProOnboardingAddProToContactsFragment(ProOnboardingAddProToContactsFragment proOnboardingAddProToContactsFragment) {
      injectProOnboardingAddProToContactsFragment2(proOnboardingAddProToContactsFragment);
    }

    @Override
    public void injectProOnboardingChooseUserFragment(ProOnboardingChooseUserFragment proOnboardingChooseUserFragment) {
      injectProOnboardingChooseUserFragment2(proOnboardingChooseUserFragment);
    }

    @Override
    public void injectProOnboardingAddContactFragment(ProOnboardingAddContactFragment proOnboardingAddContactFragment) {
      injectProOnboardingAddContactFragment2(proOnboardingAddContactFragment);
    }

    @Override
    public void injectProOnboardingWelcomeFragment(ProOnboardingWelcomeFragment proOnboardingWelcomeFragment) {
      injectProOnboardingWelcomeFragment2(proOnboardingWelcomeFragment);
    }

    @Override
    public void injectProSettingsEnableTaskFragment(ProSettingsEnableTaskFragment proSettingsEnableTaskFragment) {
      injectProSettingsEnableTaskFragment2(proSettingsEnableTaskFragment);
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

    /**
     * The scheduler provider is injected twice here, once into the BaseFragment field and once
     * into this subclass's own field. Both come from the same singleton provider, so changing one
     * binding changes both fields.
     */
    private SensorListenerDetailsHeaderFragment injectSensorListenerDetailsHeaderFragment2(
        SensorListenerDetailsHeaderFragment instance) {
      // errorHandler() constructs a new ErrorHandler on every call. Each fragment gets its own
      // handler tied to the hosting activity rather than one shared across fragments.
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SensorListenerDetailsHeaderFragment_MembersInjector.injectSensorListenerRepository(instance, singletonCImpl.bindSensorListenerRepositoryProvider.get());
      SensorListenerDetailsHeaderFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      return instance;
    }

    private SensorListenerEnableProFragment injectSensorListenerEnableProFragment2(
        SensorListenerEnableProFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SensorListenerLeakShortFragment injectSensorListenerLeakShortFragment2(
        SensorListenerLeakShortFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SensorListenerMoldDataFragment injectSensorListenerMoldDataFragment2(
        SensorListenerMoldDataFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SensorListenerObservationsFragment injectSensorListenerObservationsFragment2(
        SensorListenerObservationsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // The adapter comes from this fragment component, so it is created within the fragment's own
      // component rather than the activity's.
      SensorListenerObservationsFragment_MembersInjector.injectObservationsRecyclerViewAdapter(instance, sensorListenerObservationRecyclerViewAdapter());
      return instance;
    }

    private SensorListenerSettingsTabFragment injectSensorListenerSettingsTabFragment2(
        SensorListenerSettingsTabFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SensorListenerTemperatureDataFragment injectSensorListenerTemperatureDataFragment2(
        SensorListenerTemperatureDataFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SensorListenerTemperatureSettingsFragment injectSensorListenerTemperatureSettingsFragment2(
        SensorListenerTemperatureSettingsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SensorListenerTemperatureSettingsFragment_MembersInjector.injectDisplayUtils(instance, singletonCImpl.bindDisplayUtilsProvider.get());
      return instance;
    }

    private SyncSensorListenerFragment injectSyncSensorListenerFragment2(
        SyncSensorListenerFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SyncSensorListenerFragment_MembersInjector.injectSensorListenerRepository(instance, singletonCImpl.bindSensorListenerRepositoryProvider.get());
      return instance;
    }

    private TaskDetailsNeedsMagnetFragment injectTaskDetailsNeedsMagnetFragment2(
        TaskDetailsNeedsMagnetFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private TaskDetailsResyncTaskFragment injectTaskDetailsResyncTaskFragment2(
        TaskDetailsResyncTaskFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    /**
     * As with the details header fragment, the scheduler provider feeds both the BaseFragment
     * field and the subclass field.
     */
    private SettingsMenuFragment injectSettingsMenuFragment2(SettingsMenuFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SettingsMenuFragment_MembersInjector.injectIntegrationRepository(instance, singletonCImpl.bindIntegrationRepositoryProvider.get());
      SettingsMenuFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      return instance;
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment2(
        NotificationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SupportMenuFragment injectSupportMenuFragment2(SupportMenuFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProInfoCarouselFragment injectProInfoCarouselFragment2(ProInfoCarouselFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProRegistrationAboutFragment injectProRegistrationAboutFragment2(ProRegistrationAboutFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProRegistrationPropertyTypeFragment injectProRegistrationPropertyTypeFragment2(ProRegistrationPropertyTypeFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      ProRegistrationPropertyTypeFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.androidResourceProvider.get());
      return instance;
    }

    private ProRegistrationAddressFragment injectProRegistrationAddressFragment2(ProRegistrationAddressFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      ProRegistrationAddressFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.androidResourceProvider.get());
      return instance;
    }

    private ProRegistrationPhoneFragment injectProRegistrationPhoneFragment2(ProRegistrationPhoneFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProRegistrationPhoneVerificationFragment injectProRegistrationPhoneVerificationFragment2(ProRegistrationPhoneVerificationFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProRegistrationBillingFragment injectProRegistrationBillingFragment2(ProRegistrationBillingFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProRegistrationTermsFragment injectProRegistrationTermsFragment2(ProRegistrationTermsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      ProRegistrationTermsFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProOnboardingCustomizingFragment injectProOnboardingCustomizingFragment2(ProOnboardingCustomizingFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProOnboardingEnableTasksFragment injectProOnboardingEnableTasksFragment2(ProOnboardingEnableTasksFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProOnboardingAddProToContactsFragment injectProOnboardingAddProToContactsFragment2(ProOnboardingAddProToContactsFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProOnboardingChooseUserFragment injectProOnboardingChooseUserFragment2(ProOnboardingChooseUserFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProOnboardingAddContactFragment injectProOnboardingAddContactFragment2(ProOnboardingAddContactFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProOnboardingWelcomeFragment injectProOnboardingWelcomeFragment2(ProOnboardingWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProSettingsEnableTaskFragment injectProSettingsEnableTaskFragment2(ProSettingsEnableTaskFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SystemInfoFragment injectSystemInfoFragment2(SystemInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private IntegrationRequestFragment injectIntegrationRequestFragment2(IntegrationRequestFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      IntegrationRequestFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private HomeAdvisorContactFragment injectHomeAdvisorContactFragment2(HomeAdvisorContactFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      HomeAdvisorContactFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      HomeAdvisorContactFragment_MembersInjector.injectSystemRepository(instance, singletonCImpl.bindSystemRepositoryProvider.get());
      HomeAdvisorContactFragment_MembersInjector.injectHomeAdvisorViewModel(instance, singletonCImpl.homeAdvisorViewModel());
      HomeAdvisorContactFragment_MembersInjector.injectHttpUtils(instance, singletonCImpl.httpUtilsProvider.get());
      HomeAdvisorContactFragment_MembersInjector.injectServiceRequestBuilder(instance, new HomeAdvisorServiceRequest.Builder());
      HomeAdvisorContactFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      HomeAdvisorContactFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private HomeAdvisorLinkFragment injectHomeAdvisorLinkFragment2(HomeAdvisorLinkFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProMonitoringInterceptFragment injectProMonitoringInterceptFragment2(ProMonitoringInterceptFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      ProMonitoringInterceptFragment_MembersInjector.injectInterceptViewModel(instance, new InterceptViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
      ProMonitoringInterceptFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApiProvider.get());
      ProMonitoringInterceptFragment_MembersInjector.injectNotificationViewModel(instance, activityCImpl.notificationViewModel());
      ProMonitoringInterceptFragment_MembersInjector.injectErrorViewViewModel(instance, new ErrorViewViewModel());
      return instance;
    }

    private InterceptWebViewFragment injectInterceptWebViewFragment2(InterceptWebViewFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // The web view client starts activities with its Context: the fragment's activity.
      InterceptWebViewFragment_MembersInjector.injectCustomWebViewClient(instance, new CustomWebViewClient(activityCImpl.activity));
      InterceptWebViewFragment_MembersInjector.injectUriBuilder(instance, HttpClientModule_ProvideUriBuilderFactory.provideUriBuilder());
      return instance;
    }

    private AddressFragment injectAddressFragment2(AddressFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      AddressFragment_MembersInjector.injectSystemRepository(instance, singletonCImpl.bindSystemRepositoryProvider.get());
      AddressFragment_MembersInjector.injectAddressViewModel(instance, new AddressViewModel());
      AddressFragment_MembersInjector.injectOkCancelBuilder(instance, new SlideUpDialog.OkCancelBuilder());
      AddressFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      return instance;
    }

    private CancelProMonitoringFragment injectCancelProMonitoringFragment2(CancelProMonitoringFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      CancelProMonitoringFragment_MembersInjector.injectCancelProMonitoringViewModel(instance, new CancelProMonitoringViewModel());
      CancelProMonitoringFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApiProvider.get());
      CancelProMonitoringFragment_MembersInjector.injectHttpUtils(instance, singletonCImpl.httpUtilsProvider.get());
      CancelProMonitoringFragment_MembersInjector.injectIntegrationsRepository(instance, singletonCImpl.bindIntegrationRepositoryProvider.get());
      CancelProMonitoringFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      return instance;
    }

    private InformationCarouselFragment injectInformationCarouselFragment2(InformationCarouselFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      InformationCarouselFragment_MembersInjector.injectProMonitoringCarouselViewModel(instance, new ProMonitoringCarouselViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
      InformationCarouselFragment_MembersInjector.injectErrorViewViewModel(instance, new ErrorViewViewModel());
      return instance;
    }

    private InformationPageFragment injectInformationPageFragment2(InformationPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      InformationPageFragment_MembersInjector.injectInformationPageViewModel(instance, new InformationPageViewModel());
      InformationPageFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApiProvider.get());
      return instance;
    }

    private NoonlightFragment injectNoonlightFragment2(NoonlightFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      NoonlightFragment_MembersInjector.injectCustomWebViewClient(instance, new CustomWebViewClient(activityCImpl.activity));
      NoonlightFragment_MembersInjector.injectUriBuilder(instance, HttpClientModule_ProvideUriBuilderFactory.provideUriBuilder());
      NoonlightFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      NoonlightFragment_MembersInjector.injectOkDialogBuilder(instance, new SlideUpDialog.OkBuilder());
      NoonlightFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApiProvider.get());
      return instance;
    }

    private OnboardingCarouselFragment injectOnboardingCarouselFragment2(OnboardingCarouselFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      OnboardingCarouselFragment_MembersInjector.injectProMonitoringCarouselViewModel(instance, new ProMonitoringCarouselViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
      return instance;
    }

    private OnboardingPageFragment injectOnboardingPageFragment2(OnboardingPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      OnboardingPageFragment_MembersInjector.injectOnboardingPageViewModel(instance, new OnboardingPageViewModel());
      return instance;
    }

    private PaymentCardFragment injectPaymentCardFragment2(PaymentCardFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      PaymentCardFragment_MembersInjector.injectCardWidgetViewModel(instance, new CardWidgetViewModel());
      return instance;
    }

    private PartnerBillingFragment injectPartnerBillingFragment2(PartnerBillingFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      PartnerBillingFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApiProvider.get());
      PartnerBillingFragment_MembersInjector.injectPartnerBillingViewModel(instance, new PartnerBillingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
      PartnerBillingFragment_MembersInjector.injectErrorViewViewModel(instance, new ErrorViewViewModel());
      return instance;
    }

    private BillingFragment injectBillingFragment2(BillingFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      BillingFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApiProvider.get());
      BillingFragment_MembersInjector.injectBillingViewModel(instance, new BillingViewModel(activityCImpl.activity));
      return instance;
    }

    private PrimaryContactPhoneNumberFragment injectPrimaryContactPhoneNumberFragment2(PrimaryContactPhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      PrimaryContactPhoneNumberFragment_MembersInjector.injectPrimaryContactPhoneNumberViewModel(instance, new PrimaryContactPhoneNumberViewModel(activityCImpl.activity));
      PrimaryContactPhoneNumberFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApiProvider.get());
      PrimaryContactPhoneNumberFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      PrimaryContactPhoneNumberFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      return instance;
    }

    private PrimaryContactFragment injectPrimaryContactFragment2(PrimaryContactFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      PrimaryContactFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      PrimaryContactFragment_MembersInjector.injectFlowController(instance, singletonCImpl.flowController());
      PrimaryContactFragment_MembersInjector.injectSystemRepository(instance, singletonCImpl.systemRepository());
      PrimaryContactFragment_MembersInjector.injectPrimaryContactViewModel(instance, new PrimaryContactViewModel(singletonCImpl.bindUserInvitationRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.bindSystemRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.providesBackgroundLooperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotionApiProvider.get(), new DebugViewModel(singletonCImpl.keyValueDataStoreImplProvider.get(), singletonCImpl.teachModalRepositoryImplProvider.get(), singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get(), singletonCImpl.firebaseMessagingRepositoryImplProvider.get(), singletonCImpl.bindAppConfigurationProvider.get(), singletonCImpl.androidResourceProvider.get(), singletonCImpl.provideNotificationManagerProvider.get())));
      PrimaryContactFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApiProvider.get());
      return instance;
    }

    private SummaryPageFragment injectSummaryPageFragment2(SummaryPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SummaryPageFragment_MembersInjector.injectSummaryItemsAdapter(instance, new SummaryPageAdapter());
      SummaryPageFragment_MembersInjector.injectAddressItemViewModel(instance, new SummaryItemViewModel());
      SummaryPageFragment_MembersInjector.injectStatusItemViewModel(instance, new SummaryItemViewModel());
      SummaryPageFragment_MembersInjector.injectPrimaryContactItemViewModel(instance, new SummaryItemViewModel());
      SummaryPageFragment_MembersInjector.injectPaymentItemViewModel(instance, new SummaryItemViewModel());
      SummaryPageFragment_MembersInjector.injectPhoneNumberItemViewModel(instance, new SummaryItemViewModel());
      SummaryPageFragment_MembersInjector.injectNoonlightPinItemViewModel(instance, new SummaryItemViewModel());
      SummaryPageFragment_MembersInjector.injectSystemRepository(instance, singletonCImpl.bindSystemRepositoryProvider.get());
      SummaryPageFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      SummaryPageFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApiProvider.get());
      SummaryPageFragment_MembersInjector.injectSlideupDialog(instance, new SlideUpDialog.OkCancelBuilder());
      SummaryPageFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      return instance;
    }

    private PermitInformationFragment injectPermitInformationFragment2(PermitInformationFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      PermitInformationFragment_MembersInjector.injectPermitInformationViewModel(instance, new PermitInformationViewModel());
      PermitInformationFragment_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApi2Provider.get());
      PermitInformationFragment_MembersInjector.injectHttpUtils(instance, singletonCImpl.httpUtilsProvider.get());
      PermitInformationFragment_MembersInjector.injectSuccessDialogBuilder(instance, new SuccessDialogFragment.Builder());
      PermitInformationFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectPrivacyPolicyViewModel(instance, new PrivacyPolicyViewModel());
      return instance;
    }

    private ProMonitoringWebview injectProMonitoringWebview2(ProMonitoringWebview instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      ProMonitoringWebview_MembersInjector.injectCustomWebViewClient(instance, new CustomWebViewClient(activityCImpl.activity));
      ProMonitoringWebview_MembersInjector.injectUriBuilder(instance, HttpClientModule_ProvideUriBuilderFactory.provideUriBuilder());
      return instance;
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
     * FetchAddressIntentService has no injected fields: nothing to set.
     */
    @Override
    public void injectFetchAddressIntentService(
        FetchAddressIntentService fetchAddressIntentService) {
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

  /**
   * Only applicationContextModule must be set. rxJavaModule is optional and gets a default in
   * build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private RxJavaModule rxJavaModule;

    private FlowModule flowModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on null, so a module cannot be cleared once set.
      // Calling the setter again replaces the earlier value.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder rxJavaModule(RxJavaModule rxJavaModule) {
      this.rxJavaModule = Preconditions.checkNotNull(rxJavaModule);
      return this;
    }

    public Builder flowModule(FlowModule flowModule) {
      this.flowModule = Preconditions.checkNotNull(flowModule);
      return this;
    }

    public NotionApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never supplied, before any
      // singleton state is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing RxJavaModule falls back to a default-constructed one, so callers only have to
      // supply the application context.
      if (rxJavaModule == null) {
        this.rxJavaModule = new RxJavaModule();
      }
      if (flowModule == null) {
        this.flowModule = new FlowModule();
      }
      return new SingletonCImpl(applicationContextModule, rxJavaModule, flowModule);
    }
  }

  /**
   * Builds the component that outlives a single activity instance. A SavedStateHandleHolder is
   * required before build().
   */
  private static final class ActivityRetainedCBuilder implements NotionApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with NullPointerException rather than failing later inside
      // build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public NotionApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was not called first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements NotionApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NotionApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Produces one FragmentC per fragment. The parent components are fixed at construction, and only
   * the fragment is supplied by the caller.
   */
  private static final class FragmentCBuilder implements NotionApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected with NullPointerException. A second call replaces the first
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NotionApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ActivityRetainedCImpl extends NotionApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * This self-reference lets the component hand itself to SwitchingProvider and ActivityCBuilder
     * through the same parameter shape the other levels use.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the result. The first get() creates the lifecycle, and every later
      // call, from any thread, returns that same object. All activity components built from this
      // retained component therefore share one lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call, so every activity gets its own ActivityC while sharing
      // this retained component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the memoized provider, so repeated calls never create a second lifecycle.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatches on id to a single binding. The id given at construction must match one of the
     * case labels below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no case means a provider was wired with a wrong number. Failing here
          // surfaces that immediately instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. None of the helper methods below cache anything, so each call builds
   * a fresh object graph.
   *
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
     * Self-reference, kept for the same reason as in ActivityRetainedCImpl.
     */
    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

    }

    /**
     * Each public inject method only forwards to its private inject...2 counterpart, which
     * performs the field injection.
     */
    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectAddManagerActivity(AddManagerActivity addManagerActivity) {
      injectAddManagerActivity2(addManagerActivity);
    }

    @Override
    public void injectManagerDetailsActivity(ManagerDetailsActivity managerDetailsActivity) {
      injectManagerDetailsActivity2(managerDetailsActivity);
    }

    @Override
    public void injectLaunchActivity(LaunchActivity launchActivity) {
      injectLaunchActivity2(launchActivity);
    }

    @Override
    public void injectAccountSetupActivity(AccountSetupActivity accountSetupActivity) {
      injectAccountSetupActivity2(accountSetupActivity);
    }

    @Override
    public void injectBridgeDetailsActivity(BridgeDetailsActivity bridgeDetailsActivity) {
      injectBridgeDetailsActivity2(bridgeDetailsActivity);
    }

    @Override
    public void injectAppDiscontinuedActivity(AppDiscontinuedActivity appDiscontinuedActivity) {
      injectAppDiscontinuedActivity2(appDiscontinuedActivity);
    }

    @Override
    public void injectPinKeypadActivity(PinKeypadActivity pinKeypadActivity) {
      injectPinKeypadActivity2(pinKeypadActivity);
    }

    @Override
    public void injectIFTTTDetailsActivity(IFTTTDetailsActivity iFTTTDetailsActivity) {
      injectIFTTTDetailsActivity2(iFTTTDetailsActivity);
    }

    @Override
    public void injectIntegrationRequestActivity(IntegrationRequestActivity integrationRequestActivity) {
      injectIntegrationRequestActivity2(integrationRequestActivity);
    }

    @Override
    public void injectHomeAdvisorDetailsActivity(HomeAdvisorDetailsActivity homeAdvisorDetailsActivity) {
      injectHomeAdvisorDetailsActivity2(homeAdvisorDetailsActivity);
    }

    @Override
    public void injectHomeAdvisorContactActivity(HomeAdvisorContactActivity homeAdvisorContactActivity) {
      injectHomeAdvisorContactActivity2(homeAdvisorContactActivity);
    }

    @Override
    public void injectProMonitoringActivity(ProMonitoringActivity proMonitoringActivity) {
      injectProMonitoringActivity2(proMonitoringActivity);
    }

    @Override
    public void injectProMonitoringInterceptActivity(ProMonitoringInterceptActivity proMonitoringInterceptActivity) {
      injectProMonitoringInterceptActivity2(proMonitoringInterceptActivity);
    }

    /**
     * Re-derived from the stored activity on every call. Each helper that needs a BaseActivity
     * calls this separately.
     */
    private BaseActivity baseActivity() {
      return BaseActivityModule_BindBaseActivityFactory.bindBaseActivity(activity);
    }

    /**
     * The parser and HTTP helpers come from singleton providers, while the activity is per
     * component. Each handler therefore mixes app-wide services with this activity.
     */
    private ErrorHandler errorHandler() {
      return new ErrorHandler(baseActivity(), singletonCImpl.bindErrorResponseParserProvider.get(), singletonCImpl.httpUtilsProvider.get());
    }

    /**
     * Each call creates a new NotificationViewModel, so every ApiDialogStrategy gets its own
     * instance rather than a shared one.
     */
    private NotificationViewModel notificationViewModel() {
      return new NotificationViewModel(singletonCImpl.provideNotionApiProvider.get());
    }

    /**
     * Builds a fresh view model and asks for its own BaseActivity. Two strategies created from
     * this component never share view-model state.
     */
    private ApiDialogStrategy apiDialogStrategy() {
      return new ApiDialogStrategy(baseActivity(), notificationViewModel(), singletonCImpl.provideSchedulerProvider.get());
    }

    private DeepLinkDialogStrategy deepLinkDialogStrategy() {
      return new DeepLinkDialogStrategy(baseActivity(), singletonCImpl.notionAnalyticsProvider.get());
    }

    private ExternalUrlDialogStrategy externalUrlDialogStrategy() {
      return new ExternalUrlDialogStrategy(baseActivity());
    }

    private DefaultLocationNotificationDialogStrategy defaultLocationNotificationDialogStrategy() {
      return new DefaultLocationNotificationDialogStrategy(baseActivity());
    }

    /**
     * All four strategies are built every time a factory is requested, whether or not the factory
     * ends up using each one.
     */
    private NotificationDialogStrategyFactory notificationDialogStrategyFactory() {
      return new NotificationDialogStrategyFactory(apiDialogStrategy(), deepLinkDialogStrategy(), externalUrlDialogStrategy(), defaultLocationNotificationDialogStrategy());
    }

    /**
     * Requesting a handler rebuilds the whole strategy graph, including a new
     * NotificationViewModel.
     */
    private LocalNotificationHandler localNotificationHandler() {
      return new LocalNotificationHandler(notificationDialogStrategyFactory(), singletonCImpl.notionAnalyticsProvider.get(), singletonCImpl.androidResourceProvider.get());
    }

    /**
     * Uses the application-wide Context from ApplicationContextModule rather than the activity, so
     * this object does not hold a reference to the activity.
     */
    private PlayServicesUtils playServicesUtils() {
      return new PlayServicesUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGoogleApiAvailabilityProvider.get());
    }

    /**
     * Receives the Application rather than the activity, so it does not hold a reference to the
     * activity.
     */
    private PermissionUtils permissionUtils() {
      return new PermissionUtils(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get());
    }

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
    public void injectOpenSourcePolicyActivity(OpenSourcePolicyActivity openSourcePolicyActivity) {
      injectOpenSourcePolicyActivity2(openSourcePolicyActivity);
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

    @Override
    public void injectEditSystemPermitActivity(EditSystemPermitActivity editSystemPermitActivity) {
      injectEditSystemPermitActivity2(editSystemPermitActivity);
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

    @Override
    public void injectSeeMoreEventsActivity(SeeMoreEventsActivity seeMoreEventsActivity) {
      injectSeeMoreEventsActivity2(seeMoreEventsActivity);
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
    public void injectAndroidDeprecationTeachModalActivity(AndroidDeprecationTeachModalActivity androidDeprecationTeachModalActivity) {
      injectAndroidDeprecationTeachModalActivity2(androidDeprecationTeachModalActivity);
    }

    @Override
    public void injectNeedsMagnetTeachActivity(NeedsMagnetTeachActivity needsMagnetTeachActivity) {
      injectNeedsMagnetTeachActivity2(needsMagnetTeachActivity);
    }

    @Override
    public void injectProBetaInvitationTeachModalActivity(ProBetaInvitationTeachModalActivity proBetaInvitationTeachModalActivity) {
      injectProBetaInvitationTeachModalActivity2(proBetaInvitationTeachModalActivity);
    }

    @Override
    public void injectEditTimezoneActivity(EditTimezoneActivity editTimezoneActivity) {
      injectEditTimezoneActivity2(editTimezoneActivity);
    }

    @Override
    public void injectProRegistrationActivity(ProRegistrationActivity proRegistrationActivity) {
      injectProRegistrationActivity2(proRegistrationActivity);
    }

    @Override
    public void injectProSettingsActivity(ProSettingsActivity proSettingsActivity) {
      injectProSettingsActivity2(proSettingsActivity);
    }

    @Override
    public void injectProSettingsEnableTasksActivity(ProSettingsEnableTasksActivity proSettingsEnableTasksActivity) {
      injectProSettingsEnableTasksActivity2(proSettingsEnableTasksActivity);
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
      // rely on getting the same instance back. The KeyModules of EditSystemPermitViewModel,
      // NeedsMagnetTeachViewModel and SensorListenerEnableProFragmentViewModel are of an older form:
      // their provide() gives the key itself, the class name, so those entries are put under it.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(64).put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_name_AccountSetupNameViewModel, AccountSetupNameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_password_AccountSetupPasswordViewModel, AccountSetupPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_AccountSetupViewModel, AccountSetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_system_bridge_AddBridgeViewModel, AddBridgeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_AddSensorActivityViewModel, AddSensorActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_AlertPreferencesFragmentViewModel, AlertPreferencesFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_home_viewmodel_AutoHomeAwayAlertFragmentViewModel, AutoHomeAwayAlertFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_bridges_BridgeDetailsActivityViewModel, BridgeDetailsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_debugmenu_DebugViewModel, DebugViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_EditProfileEmailFragmentViewModel, EditProfileEmailFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_EditProfileNameFragmentViewModel, EditProfileNameFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_fragments_menu_system_EditSystemFragmentViewModel, EditSystemFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_system_view_EditSystemLocationActivityViewModel, EditSystemLocationActivityViewModel_HiltModules.KeyModule.provide()).put(EditSystemPermitViewModel_HiltModules.KeyModule.provide(), true).put(LazyClassKeyProvider.com_ralmerex_android_timezone_view_EditTimezoneActivityViewModel, EditTimezoneActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_home_viewmodel_HomeActivityViewModel, HomeActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_home_viewmodel_HomeMenuFragmentViewModel, HomeMenuFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_InstallInstructionsActivityViewModel, InstallInstructionsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_fragments_menu_settings_integrations_IntegrationSettingsViewModel, IntegrationSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_LaunchActivityViewModel, LaunchActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_system_bridge_permissions_LocationPermissionsViewModel, LocationPermissionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_login_LoginActivityViewModel, LoginActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_model_ManagerDetailsViewModel, ManagerDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_modals_view_ModalActivityViewModel, ModalActivityViewModel_HiltModules.KeyModule.provide()).put(NeedsMagnetTeachViewModel_HiltModules.KeyModule.provide(), true).put(LazyClassKeyProvider.com_ralmerex_android_activities_settings_NightTimeSettingsActivityViewModel, NightTimeSettingsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_settings_notifications_NotificationSettingsFragmentViewModel, NotificationSettingsFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_model_PreferencesFragmentViewModel, PreferencesFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_account_profile_view_ProfileFragmentViewModel, ProfileFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_login_ResetPasswordViewModel, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_scaninstructions_ScanInstructionsFragmentViewModel, ScanInstructionsFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorDetailsActivityViewModel, SensorDetailsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorListFragmentViewModel, SensorListFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SeeMoreEventsActivityViewModel, SeeMoreEventsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerDetailsActivityViewModel, SensorListenerDetailsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerDetailsHeaderViewModel, SensorListenerDetailsHeaderViewModel_HiltModules.KeyModule.provide()).put(SensorListenerEnableProFragmentViewModel_HiltModules.KeyModule.provide(), true).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerMoldDataFragmentViewModel, SensorListenerMoldDataFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerObservationsFragmentViewModel, SensorListenerObservationsFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureDataFragmentViewModel, SensorListenerTemperatureDataFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_SensorListenerTemperatureSettingsFragmentViewModel, SensorListenerTemperatureSettingsFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensor_view_SensorTaskActivityViewModel, SensorTaskActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_sensors_otau_SensorUpdateProgressFragmentViewModel, SensorUpdateProgressFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_splash_SplashScreenViewModel, SplashScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_support_view_SupportMenuFragmentViewModel, SupportMenuFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_system_view_SystemInfoFragmentViewModel, SystemInfoFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_fragments_menu_system_view_SystemMenuFragmentViewModel, SystemMenuFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_home_SystemModeViewModel, SystemModeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_needs_magnet_TaskDetailsNeedsMagnetFragmentViewModel, TaskDetailsNeedsMagnetFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_sensorlistener_view_resync_task_TaskDetailsResyncTaskFragmentViewModel, TaskDetailsResyncTaskFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_tasks_TaskSyncActivityViewModel, TaskSyncActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_account_setup_terms_conditions_TermsAndConditionsViewModel, TermsAndConditionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_activities_setup_WelcomeActivityViewModel, WelcomeActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingAddContactViewModel, ProOnboardingAddContactViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingAddProToContactsViewModel, ProOnboardingAddProToContactsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingChooseUserViewModel, ProOnboardingChooseUserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingEnableTasksFragmentViewModel, ProOnboardingEnableTasksFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProOnboardingWelcomeFragmentViewModel, ProOnboardingWelcomeFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProRegistrationAboutFragmentViewModel, ProRegistrationAboutFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProRegistrationActivityViewModel, ProRegistrationActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProRegistrationAddressFragmentViewModel, ProRegistrationAddressFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProRegistrationBillingFragmentViewModel, ProRegistrationBillingFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_settings_view_ProSettingsActivityViewModel, ProSettingsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_settings_view_ProSettingsEnableTasksFragmentViewModel, ProSettingsEnableTasksFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralmerex_android_notionpro_registration_view_ProInfoCarouselFragmentViewModel, ProInfoCarouselFragmentViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private AddManagerActivity injectAddManagerActivity2(AddManagerActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ManagerDetailsActivity injectManagerDetailsActivity2(ManagerDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private AccountSetupActivity injectAccountSetupActivity2(AccountSetupActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private BridgeDetailsActivity injectBridgeDetailsActivity2(BridgeDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      BridgeDetailsActivity_MembersInjector.injectDisplayUtils(instance, singletonCImpl.bindDisplayUtilsProvider.get());
      return instance;
    }

    private AppDiscontinuedActivity injectAppDiscontinuedActivity2(
        AppDiscontinuedActivity instance) {
      AppDiscontinuedActivity_MembersInjector.injectKeyValueDataStore(instance, singletonCImpl.keyValueDataStoreImplProvider.get());
      AppDiscontinuedActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      return instance;
    }

    private PinKeypadActivity injectPinKeypadActivity2(PinKeypadActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // PinKeypadActivity_MembersInjector is an older version's (it sets a session repository that
      // BaseActivity no longer has), so the activity's own field is set here.
      instance.integrationListenerRepository = singletonCImpl.bindIntegrationListenerRepositoryProvider.get();
      return instance;
    }

    private IFTTTDetailsActivity injectIFTTTDetailsActivity2(IFTTTDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      IFTTTDetailsActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      IFTTTDetailsActivity_MembersInjector.injectIntegrationRepository(instance, singletonCImpl.bindIntegrationRepositoryProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      LoginActivity_MembersInjector.injectPlayServicesUtils(instance, playServicesUtils());
      return instance;
    }

    private NightTimeSettingsActivity injectNightTimeSettingsActivity2(
        NightTimeSettingsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private InvitationAcceptanceActivity injectInvitationAcceptanceActivity2(
        InvitationAcceptanceActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      InvitationAcceptanceActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private AddSensorActivity injectAddSensorActivity2(AddSensorActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private InstallInstructionsActivity injectInstallInstructionsActivity2(
        InstallInstructionsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private RenameLocationActivity injectRenameLocationActivity2(RenameLocationActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      RenameLocationActivity_MembersInjector.injectLocationRepository(instance, singletonCImpl.bindLocationRepositoryProvider.get());
      RenameLocationActivity_MembersInjector.injectSensorRepository(instance, singletonCImpl.bindSensorRepositoryProvider.get());
      return instance;
    }

    private AddBridgeActivity injectAddBridgeActivity2(AddBridgeActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      AddBridgeActivity_MembersInjector.injectWifiScanner(instance, singletonCImpl.bindWifiScannerProvider.get());
      AddBridgeActivity_MembersInjector.injectNotionApi(instance, singletonCImpl.provideNotionApi2Provider.get());
      AddBridgeActivity_MembersInjector.injectLogManager(instance, singletonCImpl.notionLogManagerProvider.get());
      return instance;
    }

    private OpenSourcePolicyActivity injectOpenSourcePolicyActivity2(OpenSourcePolicyActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private EditSystemActivity injectEditSystemActivity2(EditSystemActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private TaskSyncActivity injectTaskSyncActivity2(TaskSyncActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private AppUpdateRequiredActivity injectAppUpdateRequiredActivity2(
        AppUpdateRequiredActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private DebugActivity injectDebugActivity2(DebugActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private BridgeDebugActivity injectBridgeDebugActivity2(BridgeDebugActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      BridgeDebugActivity_MembersInjector.injectWifiScanner(instance, singletonCImpl.bindWifiScannerProvider.get());
      BridgeDebugActivity_MembersInjector.injectWifiManager(instance, singletonCImpl.provideWifiManagerProvider.get());
      BridgeDebugActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      HomeActivity_MembersInjector.injectIntegrationListenerRepository(instance, singletonCImpl.bindIntegrationListenerRepositoryProvider.get());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ModalActivity injectModalActivity2(ModalActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private EditSystemPermitActivity injectEditSystemPermitActivity2(EditSystemPermitActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private OrientationSelectionActivity injectOrientationSelectionActivity2(
        OrientationSelectionActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ScanSensorActivity injectScanSensorActivity2(ScanSensorActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      ScanSensorActivity_MembersInjector.injectBarcodeRectifier(instance, singletonCImpl.bindBarcodeRectifierProvider.get());
      return instance;
    }

    private SensorDetailsActivity injectSensorDetailsActivity2(SensorDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SensorDetailsActivity_MembersInjector.injectDisplayUtils(instance, singletonCImpl.bindDisplayUtilsProvider.get());
      return instance;
    }

    private SensorTasksActivity injectSensorTasksActivity2(SensorTasksActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SensorTasksActivity_MembersInjector.injectSensorListenerRepository(instance, singletonCImpl.bindSensorListenerRepositoryProvider.get());
      SensorTasksActivity_MembersInjector.injectSystemRepository(instance, singletonCImpl.bindSystemRepositoryProvider.get());
      return instance;
    }

    private SensorListenerDetailsActivity injectSensorListenerDetailsActivity2(
        SensorListenerDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SeeMoreEventsActivity injectSeeMoreEventsActivity2(SeeMoreEventsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SeeMoreEventsActivity_MembersInjector.injectSensorListenerUtils(instance, new SensorListenerUtils(singletonCImpl.androidResourceProvider.get()));
      return instance;
    }

    private ProRegistrationActivity injectProRegistrationActivity2(ProRegistrationActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProSettingsActivity injectProSettingsActivity2(ProSettingsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProSettingsEnableTasksActivity injectProSettingsEnableTasksActivity2(ProSettingsEnableTasksActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      SplashScreenActivity_MembersInjector.injectHttpUtils(instance, singletonCImpl.httpUtilsProvider.get());
      SplashScreenActivity_MembersInjector.injectNotionEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      return instance;
    }

    private EditSystemLocationActivity injectEditSystemLocationActivity2(
        EditSystemLocationActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      EditSystemLocationActivity_MembersInjector.injectLocationPermissionRepository(instance, singletonCImpl.provideLocationPermissionRepositoryProvider.get());
      EditSystemLocationActivity_MembersInjector.injectLocationUtils(instance, singletonCImpl.bindLocationUtilsProvider.get());
      EditSystemLocationActivity_MembersInjector.injectDeviceLocationProvider(instance, singletonCImpl.googleDeviceLocationProvider.get());
      EditSystemLocationActivity_MembersInjector.injectPermissionUtils(instance, permissionUtils());
      EditSystemLocationActivity_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    private AndroidDeprecationTeachModalActivity injectAndroidDeprecationTeachModalActivity2(AndroidDeprecationTeachModalActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private NeedsMagnetTeachActivity injectNeedsMagnetTeachActivity2(NeedsMagnetTeachActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProBetaInvitationTeachModalActivity injectProBetaInvitationTeachModalActivity2(ProBetaInvitationTeachModalActivity instance) {
      return instance;
    }

    private EditTimezoneActivity injectEditTimezoneActivity2(EditTimezoneActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private IntegrationRequestActivity injectIntegrationRequestActivity2(IntegrationRequestActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // Its first-version injector is stale (an older BaseActivity); its own two fields are set directly.
      instance.flowController = singletonCImpl.flowController();
      instance.flowParametersBuilder = new IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder();
      return instance;
    }

    private HomeAdvisorDetailsActivity injectHomeAdvisorDetailsActivity2(HomeAdvisorDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      HomeAdvisorDetailsActivity_MembersInjector.injectSensorListenerRepository(instance, singletonCImpl.bindSensorListenerRepositoryProvider.get());
      return instance;
    }

    private HomeAdvisorContactActivity injectHomeAdvisorContactActivity2(HomeAdvisorContactActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    private ProMonitoringActivity injectProMonitoringActivity2(ProMonitoringActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // Its injector is stale (an older BaseActivity); its own fields are set directly, as the injector would.
      instance.flowController = singletonCImpl.flowController();
      instance.notionApi = singletonCImpl.provideNotionApiProvider.get();
      instance.userRepository = singletonCImpl.bindUserRepositoryProvider.get();
      instance.integrationRepository = singletonCImpl.bindIntegrationRepositoryProvider.get();
      instance.sharedPreferencesManager = singletonCImpl.sharedPreferencesManagerImpl();
      instance.schedulerProvider = singletonCImpl.provideSchedulerProvider.get();
      return instance;
    }

    private ProMonitoringInterceptActivity injectProMonitoringInterceptActivity2(ProMonitoringInterceptActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseActivity_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandler());
      BaseActivity_MembersInjector.injectEmailSender(instance, singletonCImpl.notionEmailSenderProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.bindAuthenticationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, singletonCImpl.bindAutoHomeAwayAlertRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      // Its injector is stale (an older BaseActivity); its own fields are set directly, as the injector would.
      instance.interceptViewModel = new InterceptViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      instance.sharedPreferencesManager = singletonCImpl.sharedPreferencesManagerImpl();
      return instance;
    }

    private static final class LazyClassKeyProvider {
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

      static String com_ralmerex_android_sensorlistener_view_SeeMoreEventsActivityViewModel = "com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivityViewModel";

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

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingAddContactViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingAddContactViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingAddProToContactsViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingChooseUserViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingEnableTasksFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingEnableTasksFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProOnboardingWelcomeFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProRegistrationAboutFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProRegistrationAboutFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProRegistrationActivityViewModel = "com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProRegistrationAddressFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProRegistrationBillingFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragmentViewModel";

      static String com_ralmerex_android_notionpro_settings_view_ProSettingsActivityViewModel = "com.ralmerex.android.notionpro.settings.view.ProSettingsActivityViewModel";

      static String com_ralmerex_android_notionpro_settings_view_ProSettingsEnableTasksFragmentViewModel = "com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTasksFragmentViewModel";

      static String com_ralmerex_android_notionpro_registration_view_ProInfoCarouselFragmentViewModel = "com.ralmerex.android.notionpro.registration.view.ProInfoCarouselFragmentViewModel";

      static String com_ralmerex_android_support_view_SupportMenuFragmentViewModel = "com.ralmerex.android.support.view.SupportMenuFragmentViewModel";

      static String com_ralmerex_android_system_view_EditSystemLocationActivityViewModel = "com.ralmerex.android.system.view.EditSystemLocationActivityViewModel";

      static String com_ralmerex_android_system_view_SystemInfoFragmentViewModel = "com.ralmerex.android.system.view.SystemInfoFragmentViewModel";

      static String com_ralmerex_android_timezone_view_EditTimezoneActivityViewModel = "com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel";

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

      SeeMoreEventsActivityViewModel com_ralmerex_android_sensorlistener_view_SeeMoreEventsActivityViewModel2;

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
}
