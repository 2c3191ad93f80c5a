/*
 * Builds HomeActivityViewModel instances from ten injected providers, covering sensor listeners,
 * integrations, schedulers, bridges, system state, auto home/away, saved state, system users, app
 * configuration and app utilities. The constructor or create stores the providers. get resolves
 * each provider once and passes the ten values to newInstance, which calls the view model
 * constructor in the same parameter order. Nothing is resolved until get runs, so each view model
 * receives whatever instances the providers return at that moment.
 */
package com.ralmerex.android.home.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.bridges.repository.IBridgeRepository;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.SystemUserRepository;
import com.ralmerex.android.utils.AppUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider;

  // Holds a Provider of SchedulerProvider; newInstance's parameter with the same name is the
  // resolved SchedulerProvider itself, so the two must not be confused.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IBridgeRepository> bridgeRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  // Supplies the SavedStateHandle. It is resolved in get like the other providers, so each view
  // model gets the handle this provider returns at creation time.
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<SystemUserRepository> systemUserRepositoryProvider;

  private final Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  // Stores the providers without calling them; all ten must be supplied in this order, and the
  // order matches create and newInstance.
  public HomeActivityViewModel_Factory(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<SystemUserRepository> systemUserRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.unifiedIntegrationRepositoryProvider = unifiedIntegrationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.stateProvider = stateProvider;
    this.systemUserRepositoryProvider = systemUserRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Providers are called left to right in the order of the constructor, from sensor listeners to
    // AppUtils; any side effects of resolving happen in that order. For example, the
    // SavedStateHandle is resolved seventh, after the auto home/away repository. A provider that
    // throws stops construction, and the providers after it are not called.
    return newInstance(sensorListenerRepositoryProvider.get(), unifiedIntegrationRepositoryProvider.get(), schedulerProvider.get(), bridgeRepositoryProvider.get(), systemRepositoryProvider.get(), autoHomeAwayRepositoryProvider.get(), stateProvider.get(), systemUserRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), appUtilsProvider.get());
  }

  // Static equivalent of the constructor, taking the same ten providers in the same order.
  public static HomeActivityViewModel_Factory create(
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<IUnifiedIntegrationRepository> unifiedIntegrationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IBridgeRepository> bridgeRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<SystemUserRepository> systemUserRepositoryProvider,
      Provider<IAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new HomeActivityViewModel_Factory(sensorListenerRepositoryProvider, unifiedIntegrationRepositoryProvider, schedulerProvider, bridgeRepositoryProvider, systemRepositoryProvider, autoHomeAwayRepositoryProvider, stateProvider, systemUserRepositoryProvider, appConfigurationRepositoryProvider, appUtilsProvider);
  }

  // Builds the view model from ten dependencies that are already resolved. Arguments are passed by
  // position, so reordering the view model's constructor parameters means updating this call, get
  // and the factory's parameter lists together.
  public static HomeActivityViewModel newInstance(
      ISensorListenerRepository sensorListenerRepository,
      IUnifiedIntegrationRepository unifiedIntegrationRepository, SchedulerProvider schedulerProvider,
      IBridgeRepository bridgeRepository, ISystemRepository systemRepository,
      IAutoHomeAwayRepository autoHomeAwayRepository, SavedStateHandle state,
      SystemUserRepository systemUserRepository,
      IAppConfigurationRepository appConfigurationRepository, AppUtils appUtils) {
    return new HomeActivityViewModel(sensorListenerRepository, unifiedIntegrationRepository, schedulerProvider, bridgeRepository, systemRepository, autoHomeAwayRepository, state, systemUserRepository, appConfigurationRepository, appUtils);
  }
}
