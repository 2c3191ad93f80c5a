/*
 * Builds a NotificationSettingsFragmentViewModel from five dependencies, each held as a Dagger
 * Provider. The constructor and the static create both only store the providers. Each get() call
 * resolves all five providers in field order and hands the results to newInstance, which calls the
 * view model constructor directly. Nothing is cached here, so every get() returns a new view
 * model. Whether each dependency is fresh or shared is decided by its provider's binding, not by
 * this class.
 */
package com.ralmerex.android.settings.notifications;

import com.ralmerex.android.network.messaging.INotificationUtils;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.UserPreferencesRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the five final providers, so one factory can serve any number of get()
 * calls.
 */
public final class NotificationSettingsFragmentViewModel_Factory implements Factory<NotificationSettingsFragmentViewModel> {
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<INotificationUtils> notificationUtilsProvider;

  /**
   * Stores the providers without resolving them, so building the factory creates no dependencies
   * yet.
   */
  public NotificationSettingsFragmentViewModel_Factory(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DisplayUtils> displayUtilsProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<INotificationUtils> notificationUtilsProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public NotificationSettingsFragmentViewModel get() {
    // Each provider's get() runs once per call, in argument order. If any provider throws, the
    // call ends before the view model constructor runs.
    return newInstance(systemRepositoryProvider.get(), resourceProvider.get(), displayUtilsProvider.get(), userPreferencesRepositoryProvider.get(), notificationUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static NotificationSettingsFragmentViewModel_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DisplayUtils> displayUtilsProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<INotificationUtils> notificationUtilsProvider) {
    return new NotificationSettingsFragmentViewModel_Factory(systemRepositoryProvider, resourceProvider, displayUtilsProvider, userPreferencesRepositoryProvider, notificationUtilsProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, skipping the providers. The
   * arguments pass positionally to the constructor and are not checked for null here.
   */
  public static NotificationSettingsFragmentViewModel newInstance(
      ISystemRepository systemRepository, ResourceProvider resourceProvider,
      DisplayUtils displayUtils, UserPreferencesRepository userPreferencesRepository,
      INotificationUtils notificationUtils) {
    return new NotificationSettingsFragmentViewModel(systemRepository, resourceProvider, displayUtils, userPreferencesRepository, notificationUtils);
  }
}
