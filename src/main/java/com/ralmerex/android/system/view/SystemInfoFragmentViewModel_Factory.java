/*
 * Builds SystemInfoFragmentViewModel for Dagger from four providers: the system repository, the
 * integration repository, the coroutine dispatcher provider and the timezone repository. create
 * only wraps the providers in a new factory. Each get call resolves all four providers and hands
 * the values to newInstance in constructor order, so the factory keeps no view model between
 * calls. newInstance can also be called directly with ready-made dependencies.
 */
package com.ralmerex.android.system.view;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.timezone.repository.ITimezoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInfoFragmentViewModel_Factory implements Factory<SystemInfoFragmentViewModel> {
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ITimezoneRepository> timezoneRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation.
   */
  public SystemInfoFragmentViewModel_Factory(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ITimezoneRepository> timezoneRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timezoneRepositoryProvider = timezoneRepositoryProvider;
  }

  @Override
  public SystemInfoFragmentViewModel get() {
    // Providers are called in constructor parameter order (system, integration, dispatcher,
    // timezone), and a new view model results from every call.
    return newInstance(systemRepositoryProvider.get(), integrationRepositoryProvider.get(), dispatcherProvider.get(), timezoneRepositoryProvider.get());
  }

  public static SystemInfoFragmentViewModel_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ITimezoneRepository> timezoneRepositoryProvider) {
    // Adds no caching, so each call yields a separate factory over the same providers.
    return new SystemInfoFragmentViewModel_Factory(systemRepositoryProvider, integrationRepositoryProvider, dispatcherProvider, timezoneRepositoryProvider);
  }

  public static SystemInfoFragmentViewModel newInstance(ISystemRepository systemRepository,
      IIntegrationRepository integrationRepository, DispatcherProvider dispatcherProvider,
      ITimezoneRepository timezoneRepository) {
    return new SystemInfoFragmentViewModel(systemRepository, integrationRepository, dispatcherProvider, timezoneRepository);
  }
}
