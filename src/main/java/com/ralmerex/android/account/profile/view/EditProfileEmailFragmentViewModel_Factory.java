/*
 * Builds EditProfileEmailFragmentViewModel instances for Dagger from two providers, a user
 * repository and a resource provider. Each get() call pulls a value from both providers and passes
 * them to newInstance, so every call constructs a new view model.
 */
package com.ralmerex.android.account.profile.view;

import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileEmailFragmentViewModel_Factory implements Factory<EditProfileEmailFragmentViewModel> {
  /**
   * Queried once per get() call; its value becomes the first constructor argument of the view
   * model.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public EditProfileEmailFragmentViewModel_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EditProfileEmailFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving them; nothing is fetched until
   * get() runs.
   */
  public static EditProfileEmailFragmentViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new EditProfileEmailFragmentViewModel_Factory(userRepositoryProvider, resourcesProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies, for callers that do not
   * go through providers.
   */
  public static EditProfileEmailFragmentViewModel newInstance(
      IUserRepository userRepository, ResourceProvider resources) {
    return new EditProfileEmailFragmentViewModel(userRepository, resources);
  }
}
