/*
 * Supplies SummaryItemViewModel instances, which need no dependencies. create() returns one shared
 * factory held in InstanceHolder, which the JVM initializes once on first use. get() and
 * newInstance() still build a new view model on every call.
 */
package com.ralmerex.android.promonitoringV1.summary;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryItemViewModel_Factory implements Factory<SummaryItemViewModel> {
  @Override
  public SummaryItemViewModel get() {
    return newInstance();
  }

  public static SummaryItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryItemViewModel newInstance() {
    return new SummaryItemViewModel();
  }

  // The holder class is loaded only when create() first reads INSTANCE, so the factory is made
  // once and lazily.
  private static final class InstanceHolder {
    private static final SummaryItemViewModel_Factory INSTANCE = new SummaryItemViewModel_Factory();
  }
}
