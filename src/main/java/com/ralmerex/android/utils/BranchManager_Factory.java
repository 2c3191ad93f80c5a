/*
 * Builds BranchManager instances for Dagger: get() wraps the stored Branch provider with
 * DoubleCheck.lazy, so the manager receives a Lazy that resolves Branch only on first use and then
 * reuses that result.
 */
package com.ralmerex.android.utils;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class BranchManager_Factory implements Factory<BranchManager> {
  private final Provider<Branch> branchLazyProvider;

  public BranchManager_Factory(Provider<Branch> branchLazyProvider) {
    this.branchLazyProvider = branchLazyProvider;
  }

  @Override
  public BranchManager get() {
    return newInstance(DoubleCheck.lazy(branchLazyProvider));
  }

  public static BranchManager_Factory create(Provider<Branch> branchLazyProvider) {
    return new BranchManager_Factory(branchLazyProvider);
  }

  public static BranchManager newInstance(Lazy<Branch> branchLazy) {
    return new BranchManager(branchLazy);
  }
}
