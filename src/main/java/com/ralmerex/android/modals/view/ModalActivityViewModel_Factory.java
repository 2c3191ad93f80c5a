/*
 * Builds ModalActivityViewModel instances from four dependencies: a TeachModalRepository,
 * INotionAnalytics, a ResourceProvider and a GenericApiRepository. The constructor stores one
 * Provider per dependency. get() resolves all four, left to right, and passes them to newInstance,
 * which calls the view model constructor. create() is the static way to wrap the providers, and
 * newInstance lets a caller build a view model from objects it has already resolved.
 */
package com.ralmerex.android.modals.view;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.api.repository.GenericApiRepository;
import com.ralmerex.android.modals.repository.TeachModalRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModalActivityViewModel_Factory implements Factory<ModalActivityViewModel> {
  private final Provider<TeachModalRepository> teachModalRepositoryProvider;

  private final Provider<INotionAnalytics> analyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GenericApiRepository> apiRepositoryProvider;

  public ModalActivityViewModel_Factory(
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GenericApiRepository> apiRepositoryProvider) {
    this.teachModalRepositoryProvider = teachModalRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ModalActivityViewModel get() {
    return newInstance(teachModalRepositoryProvider.get(), analyticsProvider.get(), resourceProvider.get(), apiRepositoryProvider.get());
  }

  public static ModalActivityViewModel_Factory create(
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<INotionAnalytics> analyticsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GenericApiRepository> apiRepositoryProvider) {
    return new ModalActivityViewModel_Factory(teachModalRepositoryProvider, analyticsProvider, resourceProvider, apiRepositoryProvider);
  }

  public static ModalActivityViewModel newInstance(TeachModalRepository teachModalRepository,
      INotionAnalytics analytics, ResourceProvider resourceProvider,
      GenericApiRepository apiRepository) {
    return new ModalActivityViewModel(teachModalRepository, analytics, resourceProvider, apiRepository);
  }
}
