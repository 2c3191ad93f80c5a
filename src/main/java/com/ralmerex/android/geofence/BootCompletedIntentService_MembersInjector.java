/*
 * Fills the dependency fields of an existing BootCompletedIntentService, because Android
 * constructs services itself, so they cannot receive dependencies through a constructor. Six
 * Providers are captured at construction. injectMembers() resolves each provider and assigns the
 * result through a matching static setter, in a fixed order. The setters write straight into
 * fields of the service, so those fields must stay accessible from this package. Because providers
 * are resolved on every call, their binding scopes decide whether the service gets shared objects
 * or fresh ones.
 */
package com.ralmerex.android.geofence;

import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.network.messaging.strategy.remote.RemoteNotificationStrategy;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompletedIntentService_MembersInjector implements MembersInjector<BootCompletedIntentService> {
  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  private final Provider<RemoteNotificationStrategy> remoteNotificationStrategyProvider;

  public BootCompletedIntentService_MembersInjector(
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<RemoteNotificationStrategy> remoteNotificationStrategyProvider) {
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.remoteNotificationStrategyProvider = remoteNotificationStrategyProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; otherwise the same as calling the
   * constructor.
   */
  public static MembersInjector<BootCompletedIntentService> create(
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<RemoteNotificationStrategy> remoteNotificationStrategyProvider) {
    return new BootCompletedIntentService_MembersInjector(locationPermissionRepositoryProvider, authenticationRepositoryProvider, schedulerProvider, dispatcherProvider, autoHomeAwayRepositoryProvider, remoteNotificationStrategyProvider);
  }

  /**
   * Run this before the service reads any of these six fields. Calling it again overwrites all six
   * with newly resolved values.
   */
  @Override
  public void injectMembers(BootCompletedIntentService instance) {
    // Each provider is resolved only at this point. If one get() throws, the fields set before it
    // stay assigned and the ones after it stay unset.
    injectLocationPermissionRepository(instance, locationPermissionRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectAutoHomeAwayRepository(instance, autoHomeAwayRepositoryProvider.get());
    injectRemoteNotificationStrategy(instance, remoteNotificationStrategyProvider.get());
  }

  /**
   * The setters are public and static, so a component can set a single field without holding this
   * injector. The same holds for the five setters that follow.
   */
  public static void injectLocationPermissionRepository(BootCompletedIntentService instance,
      LocationPermissionRepository locationPermissionRepository) {
    instance.locationPermissionRepository = locationPermissionRepository;
  }

  public static void injectAuthenticationRepository(BootCompletedIntentService instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectSchedulerProvider(BootCompletedIntentService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDispatcherProvider(BootCompletedIntentService instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectAutoHomeAwayRepository(BootCompletedIntentService instance,
      IAutoHomeAwayRepository autoHomeAwayRepository) {
    instance.autoHomeAwayRepository = autoHomeAwayRepository;
  }

  public static void injectRemoteNotificationStrategy(BootCompletedIntentService instance,
      RemoteNotificationStrategy remoteNotificationStrategy) {
    instance.remoteNotificationStrategy = remoteNotificationStrategy;
  }
}
