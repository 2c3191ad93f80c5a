/*
 * Supplies the kotlinx.serialization Json from the Retrofit module, which needs no inputs, through
 * one lazily created factory singleton.
 */
package com.ralmerex.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class RetrofitModule_ProvideJsonSerializerFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJsonSerializer();
  }

  public static RetrofitModule_ProvideJsonSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJsonSerializer() {
    // A null Json from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideJsonSerializer());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideJsonSerializerFactory INSTANCE = new RetrofitModule_ProvideJsonSerializerFactory();
  }
}
