/*
 * Creates CancelProMonitoringViewModel instances for Dagger. The factory is a single shared
 * object, while get builds a new view model on every call.
 */
package com.ralmerex.android.promonitoringV1.cancel;

import dagger.internal.Factory;

public final class CancelProMonitoringViewModel_Factory implements Factory<CancelProMonitoringViewModel> {
  @Override
  public CancelProMonitoringViewModel get() {
    return newInstance();
  }

  public static CancelProMonitoringViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelProMonitoringViewModel newInstance() {
    return new CancelProMonitoringViewModel();
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create, and class initialisation makes
   * that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final CancelProMonitoringViewModel_Factory INSTANCE = new CancelProMonitoringViewModel_Factory();
  }
}
