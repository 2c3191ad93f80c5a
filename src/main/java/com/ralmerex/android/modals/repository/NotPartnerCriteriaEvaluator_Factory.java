/*
 * Supplies NotPartnerCriteriaEvaluator instances to Dagger from an ISystemRepository and a
 * DispatcherProvider. Both are held as Providers and resolved only inside get(), which passes them
 * in that order to newInstance for the constructor call. create is the static route to the
 * factory. newInstance lets code that already holds both values build the evaluator directly.
 */
package com.ralmerex.android.modals.repository;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;
import com.ralmerex.android.system.repository.ISystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotPartnerCriteriaEvaluator_Factory implements Factory<NotPartnerCriteriaEvaluator> {
  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public NotPartnerCriteriaEvaluator_Factory(Provider<ISystemRepository> systemRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotPartnerCriteriaEvaluator get() {
    // Resolves both Providers again on every call, so each get() constructs a separate evaluator.
    return newInstance(systemRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static NotPartnerCriteriaEvaluator_Factory create(
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NotPartnerCriteriaEvaluator_Factory(systemRepositoryProvider, dispatcherProvider);
  }

  public static NotPartnerCriteriaEvaluator newInstance(ISystemRepository systemRepository,
      DispatcherProvider dispatcherProvider) {
    return new NotPartnerCriteriaEvaluator(systemRepository, dispatcherProvider);
  }
}
