/*
 * Dagger factory for the module's Executor. get() delegates to the static
 * provideThreadPoolExecutor, which calls the stored module and rejects a null result.
 */
package com.ralmerex.android.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class RxJavaModule_ProvideThreadPoolExecutorFactory implements Factory<Executor> {
  /**
   * The module instance is kept so that every get() goes back to the same module's method.
   */
  private final RxJavaModule module;

  public RxJavaModule_ProvideThreadPoolExecutorFactory(RxJavaModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideThreadPoolExecutor(module);
  }

  public static RxJavaModule_ProvideThreadPoolExecutorFactory create(RxJavaModule module) {
    return new RxJavaModule_ProvideThreadPoolExecutorFactory(module);
  }

  public static Executor provideThreadPoolExecutor(RxJavaModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadPoolExecutor());
  }
}
