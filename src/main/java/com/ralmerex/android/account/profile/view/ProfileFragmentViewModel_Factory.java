/*
 * Builds ProfileFragmentViewModel instances for Dagger from three providers: a user repository, an
 * authentication repository and a resource provider. The providers are held unresolved until
 * get(), which asks each for a value and passes all three to newInstance, so every call constructs
 * a new view model.
 */
package com.ralmerex.android.account.profile.view;

import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Unlike the edit-profile factories, this one also needs the authentication repository, passed
   * as the second constructor argument.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public ProfileFragmentViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves the providers in constructor order (user, authentication, resources) before building;
   * an exception from any provider propagates and no view model is created.
   */
  @Override
  public ProfileFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get(), authenticationRepositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without resolving them; nothing is fetched until
   * get() runs.
   */
  public static ProfileFragmentViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new ProfileFragmentViewModel_Factory(userRepositoryProvider, authenticationRepositoryProvider, resourcesProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies, for callers that bypass
   * providers.
   */
  public static ProfileFragmentViewModel newInstance(IUserRepository userRepository,
      AuthenticationRepository authenticationRepository, ResourceProvider resources) {
    return new ProfileFragmentViewModel(userRepository, authenticationRepository, resources);
  }
}
