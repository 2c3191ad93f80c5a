/*
 * Builds StripeRepositoryImpl instances for dependency injection. get() pulls a Context and a
 * DispatcherProvider from the two stored providers and passes them to newInstance, which calls the
 * constructor. create() only stores the providers, so nothing is fetched until get() runs.
 */
package com.ralmerex.android.stripe.repository;

import android.content.Context;

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeRepositoryImpl_Factory implements Factory<StripeRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public StripeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StripeRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository. Whether the Context or
    // dispatcher is shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static StripeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StripeRepositoryImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static StripeRepositoryImpl newInstance(Context context,
      DispatcherProvider dispatcherProvider) {
    return new StripeRepositoryImpl(context, dispatcherProvider);
  }
}
