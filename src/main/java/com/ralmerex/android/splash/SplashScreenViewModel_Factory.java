/*
 * Builds SplashScreenViewModel instances from nineteen dependencies, each held as a Provider. The
 * constructor and the static create both only store the providers. get() resolves all nineteen in
 * field order and passes them to newInstance, which forwards them positionally to the view model
 * constructor. No instance is cached, so every get() produces a new view model, while sharing of
 * the dependencies is decided by the providers. Both an RxJava SchedulerProvider and a coroutine
 * DispatcherProvider are supplied, so the view model receives both threading abstractions.
 */
package com.ralmerex.android.splash;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.environment.repository.IEnvironmentRepository;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository;
import com.ralmerex.android.location.repository.ILocationRepository;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensor.repository.ISurfaceTypeRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.IKeyguardProvider;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from its final provider fields, so a single factory can build view models
 * repeatedly.
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * Requested by its own class type, as are AuthenticationRepository, ResourceProvider,
   * SchedulerProvider and DispatcherProvider. The other fields use I-prefixed interface types,
   * whose implementation is chosen by their bindings.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Kept alongside schedulerProvider; the view model gets both the RxJava and the coroutine
   * threading helpers.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<IListenerDefinitionRepository> listenerDefinitionRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  /**
   * Named resourceProvider, but it holds a Provider of ResourceProvider. get() therefore calls
   * resourceProvider.get() to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IBridgeRepository> bridgeRepositoryProvider;

  private final Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ISurfaceTypeRepository> surfaceTypeRepositoryProvider;

  private final Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  /**
   * As with resourceProvider, the field is a Provider wrapping an IKeyguardProvider, so two levels
   * of "provider" meet here.
   */
  private final Provider<IKeyguardProvider> keyguardProvider;

  /**
   * Supplies the INotionAnalytics interface, unlike SplashScreenActivity_MembersInjector, which
   * requests the NotionAnalytics type.
   */
  private final Provider<INotionAnalytics> analyticsProvider;

  /**
   * Stores the nineteen providers without resolving any. The parameter order here, in create and
   * in newInstance matches the view model constructor, because newInstance passes the arguments by
   * position.
   */
  public SplashScreenViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<IListenerDefinitionRepository> listenerDefinitionRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ISurfaceTypeRepository> surfaceTypeRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IKeyguardProvider> keyguardProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.listenerDefinitionRepositoryProvider = listenerDefinitionRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.surfaceTypeRepositoryProvider = surfaceTypeRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.keyguardProvider = keyguardProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each call resolves every provider once, in field order; for example, two get() calls make 38
    // provider lookups and return two distinct view models. A provider that throws stops the call
    // before the constructor runs.
    return newInstance(deviceRepositoryProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), sensorRepositoryProvider.get(), listenerDefinitionRepositoryProvider.get(), authenticationRepositoryProvider.get(), systemRepositoryProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), resourceProvider.get(), bridgeRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), surfaceTypeRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), autoHomeAwayRepositoryProvider.get(), environmentRepositoryProvider.get(), integrationRepositoryProvider.get(), keyguardProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nineteen providers in the same order.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<IListenerDefinitionRepository> listenerDefinitionRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ISurfaceTypeRepository> surfaceTypeRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IKeyguardProvider> keyguardProvider,
      Provider<INotionAnalytics> analyticsProvider) {
    return new SplashScreenViewModel_Factory(deviceRepositoryProvider, schedulerProvider, dispatcherProvider, sensorRepositoryProvider, listenerDefinitionRepositoryProvider, authenticationRepositoryProvider, systemRepositoryProvider, userRepositoryProvider, locationRepositoryProvider, resourceProvider, bridgeRepositoryProvider, userPreferencesRepositoryProvider, surfaceTypeRepositoryProvider, appConfigurationRepositoryProvider, autoHomeAwayRepositoryProvider, environmentRepositoryProvider, integrationRepositoryProvider, keyguardProvider, analyticsProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, skipping the providers
   * entirely. The arguments are not checked for null before they reach the constructor.
   */
  public static SplashScreenViewModel newInstance(DeviceRepository deviceRepository,
      SchedulerProvider schedulerProvider, DispatcherProvider dispatcherProvider,
      ISensorRepository sensorRepository,
      IListenerDefinitionRepository listenerDefinitionRepository,
      AuthenticationRepository authenticationRepository, ISystemRepository systemRepository,
      IUserRepository userRepository, ILocationRepository locationRepository,
      ResourceProvider resourceProvider, IBridgeRepository bridgeRepository,
      IUserPreferencesRepository userPreferencesRepository,
      ISurfaceTypeRepository surfaceTypeRepository,
      IAppConfigurationRepository appConfigurationRepository,
      IAutoHomeAwayRepository autoHomeAwayRepository,
      IEnvironmentRepository environmentRepository,
      IIntegrationRepository integrationRepository, IKeyguardProvider keyguardProvider,
      INotionAnalytics analytics) {
    return new SplashScreenViewModel(deviceRepository, schedulerProvider, dispatcherProvider, sensorRepository, listenerDefinitionRepository, authenticationRepository, systemRepository, userRepository, locationRepository, resourceProvider, bridgeRepository, userPreferencesRepository, surfaceTypeRepository, appConfigurationRepository, autoHomeAwayRepository, environmentRepository, integrationRepository, keyguardProvider, analytics);
  }
}
