/*
 * Builds SupportMenuFragmentViewModel instances for Dagger from a single environment repository
 * dependency. The constructor keeps the provider, get() asks it for a repository, and newInstance
 * passes that repository to the view model constructor.
 */
package com.ralmerex.android.support.view;

import com.ralmerex.android.environment.repository.IEnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportMenuFragmentViewModel_Factory implements Factory<SupportMenuFragmentViewModel> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public SupportMenuFragmentViewModel_Factory(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public SupportMenuFragmentViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model holding
    // whatever repository the provider yields at that moment.
    return newInstance(environmentRepositoryProvider.get());
  }

  // Wraps the provider without resolving it.
  public static SupportMenuFragmentViewModel_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new SupportMenuFragmentViewModel_Factory(environmentRepositoryProvider);
  }

  public static SupportMenuFragmentViewModel newInstance(
      IEnvironmentRepository environmentRepository) {
    return new SupportMenuFragmentViewModel(environmentRepository);
  }
}
