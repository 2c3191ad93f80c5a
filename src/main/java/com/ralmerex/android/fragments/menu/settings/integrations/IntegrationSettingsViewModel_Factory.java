/*
 * Builds IntegrationSettingsViewModel for Dagger. The factory keeps a provider for the integration
 * repository. Each get call takes one repository from that provider and passes it to newInstance,
 * which calls the view model constructor. The static create method wraps a provider in a new
 * factory.
 */
package com.ralmerex.android.fragments.menu.settings.integrations;

import com.ralmerex.android.integrations.repository.IIntegrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrationSettingsViewModel_Factory implements Factory<IntegrationSettingsViewModel> {
  private final Provider<IIntegrationRepository> integrationsRepositoryProvider;

  public IntegrationSettingsViewModel_Factory(
      Provider<IIntegrationRepository> integrationsRepositoryProvider) {
    this.integrationsRepositoryProvider = integrationsRepositoryProvider;
  }

  @Override
  public IntegrationSettingsViewModel get() {
    // A new view model is built on every call, even when the provider hands back the same
    // repository.
    return newInstance(integrationsRepositoryProvider.get());
  }

  public static IntegrationSettingsViewModel_Factory create(
      Provider<IIntegrationRepository> integrationsRepositoryProvider) {
    return new IntegrationSettingsViewModel_Factory(integrationsRepositoryProvider);
  }

  public static IntegrationSettingsViewModel newInstance(
      IIntegrationRepository integrationsRepository) {
    return new IntegrationSettingsViewModel(integrationsRepository);
  }
}
