/*
 * Builds welcome-screen view models from four providers that supply resources, authentication,
 * user invitations and system state. The providers are captured once and read again on every get
 * call, and each call constructs a new view model. Whether the injected dependencies are shared
 * depends on how their own bindings are scoped.
 */
package com.ralmerex.android.activities.setup;

import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeActivityViewModel_Factory implements Factory<WelcomeActivityViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  public WelcomeActivityViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public WelcomeActivityViewModel get() {
    // Providers are read left to right in constructor order. If one throws, no view model is
    // created and the later providers are not consulted.
    return newInstance(resourcesProvider.get(), authenticationRepositoryProvider.get(), userInvitationRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  /**
   * Static entry that wraps the four providers without resolving any of them, so no dependency is
   * created until get runs.
   */
  public static WelcomeActivityViewModel_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    return new WelcomeActivityViewModel_Factory(resourcesProvider, authenticationRepositoryProvider, userInvitationRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * Single construction point shared by get and by callers that already hold resolved
   * dependencies.
   */
  public static WelcomeActivityViewModel newInstance(ResourceProvider resources,
      AuthenticationRepository authenticationRepository,
      IUserInvitationRepository userInvitationRepository, ISystemRepository systemRepository) {
    return new WelcomeActivityViewModel(resources, authenticationRepository, userInvitationRepository, systemRepository);
  }
}
