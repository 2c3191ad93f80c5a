/*
 * Builds ProOnboardingWelcomeFragmentViewModel instances from a ResourceProvider and an
 * ISensorListenerRepository. The factory keeps Provider objects rather than values, so every get
 * call resolves both dependencies afresh and hands them to newInstance, which calls the view model
 * constructor.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProOnboardingWelcomeFragmentViewModel_Factory implements Factory<ProOnboardingWelcomeFragmentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  public ProOnboardingWelcomeFragmentViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
  }

  /**
   * Resolves resourceProvider first and then the repository, because Java evaluates arguments left
   * to right.
   */
  @Override
  public ProOnboardingWelcomeFragmentViewModel get() {
    return newInstance(resourceProvider.get(), sensorListenerRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; no instance is shared.
   */
  public static ProOnboardingWelcomeFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider) {
    return new ProOnboardingWelcomeFragmentViewModel_Factory(resourceProvider, sensorListenerRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can build the view model without any
   * Provider.
   */
  public static ProOnboardingWelcomeFragmentViewModel newInstance(ResourceProvider resourceProvider,
      ISensorListenerRepository sensorListenerRepository) {
    return new ProOnboardingWelcomeFragmentViewModel(resourceProvider, sensorListenerRepository);
  }
}
