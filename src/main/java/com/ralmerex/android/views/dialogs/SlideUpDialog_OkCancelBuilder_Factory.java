/*
 * Dagger factory for SlideUpDialog.OkCancelBuilder. create always hands back the same lazily
 * created factory instance, and every get or newInstance call constructs a new builder rather than
 * reusing one.
 */
package com.ralmerex.android.views.dialogs;

import dagger.internal.Factory;

public final class SlideUpDialog_OkCancelBuilder_Factory implements Factory<SlideUpDialog.OkCancelBuilder> {
  @Override
  public SlideUpDialog.OkCancelBuilder get() {
    return newInstance();
  }

  public static SlideUpDialog_OkCancelBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideUpDialog.OkCancelBuilder newInstance() {
    return new SlideUpDialog.OkCancelBuilder();
  }

  /**
   * The nested holder is initialized by the JVM only when create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SlideUpDialog_OkCancelBuilder_Factory INSTANCE = new SlideUpDialog_OkCancelBuilder_Factory();
  }
}
