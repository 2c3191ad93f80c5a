/*
 * Supplies the SchedulerProvider binding, which needs no dependencies. create() always returns the
 * same factory, and each get() calls ApplicationProvidesModule again through the static method,
 * which refuses a null return.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvidesModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  public static ApplicationProvidesModule_ProvideSchedulerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider provideSchedulerProvider() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideSchedulerProvider());
  }

  /**
   * Holder class: INSTANCE is initialized lazily on the first create() call, and the JVM makes
   * that initialization thread-safe and single.
   */
  private static final class InstanceHolder {
    private static final ApplicationProvidesModule_ProvideSchedulerProviderFactory INSTANCE = new ApplicationProvidesModule_ProvideSchedulerProviderFactory();
  }
}
