/*
 * Supplies ResetPasswordViewModel instances to Dagger from an IUserRepository and a
 * ResourceProvider. get() resolves both Providers when called and passes them to newInstance,
 * which calls the view model's constructor. create and newInstance are the static entry points for
 * building the factory and the view model, respectively.
 */
package com.ralmerex.android.login;

import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public ResetPasswordViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The user repository goes first and the ResourceProvider second, matching the constructor.
    // Each call yields a new view model.
    return newInstance(userRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new ResetPasswordViewModel_Factory(userRepositoryProvider, resourcesProvider);
  }

  public static ResetPasswordViewModel newInstance(IUserRepository userRepository,
      ResourceProvider resources) {
    return new ResetPasswordViewModel(userRepository, resources);
  }
}
