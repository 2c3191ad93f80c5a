/*
 * Supplies SummaryPageAdapter instances, which need no dependencies. create() hands out one shared
 * factory from InstanceHolder, while each get() or newInstance() builds a new adapter.
 */
package com.ralmerex.android.promonitoringV1.summary;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryPageAdapter_Factory implements Factory<SummaryPageAdapter> {
  @Override
  public SummaryPageAdapter get() {
    return newInstance();
  }

  public static SummaryPageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryPageAdapter newInstance() {
    return new SummaryPageAdapter();
  }

  // Loaded only when create() first reads INSTANCE, so the shared factory is built once, on
  // demand.
  private static final class InstanceHolder {
    private static final SummaryPageAdapter_Factory INSTANCE = new SummaryPageAdapter_Factory();
  }
}
