/*
 * Supplies HomeAdvisorToggle instances for dependency injection, each built from a
 * BuildConfigWrapper taken from the provider at the moment it is requested.
 */
package com.ralmerex.android.featuretoggles;

import com.ralmerex.android.config.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the provider and builds a new HomeAdvisorToggle on every get call, so nothing is
 * cached between calls.
 */
public final class HomeAdvisorToggle_Factory implements Factory<HomeAdvisorToggle> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public HomeAdvisorToggle_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public HomeAdvisorToggle get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static HomeAdvisorToggle_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new HomeAdvisorToggle_Factory(buildConfigWrapperProvider);
  }

  public static HomeAdvisorToggle newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new HomeAdvisorToggle(buildConfigWrapper);
  }
}
