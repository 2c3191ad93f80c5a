/*
 * Dagger factory for SlideUpDialog.OkBuilder. create returns one shared, stateless factory held in
 * a lazily initialized holder class, while get and newInstance build a fresh OkBuilder on every
 * call.
 */
package com.ralmerex.android.views.dialogs;

import dagger.internal.Factory;

public final class SlideUpDialog_OkBuilder_Factory implements Factory<SlideUpDialog.OkBuilder> {
  @Override
  public SlideUpDialog.OkBuilder get() {
    return newInstance();
  }

  public static SlideUpDialog_OkBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideUpDialog.OkBuilder newInstance() {
    return new SlideUpDialog.OkBuilder();
  }

  /**
   * Loaded on the first create call, so the JVM's class initialization makes the singleton lazy
   * and thread-safe.
   */
  private static final class InstanceHolder {
    private static final SlideUpDialog_OkBuilder_Factory INSTANCE = new SlideUpDialog_OkBuilder_Factory();
  }
}
