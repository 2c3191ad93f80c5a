/*
 * Provides a shared factory whose get() builds a new OnBadgeableTabSelectedListener each time, so
 * callers reuse the factory but never the listener.
 */
package com.ralmerex.android.views.listeners;

import dagger.internal.Factory;

public final class OnBadgeableTabSelectedListener_Factory implements Factory<OnBadgeableTabSelectedListener> {
  @Override
  public OnBadgeableTabSelectedListener get() {
    return newInstance();
  }

  public static OnBadgeableTabSelectedListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBadgeableTabSelectedListener newInstance() {
    return new OnBadgeableTabSelectedListener();
  }

  /**
   * The nested holder delays creating the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final OnBadgeableTabSelectedListener_Factory INSTANCE = new OnBadgeableTabSelectedListener_Factory();
  }
}
