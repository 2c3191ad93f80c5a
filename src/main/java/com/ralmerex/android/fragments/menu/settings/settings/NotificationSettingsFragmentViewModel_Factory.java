/*
 * Builds NotificationSettingsFragmentViewModel instances for Dagger. The factory holds six
 * providers, and each get() call queries every one of them once and passes the values in a fixed
 * order to the view model's constructor through newInstance. create only wraps the providers in a
 * new factory, so no dependency is resolved until get runs. newInstance can also be called
 * directly with values that are already resolved, which skips the providers entirely.
 */
package com.ralmerex.android.fragments.menu.settings.settings;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.UserPreferencesRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsFragmentViewModel_Factory implements Factory<NotificationSettingsFragmentViewModel> {
  /**
   * Supplies the SavedStateHandle given as the first constructor argument; the providers below map
   * one to one, in declaration order, to the other five arguments.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public NotificationSettingsFragmentViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DisplayUtils> displayUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public NotificationSettingsFragmentViewModel get() {
    // Every provider's get() runs on each invocation, so whether the view model receives fresh or
    // shared dependencies depends on how each Provider is bound, not on this factory.
    return newInstance(stateProvider.get(), systemRepositoryProvider.get(), resourceProvider.get(), displayUtilsProvider.get(), schedulerProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static NotificationSettingsFragmentViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DisplayUtils> displayUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    // Only stores the providers; none of their get() methods is called here.
    return new NotificationSettingsFragmentViewModel_Factory(stateProvider, systemRepositoryProvider, resourceProvider, displayUtilsProvider, schedulerProvider, userPreferencesRepositoryProvider);
  }

  public static NotificationSettingsFragmentViewModel newInstance(SavedStateHandle state,
      ISystemRepository systemRepository, ResourceProvider resourceProvider,
      DisplayUtils displayUtils, SchedulerProvider schedulerProvider,
      UserPreferencesRepository userPreferencesRepository) {
    // The argument order must match the view model constructor exactly, because several parameters
    // would still compile if swapped only when their types happened to agree.
    return new NotificationSettingsFragmentViewModel(state, systemRepository, resourceProvider, displayUtils, schedulerProvider, userPreferencesRepository);
  }
}
