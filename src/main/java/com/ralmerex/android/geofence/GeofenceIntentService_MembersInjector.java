/*
 * Fills the dependency fields of an existing GeofenceIntentService, because Android constructs the
 * service, so constructor injection cannot be used. The seven Providers passed to the constructor
 * or to create() are kept unresolved. injectMembers() asks each one for a value and assigns it
 * through a static setter, one field per setter, in a fixed order. The setters write directly to
 * fields of the service, so those fields must remain reachable from this package. Compared with
 * the boot service injector, this one also supplies systemModeRepository and httpUtils but no
 * location permission repository.
 */
package com.ralmerex.android.geofence;

import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.messaging.strategy.remote.RemoteNotificationStrategy;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemModeRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceIntentService_MembersInjector implements MembersInjector<GeofenceIntentService> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ISystemModeRepository> systemModeRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  private final Provider<RemoteNotificationStrategy> remoteNotificationStrategyProvider;

  public GeofenceIntentService_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISystemModeRepository> systemModeRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<RemoteNotificationStrategy> remoteNotificationStrategyProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.systemModeRepositoryProvider = systemModeRepositoryProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.remoteNotificationStrategyProvider = remoteNotificationStrategyProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; otherwise the same as calling the
   * constructor with the same seven providers.
   */
  public static MembersInjector<GeofenceIntentService> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISystemModeRepository> systemModeRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<HttpUtils> httpUtilsProvider,
      Provider<RemoteNotificationStrategy> remoteNotificationStrategyProvider) {
    return new GeofenceIntentService_MembersInjector(authenticationRepositoryProvider, systemModeRepositoryProvider, autoHomeAwayRepositoryProvider, schedulerProvider, dispatcherProvider, httpUtilsProvider, remoteNotificationStrategyProvider);
  }

  /**
   * Run this before the service touches any injected field. A second call replaces all seven
   * fields with newly resolved values rather than keeping the old ones.
   */
  @Override
  public void injectMembers(GeofenceIntentService instance) {
    // Resolution happens here, one provider per line. An exception from any get() stops the
    // sequence, leaving the earlier fields set and the later ones unassigned.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectSystemModeRepository(instance, systemModeRepositoryProvider.get());
    injectAutoHomeAwayRepository(instance, autoHomeAwayRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectHttpUtils(instance, httpUtilsProvider.get());
    injectRemoteNotificationStrategy(instance, remoteNotificationStrategyProvider.get());
  }

  /**
   * Public static setters let a component assign a single field without building this injector.
   * Each one overwrites the target field, and null is stored as given.
   */
  public static void injectAuthenticationRepository(GeofenceIntentService instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectSystemModeRepository(GeofenceIntentService instance,
      ISystemModeRepository systemModeRepository) {
    instance.systemModeRepository = systemModeRepository;
  }

  public static void injectAutoHomeAwayRepository(GeofenceIntentService instance,
      IAutoHomeAwayRepository autoHomeAwayRepository) {
    instance.autoHomeAwayRepository = autoHomeAwayRepository;
  }

  public static void injectSchedulerProvider(GeofenceIntentService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDispatcherProvider(GeofenceIntentService instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Sets only the HTTP helper field, independently of the other six dependencies.
   */
  public static void injectHttpUtils(GeofenceIntentService instance, HttpUtils httpUtils) {
    instance.httpUtils = httpUtils;
  }

  public static void injectRemoteNotificationStrategy(GeofenceIntentService instance,
      RemoteNotificationStrategy remoteNotificationStrategy) {
    instance.remoteNotificationStrategy = remoteNotificationStrategy;
  }
}
