/*
 * Builds HttpUtils through its no-argument constructor, using one shared factory instance obtained
 * from create().
 */
package com.ralmerex.android.network;

import dagger.internal.Factory;

public final class HttpUtils_Factory implements Factory<HttpUtils> {
  @Override
  public HttpUtils get() {
    return newInstance();
  }

  public static HttpUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpUtils newInstance() {
    return new HttpUtils();
  }

  private static final class InstanceHolder {
    private static final HttpUtils_Factory INSTANCE = new HttpUtils_Factory();
  }
}
