/*
 * Supplies BuildVersionProviderImpl objects, which need no dependencies; create() hands out one
 * shared factory, while get() and newInstance() build a new object on every call.
 */
package me.pepper.notion.bridge.interfaces;

import dagger.internal.Factory;

public final class BuildVersionProviderImpl_Factory implements Factory<BuildVersionProviderImpl> {
  @Override
  public BuildVersionProviderImpl get() {
    return newInstance();
  }

  public static BuildVersionProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildVersionProviderImpl newInstance() {
    return new BuildVersionProviderImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and Java
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final BuildVersionProviderImpl_Factory INSTANCE = new BuildVersionProviderImpl_Factory();
  }
}
