package com.ralmerex.android;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.ralmerex.android.account.profile.view.EditProfileActivity;
import com.ralmerex.android.account.view.AddManagerActivity;
import com.ralmerex.android.account.view.ManagerDetailsActivity;
import com.ralmerex.android.activities.BaseActivity;
import com.ralmerex.android.activities.LaunchActivity;
import com.ralmerex.android.activities.account.setup.AccountSetupActivity;
import com.ralmerex.android.activities.bridges.BridgeDetailsActivity;
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity;
import com.ralmerex.android.activities.ifttt.IFTTTDetailsActivity;
import com.ralmerex.android.di.modules.activites.BaseActivityModule_BindBaseActivityFactory;
import com.ralmerex.android.di.modules.application.RxJavaModule;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.messaging.strategy.local.ApiDialogStrategy;
import com.ralmerex.android.network.messaging.strategy.local.DeepLinkDialogStrategy;
import com.ralmerex.android.network.messaging.strategy.local.DefaultLocationNotificationDialogStrategy;
import com.ralmerex.android.network.messaging.strategy.local.ExternalUrlDialogStrategy;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.network.messaging.strategy.local.NotificationDialogStrategyFactory;
import com.ralmerex.android.permissions.PermissionUtils;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsHeaderFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerLeakShortFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerMoldDataFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerObservationsFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.SensorListenerSettingsTabFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureDataFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerTemperatureSettingsFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.SyncSensorListenerFragment;
import com.ralmerex.android.sensorlistener.view.SyncSensorListenerFragment_MembersInjector;
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragment;
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragment;
import com.ralmerex.android.settings.SettingsMenuFragment;
import com.ralmerex.android.settings.SettingsMenuFragment_MembersInjector;
import com.ralmerex.android.settings.notifications.NotificationSettingsFragment;
import com.ralmerex.android.support.view.SupportMenuFragment;
import com.ralmerex.android.system.view.SystemInfoFragment;
import com.ralmerex.android.utils.PlayServicesUtils;
import com.ralmerex.android.viewmodel.NotificationViewModel;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the singleton builder and the nested components. Each child component keeps references to
 * its parents so its bindings can reach the longer-lived providers.
 */
public final class DaggerNotionApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Each inject...2 method fills the BaseFragment fields first, then any
   * fields declared by the subclass, and returns the same instance it was given.
   */
  private static final class FragmentCImpl extends NotionApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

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

    private SystemInfoFragment injectSystemInfoFragment2(SystemInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BaseFragment_MembersInjector.injectNotionAnalytics(instance, singletonCImpl.notionAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BaseFragment_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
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

    public NotionApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never supplied, before any
      // singleton state is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing RxJavaModule falls back to a default-constructed one, so callers only have to
      // supply the application context.
      if (rxJavaModule == null) {
        this.rxJavaModule = new RxJavaModule();
      }
      return new SingletonCImpl(applicationContextModule, rxJavaModule);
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
   */
  private static final class ActivityCImpl extends NotionApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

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
    public void injectIFTTTDetailsActivity(IFTTTDetailsActivity iFTTTDetailsActivity) {
      injectIFTTTDetailsActivity2(iFTTTDetailsActivity);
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
  }
}
