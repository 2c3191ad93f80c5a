/*
 * Builds ProBetaTeachModalInstance objects from a preferences manager and an integration
 * repository. get() draws one value from each stored provider and forwards both to newInstance,
 * which calls the constructor. create returns a new factory around the two providers, and
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.ralmerex.android.teach.repository;

import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProBetaTeachModalInstance_Factory implements Factory<ProBetaTeachModalInstance> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * This field is declared against IIntegrationRepository, so the implementation the modal uses is
   * chosen where that interface is bound.
   */
  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  public ProBetaTeachModalInstance_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
  }

  @Override
  public ProBetaTeachModalInstance get() {
    // Each call yields a fresh modal instance built from whatever the providers return at that
    // moment.
    return newInstance(sharedPreferencesManagerProvider.get(), integrationRepositoryProvider.get());
  }

  public static ProBetaTeachModalInstance_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider) {
    return new ProBetaTeachModalInstance_Factory(sharedPreferencesManagerProvider, integrationRepositoryProvider);
  }

  /**
   * Arguments go to the constructor unchanged, preferences manager first and integration
   * repository second.
   */
  public static ProBetaTeachModalInstance newInstance(
      SharedPreferencesManager sharedPreferencesManager,
      IIntegrationRepository integrationRepository) {
    return new ProBetaTeachModalInstance(sharedPreferencesManager, integrationRepository);
  }
}
