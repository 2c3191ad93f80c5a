/*
 * Supplies the Gson from GsonModule to the graph. It has no dependencies, so one shared factory
 * instance serves every caller, and each get() asks the module again.
 */
package com.ralmerex.android.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(GsonModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final GsonModule_ProvideGsonFactory INSTANCE = new GsonModule_ProvideGsonFactory();
  }
}
