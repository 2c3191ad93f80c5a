/*
 * Builds night-time settings view models by reading one instance from each of four providers and
 * passing them, in a fixed order, to the view model constructor. The providers are stored once at
 * construction and read again on every get call. Each call therefore produces a separate view
 * model, while the dependencies it receives may be shared or fresh depending on how their own
 * bindings are scoped.
 */
package com.ralmerex.android.activities.settings;

import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserPreferencesRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NightTimeSettingsActivityViewModel_Factory implements Factory<NightTimeSettingsActivityViewModel> {
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public NightTimeSettingsActivityViewModel_Factory(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<DisplayUtils> displayUtilsProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NightTimeSettingsActivityViewModel get() {
    // All four dependencies are resolved before construction, so a provider that throws stops the
    // view model from being created. The argument order must match newInstance's parameter order
    // exactly.
    return newInstance(systemRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), displayUtilsProvider.get(), resourcesProvider.get());
  }

  public static NightTimeSettingsActivityViewModel_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<DisplayUtils> displayUtilsProvider, Provider<ResourceProvider> resourcesProvider) {
    return new NightTimeSettingsActivityViewModel_Factory(systemRepositoryProvider, userPreferencesRepositoryProvider, displayUtilsProvider, resourcesProvider);
  }

  /**
   * Direct construction path for callers that already hold the four resolved dependencies; get
   * delegates here so construction happens in one place.
   */
  public static NightTimeSettingsActivityViewModel newInstance(
      ISystemRepository systemRepository, IUserPreferencesRepository userPreferencesRepository,
      DisplayUtils displayUtils, ResourceProvider resources) {
    return new NightTimeSettingsActivityViewModel(systemRepository, userPreferencesRepository, displayUtils, resources);
  }
}
