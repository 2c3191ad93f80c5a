/*
 * Exposes the SensorListenerEnableProFragmentViewModel key string as a Factory, delegating to
 * KeyModule.provide, null-checking the result and reusing one stateless instance.
 */
package com.ralmerex.android.sensorlistener.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SensorListenerEnableProFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SensorListenerEnableProFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SensorListenerEnableProFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built on the first create() call, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SensorListenerEnableProFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorListenerEnableProFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
