/*
 * Creates BranchManagerImpl objects. The Branch instance is handed over lazily, while app
 * properties, dispatchers and an Android Context are resolved immediately. get wraps the Branch
 * provider in a Lazy on every call, so the Branch binding is not touched until the manager first
 * reads it. create stores the four providers, and newInstance runs the constructor.
 */
package com.ralmerex.android.branch;

import android.content.Context;

import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class BranchManagerImpl_Factory implements Factory<BranchManagerImpl> {
  /**
   * Holds the raw provider. It is turned into a Lazy only when get runs, not when the factory is
   * built.
   */
  private final Provider<Branch> branchLazyProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public BranchManagerImpl_Factory(Provider<Branch> branchLazyProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Context> contextProvider) {
    this.branchLazyProvider = branchLazyProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchManagerImpl get() {
    // DoubleCheck.lazy yields a Lazy that calls the provider at most once, on its first get, and
    // caches the result. Because a new Lazy is made per call, each manager caches its own Branch
    // reference.
    return newInstance(DoubleCheck.lazy(branchLazyProvider), appPropertiesProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }

  public static BranchManagerImpl_Factory create(Provider<Branch> branchLazyProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Context> contextProvider) {
    return new BranchManagerImpl_Factory(branchLazyProvider, appPropertiesProvider, dispatcherProvider, contextProvider);
  }

  public static BranchManagerImpl newInstance(Lazy<Branch> branchLazy,
      AppProperties appProperties, DispatcherProvider dispatcherProvider, Context context) {
    // Callers that go through this method must supply their own Lazy. No provider is wrapped here.
    return new BranchManagerImpl(branchLazy, appProperties, dispatcherProvider, context);
  }
}
