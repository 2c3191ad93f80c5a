/*
 * Builds SensorBatteryLevelConverter objects from a ResourceProvider supplied through Dagger. The
 * factory keeps the provider, and each get() asks it for a ResourceProvider and passes that to a
 * new converter, so each call yields a separate converter.
 */
package com.ralmerex.android.sensor.view;

import com.ralmerex.android.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorBatteryLevelConverter_Factory implements Factory<SensorBatteryLevelConverter> {
  private final Provider<ResourceProvider> resourceProvider;

  public SensorBatteryLevelConverter_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SensorBatteryLevelConverter get() {
    return newInstance(resourceProvider.get());
  }

  public static SensorBatteryLevelConverter_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SensorBatteryLevelConverter_Factory(resourceProvider);
  }

  /**
   * Takes an already resolved ResourceProvider and performs no check, so a null value reaches the
   * converter's constructor unchanged.
   */
  public static SensorBatteryLevelConverter newInstance(ResourceProvider resourceProvider) {
    return new SensorBatteryLevelConverter(resourceProvider);
  }
}
