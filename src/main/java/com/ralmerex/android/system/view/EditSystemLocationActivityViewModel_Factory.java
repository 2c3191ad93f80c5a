/*
 * Builds EditSystemLocationActivityViewModel instances for Dagger from three providers: the system
 * repository, the auto home/away repository and the location permission repository. The static
 * create method only wraps the providers in a new factory. Each get call then asks every provider
 * for a value and passes the three values, in constructor order, to newInstance.
 */
package com.ralmerex.android.system.view;

import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.system.repository.ISystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSystemLocationActivityViewModel_Factory implements Factory<EditSystemLocationActivityViewModel> {
  /**
   * Providers are kept rather than values so that each get call resolves its dependencies again;
   * whether that yields a fresh or a shared object depends on how each binding is scoped.
   */
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  public EditSystemLocationActivityViewModel_Factory(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
  }

  @Override
  public EditSystemLocationActivityViewModel get() {
    // Every call builds a new view model, so the factory itself holds no view model between calls.
    return newInstance(systemRepositoryProvider.get(), autoHomeAwayRepositoryProvider.get(), locationPermissionRepositoryProvider.get());
  }

  public static EditSystemLocationActivityViewModel_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider) {
    return new EditSystemLocationActivityViewModel_Factory(systemRepositoryProvider, autoHomeAwayRepositoryProvider, locationPermissionRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static EditSystemLocationActivityViewModel newInstance(ISystemRepository systemRepository,
      IAutoHomeAwayRepository autoHomeAwayRepository,
      LocationPermissionRepository locationPermissionRepository) {
    return new EditSystemLocationActivityViewModel(systemRepository, autoHomeAwayRepository, locationPermissionRepository);
  }
}
