/*
 * Builds SensorListenerObservationRecyclerViewAdapter instances whose only dependency is
 * DisplayUtils. get() asks the provider for a DisplayUtils and passes it to newInstance, so each
 * get() creates a new adapter. create() wraps a provider without calling it, and newInstance
 * builds an adapter directly from a DisplayUtils that is already available.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.utils.DisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SensorListenerObservationRecyclerViewAdapter_Factory implements Factory<SensorListenerObservationRecyclerViewAdapter> {
  private final Provider<DisplayUtils> displayUtilsProvider;

  public SensorListenerObservationRecyclerViewAdapter_Factory(
      Provider<DisplayUtils> displayUtilsProvider) {
    this.displayUtilsProvider = displayUtilsProvider;
  }

  @Override
  public SensorListenerObservationRecyclerViewAdapter get() {
    return newInstance(displayUtilsProvider.get());
  }

  public static SensorListenerObservationRecyclerViewAdapter_Factory create(
      Provider<DisplayUtils> displayUtilsProvider) {
    return new SensorListenerObservationRecyclerViewAdapter_Factory(displayUtilsProvider);
  }

  public static SensorListenerObservationRecyclerViewAdapter newInstance(
      DisplayUtils displayUtils) {
    return new SensorListenerObservationRecyclerViewAdapter(displayUtils);
  }
}
