/*
 * Builds EditSystemFragmentViewModel for Dagger from two providers, one for the system repository
 * and one for the resource provider. The get method takes one value from each provider and hands
 * them to newInstance. That method calls the constructor with the repository first and the
 * resources second. The create method wraps a pair of providers in a new factory.
 */
package com.ralmerex.android.fragments.menu.system;

import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSystemFragmentViewModel_Factory implements Factory<EditSystemFragmentViewModel> {
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public EditSystemFragmentViewModel_Factory(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EditSystemFragmentViewModel get() {
    // Each call builds a new view model, and it asks both providers for a value before the
    // constructor runs.
    return newInstance(systemRepositoryProvider.get(), resourcesProvider.get());
  }

  public static EditSystemFragmentViewModel_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new EditSystemFragmentViewModel_Factory(systemRepositoryProvider, resourcesProvider);
  }

  public static EditSystemFragmentViewModel newInstance(
      ISystemRepository systemRepository, ResourceProvider resources) {
    return new EditSystemFragmentViewModel(systemRepository, resources);
  }
}
