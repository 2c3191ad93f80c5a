/*
 * Builds EditProfileNameFragmentViewModel instances for Dagger from a user repository provider and
 * a resource provider. Each get() call resolves both providers and passes them to newInstance, so
 * every call constructs a new view model.
 */
package com.ralmerex.android.account.profile.view;

import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileNameFragmentViewModel_Factory implements Factory<EditProfileNameFragmentViewModel> {
  /**
   * Queried once per get() call; its value becomes the first constructor argument of the view
   * model.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public EditProfileNameFragmentViewModel_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EditProfileNameFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving them; nothing is fetched until
   * get() runs.
   */
  public static EditProfileNameFragmentViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new EditProfileNameFragmentViewModel_Factory(userRepositoryProvider, resourcesProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies, for callers that do not
   * go through providers.
   */
  public static EditProfileNameFragmentViewModel newInstance(IUserRepository userRepository,
      ResourceProvider resources) {
    return new EditProfileNameFragmentViewModel(userRepository, resources);
  }
}
