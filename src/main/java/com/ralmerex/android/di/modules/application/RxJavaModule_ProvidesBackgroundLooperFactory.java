/*
 * Dagger factory for the background Looper. get() calls the static providesBackgroundLooper, which
 * asks the stored RxJavaModule for it.
 */
package com.ralmerex.android.di.modules.application;

import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxJavaModule_ProvidesBackgroundLooperFactory implements Factory<Looper> {
  private final RxJavaModule module;

  public RxJavaModule_ProvidesBackgroundLooperFactory(RxJavaModule module) {
    this.module = module;
  }

  @Override
  public Looper get() {
    return providesBackgroundLooper(module);
  }

  public static RxJavaModule_ProvidesBackgroundLooperFactory create(RxJavaModule module) {
    return new RxJavaModule_ProvidesBackgroundLooperFactory(module);
  }

  public static Looper providesBackgroundLooper(RxJavaModule instance) {
    // A null Looper from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundLooper());
  }
}
