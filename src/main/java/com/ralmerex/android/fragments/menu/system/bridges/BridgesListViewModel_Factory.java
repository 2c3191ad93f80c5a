/*
 * Dagger factory for BridgesListViewModel. create returns one shared factory from a lazily loaded
 * holder class, while get and newInstance build a new view model on every call.
 */
package com.ralmerex.android.fragments.menu.system.bridges;

import dagger.internal.Factory;

public final class BridgesListViewModel_Factory implements Factory<BridgesListViewModel> {
  @Override
  public BridgesListViewModel get() {
    return newInstance();
  }

  public static BridgesListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BridgesListViewModel newInstance() {
    return new BridgesListViewModel();
  }

  private static final class InstanceHolder {
    private static final BridgesListViewModel_Factory INSTANCE = new BridgesListViewModel_Factory();
  }
}
