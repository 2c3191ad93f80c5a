/*
 * Dagger factory that builds IFTTTFeatureToggle from a BuildConfigWrapper. It keeps the wrapper's
 * Provider unresolved until get() is called, then passes the value to newInstance.
 */
package com.ralmerex.android.featuretoggles;

import com.ralmerex.android.config.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IFTTTFeatureToggle_Factory implements Factory<IFTTTFeatureToggle> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public IFTTTFeatureToggle_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public IFTTTFeatureToggle get() {
    // The provider is asked again on every get(), so each toggle receives whatever wrapper the
    // provider returns at that moment.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static IFTTTFeatureToggle_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new IFTTTFeatureToggle_Factory(buildConfigWrapperProvider);
  }

  /**
   * Builds a toggle directly from an already obtained wrapper, without going through a Provider.
   */
  public static IFTTTFeatureToggle newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new IFTTTFeatureToggle(buildConfigWrapper);
  }
}
