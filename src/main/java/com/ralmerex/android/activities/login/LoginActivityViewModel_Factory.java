/*
 * Builds LoginActivityViewModel instances from five dependencies. The constructor keeps one
 * provider per constructor argument of the view model. get resolves all five and forwards them to
 * newInstance, which calls the view model's constructor directly. Each get both queries the
 * providers and constructs a new object, so two calls yield two distinct view models rather than a
 * cached one.
 */
package com.ralmerex.android.activities.login;

import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.permissions.LocationPermissionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.viewmodel.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LoginActivityViewModel_Factory(
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.autoHomeAwayRepositoryProvider = autoHomeAwayRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Java evaluates the provider calls left to right, in the same order as the view model's
    // constructor parameters, and finishes all of them before construction starts.
    return newInstance(autoHomeAwayRepositoryProvider.get(), deviceRepositoryProvider.get(), locationPermissionRepositoryProvider.get(), resourcesProvider.get(), authenticationRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, exposed as a static entry point that returns the concrete
   * factory type.
   */
  public static LoginActivityViewModel_Factory create(
      Provider<IAutoHomeAwayRepository> autoHomeAwayRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LoginActivityViewModel_Factory(autoHomeAwayRepositoryProvider, deviceRepositoryProvider, locationPermissionRepositoryProvider, resourcesProvider, authenticationRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without any
   * providers. Values pass through unchanged, nulls included.
   */
  public static LoginActivityViewModel newInstance(IAutoHomeAwayRepository autoHomeAwayRepository,
      DeviceRepository deviceRepository, LocationPermissionRepository locationPermissionRepository,
      ResourceProvider resources, AuthenticationRepository authenticationRepository) {
    return new LoginActivityViewModel(autoHomeAwayRepository, deviceRepository, locationPermissionRepository, resources, authenticationRepository);
  }
}
