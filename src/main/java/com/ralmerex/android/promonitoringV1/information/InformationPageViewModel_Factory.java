/*
 * Creates InformationPageViewModel instances for Dagger. The factory is one shared object, and get
 * returns a new view model on each call.
 */
package com.ralmerex.android.promonitoringV1.information;

import dagger.internal.Factory;

public final class InformationPageViewModel_Factory implements Factory<InformationPageViewModel> {
  @Override
  public InformationPageViewModel get() {
    return newInstance();
  }

  public static InformationPageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationPageViewModel newInstance() {
    return new InformationPageViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, with thread safety coming from
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final InformationPageViewModel_Factory INSTANCE = new InformationPageViewModel_Factory();
  }
}
