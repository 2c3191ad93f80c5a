/*
 * Supplies AddressViewModel instances for injection: create returns one shared factory held in a
 * lazily loaded holder class, while get and newInstance build a new view model on every call.
 */
package com.ralmerex.android.promonitoringV1.address;

import dagger.internal.Factory;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  @Override
  public AddressViewModel get() {
    return newInstance();
  }

  public static AddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressViewModel newInstance() {
    return new AddressViewModel();
  }

  private static final class InstanceHolder {
    private static final AddressViewModel_Factory INSTANCE = new AddressViewModel_Factory();
  }
}
