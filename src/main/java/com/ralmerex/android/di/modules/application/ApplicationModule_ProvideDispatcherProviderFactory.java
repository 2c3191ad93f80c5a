/*
 * Dagger factory for DispatcherProvider. It has no inputs, so one shared factory object is enough,
 * and create() returns it from InstanceHolder.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    // Each get() builds a new DefaultDispatcherProvider; sharing comes only from the component's
    // singleton scoping.
    return provideDispatcherProvider();
  }

  public static ApplicationModule_ProvideDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideDispatcherProvider());
  }

  /**
   * INSTANCE is created when the holder class is first initialized, on the first create() call,
   * and the JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideDispatcherProviderFactory INSTANCE = new ApplicationModule_ProvideDispatcherProviderFactory();
  }
}
