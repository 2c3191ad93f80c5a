/*
 * Stateless Dagger factory that hands out the Branch instance from ApplicationModule.provideBranch
 * and rejects a null result through checkNotNullFromProvides.
 */
package com.ralmerex.android.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

public final class ApplicationModule_ProvideBranchFactory implements Factory<Branch> {
  @Override
  public Branch get() {
    return provideBranch();
  }

  public static ApplicationModule_ProvideBranchFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Branch provideBranch() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideBranch());
  }

  /**
   * Holder idiom: the single factory is created on the first call to create(), lazily and
   * thread-safely through class initialization.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideBranchFactory INSTANCE = new ApplicationModule_ProvideBranchFactory();
  }
}
