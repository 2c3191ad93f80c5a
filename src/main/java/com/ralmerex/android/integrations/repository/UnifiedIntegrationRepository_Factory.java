/*
 * Assembles UnifiedIntegrationRepository from the integration, integration listener and
 * integration settings repositories plus an Android Context. It takes the three repositories
 * through their interfaces rather than concrete classes. The factories for IntegrationRepository,
 * IntegrationListenerRepository and IntegrationSettingsRepository in this document can feed those
 * bindings. As with the other factories, create and the constructor only store providers, and get
 * resolves them and delegates construction to newInstance.
 */
package com.ralmerex.android.integrations.repository;

import android.content.Context;
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Depends on the three repository interfaces and the application context. The unified repository
 * receives whichever implementations are bound to them.
 */
public final class UnifiedIntegrationRepository_Factory implements Factory<UnifiedIntegrationRepository> {
  /**
   * Typed by interface, so replacing the bound IIntegrationRepository implementation needs no
   * change to this class.
   */
  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  private final Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider;

  private final Provider<IIntegrationSettingsRepository> integrationSettingsRepositoryProvider;

  /**
   * The Context is resolved from the graph like the repositories, so whichever Context the graph
   * binds, application or otherwise, is what the unified repository receives.
   */
  private final Provider<Context> contextProvider;

  public UnifiedIntegrationRepository_Factory(
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<IIntegrationSettingsRepository> integrationSettingsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.integrationListenerRepositoryProvider = integrationListenerRepositoryProvider;
    this.integrationSettingsRepositoryProvider = integrationSettingsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnifiedIntegrationRepository get() {
    // Resolving happens in argument order: the integration repository first, then the listener
    // repository, then the settings repository, then the context. A failure in an earlier provider
    // stops the later ones from being resolved.
    return newInstance(integrationRepositoryProvider.get(), integrationListenerRepositoryProvider.get(), integrationSettingsRepositoryProvider.get(), contextProvider.get());
  }

  public static UnifiedIntegrationRepository_Factory create(
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<IIntegrationSettingsRepository> integrationSettingsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new UnifiedIntegrationRepository_Factory(integrationRepositoryProvider, integrationListenerRepositoryProvider, integrationSettingsRepositoryProvider, contextProvider);
  }

  public static UnifiedIntegrationRepository newInstance(
      IIntegrationRepository integrationRepository,
      IIntegrationListenerRepository integrationListenerRepository,
      IIntegrationSettingsRepository integrationSettingsRepository, Context context) {
    // Argument order is integration, listener, settings, context. They are distinct types, so a
    // mismatch fails to compile.
    return new UnifiedIntegrationRepository(integrationRepository, integrationListenerRepository, integrationSettingsRepository, context);
  }
}
