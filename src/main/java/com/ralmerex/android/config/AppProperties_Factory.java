/*
 * Creates AppProperties from an environment repository and a build-config wrapper, each taken from
 * its provider when get runs. create stores the two providers. newInstance is the single place
 * that calls the AppProperties constructor, and both get and callers that already hold both values
 * use it.
 */
package com.ralmerex.android.config;

import com.ralmerex.android.environment.repository.IEnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppProperties_Factory implements Factory<AppProperties> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public AppProperties_Factory(Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public AppProperties get() {
    // The environment repository is fetched before the wrapper, and every call returns a new
    // AppProperties.
    return newInstance(environmentRepositoryProvider.get(), buildConfigWrapperProvider.get());
  }

  public static AppProperties_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new AppProperties_Factory(environmentRepositoryProvider, buildConfigWrapperProvider);
  }

  public static AppProperties newInstance(IEnvironmentRepository environmentRepository,
      BuildConfigWrapper buildConfigWrapper) {
    return new AppProperties(environmentRepository, buildConfigWrapper);
  }
}
