/*
 * Supplies PermitInformationViewModel instances for injection and builds a new one on every get()
 * call. The factory itself is one lazily created instance kept in InstanceHolder and returned by
 * create().
 */
package com.ralmerex.android.promonitoringV1.terms_and_conditions;

import dagger.internal.Factory;

public final class PermitInformationViewModel_Factory implements Factory<PermitInformationViewModel> {
  @Override
  public PermitInformationViewModel get() {
    return newInstance();
  }

  public static PermitInformationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermitInformationViewModel newInstance() {
    return new PermitInformationViewModel();
  }

  private static final class InstanceHolder {
    private static final PermitInformationViewModel_Factory INSTANCE = new PermitInformationViewModel_Factory();
  }
}
