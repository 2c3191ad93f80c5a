/*
 * Dagger Factory that builds a ManagerDetailsViewModel from four dependency providers. The get
 * method draws one value from each provider, in constructor-parameter order, and passes them to
 * newInstance, which calls the constructor directly. The create method only wraps the providers.
 * Every get call builds a new view model, and this class caches nothing.
 */
package com.ralmerex.android.account.model;

import com.ralmerex.android.user.repository.ISystemUserRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerDetailsViewModel_Factory implements Factory<ManagerDetailsViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISystemUserRepository> systemUserRepositoryProvider;

  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public ManagerDetailsViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.systemUserRepositoryProvider = systemUserRepositoryProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ManagerDetailsViewModel get() {
    // Providers are queried on every call, so whether the repositories are shared between view
    // models depends on how each provider is bound. If a provider throws, construction stops
    // before newInstance runs.
    return newInstance(userRepositoryProvider.get(), systemUserRepositoryProvider.get(), userInvitationRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ManagerDetailsViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new ManagerDetailsViewModel_Factory(userRepositoryProvider, systemUserRepositoryProvider, userInvitationRepositoryProvider, resourcesProvider);
  }

  // Static, so code that already holds the four dependencies can build the view model without
  // providers. The arguments are passed to the constructor in the same order.
  public static ManagerDetailsViewModel newInstance(IUserRepository userRepository,
      ISystemUserRepository systemUserRepository,
      IUserInvitationRepository userInvitationRepository, ResourceProvider resources) {
    return new ManagerDetailsViewModel(userRepository, systemUserRepository, userInvitationRepository, resources);
  }
}
