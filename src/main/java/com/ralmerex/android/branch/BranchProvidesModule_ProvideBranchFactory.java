/*
 * Supplies the Branch object from BranchProvidesModule's provideBranch and rejects a null result.
 * It keeps no state, so a single holder-initialised factory instance is shared.
 */
package com.ralmerex.android.branch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

public final class BranchProvidesModule_ProvideBranchFactory implements Factory<Branch> {
  @Override
  public Branch get() {
    return provideBranch();
  }

  public static BranchProvidesModule_ProvideBranchFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Branch provideBranch() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BranchProvidesModule.INSTANCE.provideBranch());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so create builds the factory
   * once, lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BranchProvidesModule_ProvideBranchFactory INSTANCE = new BranchProvidesModule_ProvideBranchFactory();
  }
}
