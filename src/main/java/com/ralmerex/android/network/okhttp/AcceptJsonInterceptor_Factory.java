/*
 * Supplies AcceptJsonInterceptor objects for Dagger. The interceptor takes no dependencies, so get
 * builds a new one on each call and create returns one shared factory.
 */
package com.ralmerex.android.network.okhttp;

import dagger.internal.Factory;

public final class AcceptJsonInterceptor_Factory implements Factory<AcceptJsonInterceptor> {
  @Override
  public AcceptJsonInterceptor get() {
    return newInstance();
  }

  public static AcceptJsonInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptJsonInterceptor newInstance() {
    return new AcceptJsonInterceptor();
  }

  private static final class InstanceHolder {
    private static final AcceptJsonInterceptor_Factory INSTANCE = new AcceptJsonInterceptor_Factory();
  }
}
