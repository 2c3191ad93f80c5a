/*
 * Builds HomeMenuFragmentViewModel instances from eighteen injected providers. These cover
 * bridges, scheduling, system, sensor and sensor-listener repositories, resources, app properties,
 * teach modals, auto home/away, analytics, location permissions, integrations, user preferences,
 * app configuration, display and notification utilities, saved state and a key-value store. The
 * constructor or create stores the providers. get resolves each one and passes the values to
 * newInstance, which calls the view model constructor in the same order. Resolution is deferred
 * until get, so each view model receives whatever instances the providers supply at that moment.
 */
package com.ralmerex.android.home.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;
import com.ralmerex.android.modals.repository.TeachModalRepository;
import com.ralmerex.android.network.messaging.INotificationUtils;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMenuFragmentViewModel_Factory implements Factory<HomeMenuFragmentViewModel> {
  // Each field holds a provider, not a dependency. The field order matches the constructor,
  // create, get and newInstance, and all five lists must change together.
  private final Provider<IBridgeRepository> bridgeRepositoryProvider;

  // Holds a Provider of SchedulerProvider; in newInstance, the parameter named schedulerProvider
  // is the resolved SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  // Holds a Provider of ResourceProvider. Unlike most fields, its name has no extra suffix, so it
  // reads like a ResourceProvider instance.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<TeachModalRepository> teachModalRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider;

  private final Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<INotificationUtils> notificationUtilsProvider;

  // Supplies the SavedStateHandle, the seventeenth argument in every parameter list; it is
  // resolved in get like the rest, so each view model gets the handle current at creation time.
  private final Provider<SavedStateHandle> savedStateProvider;

  // Last dependency, the eighteenth in every parameter list.
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  // Stores the eighteen providers without calling them. Since most parameters have distinct types,
  // a swapped argument usually fails to compile, but the order still has to match create.
  public HomeMenuFragmentViewModel_Factory(
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<DisplayUtils> displayUtilsProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.teachModalRepositoryProvider = teachModalRepositoryProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.unifiedIntegrationRepositoryProvider = unifiedIntegrationRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.savedStateProvider = savedStateProvider;
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
  }

  @Override
  public HomeMenuFragmentViewModel get() {
    // Providers are called left to right, from the bridge repository first to the key-value store
    // eighteenth. For example, the analytics provider is resolved tenth, after the auto home/away
    // repository and before location permissions. If any provider throws, construction stops, the
    // later providers are not called and no view model is returned.
    return newInstance(bridgeRepositoryProvider.get(), schedulerProvider.get(), systemRepositoryProvider.get(), sensorRepositoryProvider.get(), sensorListenerRepositoryProvider.get(), resourceProvider.get(), appPropertiesProvider.get(), teachModalRepositoryProvider.get(), autoHomeAwayRepositoryProvider.get(), notionAnalyticsProvider.get(), locationPermissionRepositoryProvider.get(), unifiedIntegrationRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), displayUtilsProvider.get(), notificationUtilsProvider.get(), savedStateProvider.get(), keyValueDataStoreProvider.get());
  }

  // Static equivalent of the constructor, taking the same eighteen providers in the same order.
  public static HomeMenuFragmentViewModel_Factory create(
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<DisplayUtils> displayUtilsProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    return new HomeMenuFragmentViewModel_Factory(bridgeRepositoryProvider, schedulerProvider, systemRepositoryProvider, sensorRepositoryProvider, sensorListenerRepositoryProvider, resourceProvider, appPropertiesProvider, teachModalRepositoryProvider, autoHomeAwayRepositoryProvider, notionAnalyticsProvider, locationPermissionRepositoryProvider, unifiedIntegrationRepositoryProvider, userPreferencesRepositoryProvider, appConfigurationRepositoryProvider, displayUtilsProvider, notificationUtilsProvider, savedStateProvider, keyValueDataStoreProvider);
  }

  // Builds the view model from eighteen dependencies that are already resolved, without going
  // through providers.
  public static HomeMenuFragmentViewModel newInstance(IBridgeRepository bridgeRepository,
      SchedulerProvider schedulerProvider, ISystemRepository systemRepository,
      ISensorRepository sensorRepository, ISensorListenerRepository sensorListenerRepository,
      ResourceProvider resourceProvider, AppProperties appProperties,
      TeachModalRepository teachModalRepository, IAutoHomeAwayRepository autoHomeAwayRepository,
      INotionAnalytics notionAnalytics, LocationPermissionRepository locationPermissionRepository,
      IUnifiedIntegrationRepository unifiedIntegrationRepository,
      IUserPreferencesRepository userPreferencesRepository,
      IAppConfigurationRepository appConfigurationRepository, DisplayUtils displayUtils,
      INotificationUtils notificationUtils, SavedStateHandle savedState,
      KeyValueDataStore keyValueDataStore) {
    // Arguments are passed by position, so reordering or adding a view model constructor parameter
    // requires updating this call, get, both factory parameter lists and the fields together.
    return new HomeMenuFragmentViewModel(bridgeRepository, schedulerProvider, systemRepository, sensorRepository, sensorListenerRepository, resourceProvider, appProperties, teachModalRepository, autoHomeAwayRepository, notionAnalytics, locationPermissionRepository, unifiedIntegrationRepository, userPreferencesRepository, appConfigurationRepository, displayUtils, notificationUtils, savedState, keyValueDataStore);
  }
}
