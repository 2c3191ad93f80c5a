/*
 * Builds ScanInstructionsFragmentViewModel instances from providers of app properties, the sensor
 * repository and the bridge repository. get resolves all three and passes them to newInstance,
 * which calls the view model's constructor. create only wraps the providers without resolving
 * them.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions;

import com.ralmerex.android.bridges.repository.BridgeRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.sensor.repository.ISensorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanInstructionsFragmentViewModel_Factory implements Factory<ScanInstructionsFragmentViewModel> {
  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<BridgeRepository> bridgeRepositoryProvider;

  public ScanInstructionsFragmentViewModel_Factory(Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<BridgeRepository> bridgeRepositoryProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
  }

  /**
   * Calls every provider again on each get, so each call yields a new view model even if the
   * providers hand back shared objects.
   */
  @Override
  public ScanInstructionsFragmentViewModel get() {
    return newInstance(appPropertiesProvider.get(), sensorRepositoryProvider.get(), bridgeRepositoryProvider.get());
  }

  public static ScanInstructionsFragmentViewModel_Factory create(
      Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<BridgeRepository> bridgeRepositoryProvider) {
    return new ScanInstructionsFragmentViewModel_Factory(appPropertiesProvider, sensorRepositoryProvider, bridgeRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly, in
   * constructor argument order.
   */
  public static ScanInstructionsFragmentViewModel newInstance(AppProperties appProperties,
      ISensorRepository sensorRepository, BridgeRepository bridgeRepository) {
    return new ScanInstructionsFragmentViewModel(appProperties, sensorRepository, bridgeRepository);
  }
}
