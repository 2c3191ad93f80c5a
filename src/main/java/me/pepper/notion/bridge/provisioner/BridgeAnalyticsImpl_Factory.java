/*
 * Supplies BridgeAnalyticsImpl objects, which need no dependencies; create() returns one shared
 * factory, while get() and newInstance() construct a new object on every call.
 */
package me.pepper.notion.bridge.provisioner;

import dagger.internal.Factory;

public final class BridgeAnalyticsImpl_Factory implements Factory<BridgeAnalyticsImpl> {
  @Override
  public BridgeAnalyticsImpl get() {
    return newInstance();
  }

  public static BridgeAnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BridgeAnalyticsImpl newInstance() {
    return new BridgeAnalyticsImpl();
  }

  /**
   * Building the shared factory waits until create() first loads this holder, and Java class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final BridgeAnalyticsImpl_Factory INSTANCE = new BridgeAnalyticsImpl_Factory();
  }
}
