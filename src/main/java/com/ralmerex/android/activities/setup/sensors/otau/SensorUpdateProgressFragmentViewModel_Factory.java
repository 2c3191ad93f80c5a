/*
 * Builds SensorUpdateProgressFragmentViewModel instances from three providers: app properties, the
 * sensor repository and the bridge repository. get resolves all three providers and hands the
 * results to newInstance, which calls the view model's constructor. create only wraps the
 * providers.
 */
package com.ralmerex.android.activities.setup.sensors.otau;

import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.sensor.repository.ISensorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorUpdateProgressFragmentViewModel_Factory implements Factory<SensorUpdateProgressFragmentViewModel> {
  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<BridgeRepository> bridgeRepositoryProvider;

  public SensorUpdateProgressFragmentViewModel_Factory(
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<BridgeRepository> bridgeRepositoryProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
  }

  /**
   * Resolves the providers anew on each call, so every get returns a new view model even when the
   * providers return shared objects.
   */
  @Override
  public SensorUpdateProgressFragmentViewModel get() {
    return newInstance(appPropertiesProvider.get(), sensorRepositoryProvider.get(), bridgeRepositoryProvider.get());
  }

  public static SensorUpdateProgressFragmentViewModel_Factory create(
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<BridgeRepository> bridgeRepositoryProvider) {
    return new SensorUpdateProgressFragmentViewModel_Factory(appPropertiesProvider, sensorRepositoryProvider, bridgeRepositoryProvider);
  }

  /**
   * Can be called without a factory when the three dependencies are already at hand, and passes
   * them to the constructor in the same order.
   */
  public static SensorUpdateProgressFragmentViewModel newInstance(AppProperties appProperties,
      ISensorRepository sensorRepository, BridgeRepository bridgeRepository) {
    return new SensorUpdateProgressFragmentViewModel(appProperties, sensorRepository, bridgeRepository);
  }
}
