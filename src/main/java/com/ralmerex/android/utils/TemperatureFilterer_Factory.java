/*
 * Supplies TemperatureFilterer instances for Dagger. create() returns one shared factory held in a
 * lazily initialised holder class, while get() still builds a new filterer on every call.
 */
package com.ralmerex.android.utils;

import dagger.internal.Factory;

public final class TemperatureFilterer_Factory implements Factory<TemperatureFilterer> {
  @Override
  public TemperatureFilterer get() {
    return newInstance();
  }

  public static TemperatureFilterer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemperatureFilterer newInstance() {
    return new TemperatureFilterer();
  }

  private static final class InstanceHolder {
    private static final TemperatureFilterer_Factory INSTANCE = new TemperatureFilterer_Factory();
  }
}
