package com.ralmerex.android;
import android.app.KeyguardManager;
import com.ralmerex.android.alerts.repository.AlertPreferenceRepository;
import com.ralmerex.android.alerts.repository.IAlertPreferenceRepository;
import com.ralmerex.android.api.network.GenericApi;
import com.ralmerex.android.api.repository.GenericApiRepositoryImpl;
import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.AppConfigurationRepository;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.di.modules.application.RxJavaModule;
import com.ralmerex.android.integrations.repository.IIntegrationSettingsRepository;
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository;
import com.ralmerex.android.integrations.repository.IntegrationSettingsRepository;
import com.ralmerex.android.listener_input.repository.IListenerInputRepository;
import com.ralmerex.android.listener_input.repository.ListenerInputRepository;
import com.ralmerex.android.location.AndroidGeocoder;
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
import com.ralmerex.android.receivers.AppUpdatedReceiver;
import com.ralmerex.android.receivers.AppUpdatedReceiver_MembersInjector;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository;
import com.ralmerex.android.timezone.repository.ITimezoneRepository;
import com.ralmerex.android.timezone.repository.TimezoneRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.utils.AndroidKeyguardProvider;
import com.ralmerex.android.utils.AppUtils;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import me.pepper.notion.bridge.interfaces.ResourceProvider;
import me.pepper.notion.bridge.provisioner.BridgeAnalytics;
import me.pepper.notion.bridge.provisioner.BridgeAnalyticsImpl;
import me.pepper.notion.bridge.provisioner.BridgeProvisioner;
import me.pepper.notion.bridge.provisioner.BridgeProvisionerImpl;
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManager;
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManagerImpl;
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactory;
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactoryImpl;

public final class DaggerNotionApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends NotionApplication_HiltComponents.SingletonC {
    private Provider<AlertPreferenceRepository> alertPreferenceRepositoryProvider;

    private Provider<AndroidGeocoder> androidGeocoderProvider;

    private Provider<AndroidKeyguardProvider> androidKeyguardProvider;

    private Provider<me.pepper.notion.bridge.interfaces.AndroidResourceProvider> androidResourceProvider2;

    private Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

    private Provider<AppUtils> appUtilsProvider;

    private Provider<IListenerInputRepository> binListenerInputRepositoryProvider;

    private Provider<IAlertPreferenceRepository> bindAlertPreferencesRepositoryProvider;

    private Provider<ResourceProvider> bindAndroidResourcesProvider;

    private Provider<IAppConfigurationRepository> bindAppConfigurationProvider;

    private Provider<BridgeAnalytics> bindBridgeLoggingAnalyticsProvider;

    private Provider<BridgeProvisioner> bindBridgeProvisionerProvider;

    private Provider<BridgeProvisioningManager> bindBridgeProvisioningManagerProvider;

    private Provider<IBridgeRepository> bindBridgeRepositoryProvider;

    private Provider<BridgeWifiConnectorFactory> bindBridgeWifiConnectorFactoryProvider;

    private Provider<me.pepper.notion.bridge.interfaces.BuildVersionProvider> bindBuildVersionProvider2;

    private Provider<IIntegrationSettingsRepository> bindIntegrationSettingsRepositoryProvider;

    private Provider<ISensorListenerDataRepository> bindSensorListenerDataRepositoryProvider;

    private Provider<ISensorListenerObservationRepository> bindSensorListenerObservationRepositoryProvider;

    private Provider<ITimezoneRepository> bindTimezoneRepositoryProvider;

    private Provider<IUnifiedIntegrationRepository> bindUnifiedIntegrationRepositoryProvider;

    private Provider<IUserPreferencesRepository> bindUserPreferencesRepositoryProvider;

    private Provider<BridgeAnalyticsImpl> bridgeAnalyticsImplProvider;

    private Provider<BridgeProvisionerImpl> bridgeProvisionerImplProvider;

    private Provider<BridgeProvisioningManagerImpl> bridgeProvisioningManagerImplProvider;

    private Provider<BridgeRepository> bridgeRepositoryProvider;

    private Provider<BridgeWifiConnectorFactoryImpl> bridgeWifiConnectorFactoryImplProvider;

    private Provider<me.pepper.notion.bridge.interfaces.BuildVersionProviderImpl> buildVersionProviderImplProvider2;

    private Provider<FeatureOnCriteriaEvaluator> featureOnCriteriaEvaluatorProvider;

    private Provider<GenericApiRepositoryImpl> genericApiRepositoryImplProvider;

    private Provider<IntegrationSettingsRepository> integrationSettingsRepositoryProvider;

    private Provider<ListenerInputRepository> listenerInputRepositoryProvider;

    private Provider<MaxAppVersionCriteriaEvaluator> maxAppVersionCriteriaEvaluatorProvider;

    private Provider<MaxOSVersionCriteriaEvaluator> maxOSVersionCriteriaEvaluatorProvider;

    private Provider<MaxViewCountCriteriaEvaluator> maxViewCountCriteriaEvaluatorProvider;

    private Provider<MinAppVersionCriteriaEvaluator> minAppVersionCriteriaEvaluatorProvider;

    private Provider<MinSensorInstalledCountCriteriaEvaluator> minSensorInstalledCountCriteriaEvaluatorProvider;

    private Provider<NeedsMagnetCriteriaEvaluator> needsMagnetCriteriaEvaluatorProvider;

    private Provider<NotPartnerCriteriaEvaluator> notPartnerCriteriaEvaluatorProvider;

    private Provider<NotificationsDisabledCriteriaEvaluator> notificationsDisabledCriteriaEvaluatorProvider;

    private Provider<OperatingSystemCriteriaEvaluator> operatingSystemCriteriaEvaluatorProvider;

    private Provider<OtherModalNotShownCriteriaEvaluator> otherModalNotShownCriteriaEvaluatorProvider;

    private Provider<OtherModalShownCriteriaEvaluator> otherModalShownCriteriaEvaluatorProvider;

    private Provider<PartnersCriteriaEvaluator> partnersCriteriaEvaluatorProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<KeyguardManager> provideKeyguardManagerProvider;

    private Provider<List<ICriteriaEvaluator>> provideModalCriteriaEvaluatorsProvider;

    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    private Provider<GenericApi> provideSubscriptionApiProvider;

    private Provider<SensorInstalledBeforeCriteriaEvaluator> sensorInstalledBeforeCriteriaEvaluatorProvider;

    private Provider<TimezoneRepository> timezoneRepositoryProvider;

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
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction, so one SwitchingProvider always stands for the same binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
