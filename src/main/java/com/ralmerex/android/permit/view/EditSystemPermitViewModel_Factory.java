/*
 * Creates EditSystemPermitViewModel instances for dependency injection. The factory holds three
 * providers and resolves them only when get() runs, so the system repository, permit repository
 * and resource provider are looked up each time a view model is built, not when the factory is
 * built. newInstance holds the single constructor call.
 */
package com.ralmerex.android.permit.view;

import com.ralmerex.android.permit.repository.PermitRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSystemPermitViewModel_Factory implements Factory<EditSystemPermitViewModel> {
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<PermitRepository> permitRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EditSystemPermitViewModel_Factory(Provider<ISystemRepository> systemRepositoryProvider,
      Provider<PermitRepository> permitRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.permitRepositoryProvider = permitRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call resolves all three providers and returns a new view model; any sharing of the
   * dependencies depends on how the providers themselves are scoped.
   */
  @Override
  public EditSystemPermitViewModel get() {
    return newInstance(systemRepositoryProvider.get(), permitRepositoryProvider.get(), resourceProvider.get());
  }

  public static EditSystemPermitViewModel_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<PermitRepository> permitRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EditSystemPermitViewModel_Factory(systemRepositoryProvider, permitRepositoryProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold the three resolved values build the view model without
   * providers.
   */
  public static EditSystemPermitViewModel newInstance(ISystemRepository systemRepository,
      PermitRepository permitRepository, ResourceProvider resourceProvider) {
    return new EditSystemPermitViewModel(systemRepository, permitRepository, resourceProvider);
  }
}
