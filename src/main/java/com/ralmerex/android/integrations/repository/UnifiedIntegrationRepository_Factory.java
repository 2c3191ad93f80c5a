package com.ralmerex.android.integrations.repository;

import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Depends only on the three repository interfaces. The unified repository receives whichever
 * implementations are bound to them.
 */
public final class UnifiedIntegrationRepository_Factory implements Factory<UnifiedIntegrationRepository> {
  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  private final Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider;

  private final Provider<IIntegrationSettingsRepository> integrationSettingsRepositoryProvider;

  public UnifiedIntegrationRepository_Factory(
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<IIntegrationSettingsRepository> integrationSettingsRepositoryProvider) {
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.integrationListenerRepositoryProvider = integrationListenerRepositoryProvider;
    this.integrationSettingsRepositoryProvider = integrationSettingsRepositoryProvider;
  }

  @Override
  public UnifiedIntegrationRepository get() {
    // Each get() resolves all three providers up front and returns a new
    // UnifiedIntegrationRepository.
    return newInstance(integrationRepositoryProvider.get(), integrationListenerRepositoryProvider.get(), integrationSettingsRepositoryProvider.get());
  }

  public static UnifiedIntegrationRepository_Factory create(
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<IIntegrationSettingsRepository> integrationSettingsRepositoryProvider) {
    return new UnifiedIntegrationRepository_Factory(integrationRepositoryProvider, integrationListenerRepositoryProvider, integrationSettingsRepositoryProvider);
  }

  public static UnifiedIntegrationRepository newInstance(
      IIntegrationRepository integrationRepository,
      IIntegrationListenerRepository integrationListenerRepository,
      IIntegrationSettingsRepository integrationSettingsRepository) {
    // Argument order is integration, listener, settings. The three are distinct interface types,
    // so a mismatch fails to compile.
    return new UnifiedIntegrationRepository(integrationRepository, integrationListenerRepository, integrationSettingsRepository);
  }
}
