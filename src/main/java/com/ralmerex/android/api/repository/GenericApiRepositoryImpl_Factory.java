/*
 * Builds GenericApiRepositoryImpl instances for Dagger from two stored providers, one for
 * GenericApi and one for DispatcherProvider. Each get() call resolves both providers and passes
 * the results to newInstance, which calls the repository's constructor. create only stores the
 * providers, so the API is not obtained until a repository is requested.
 */
package com.ralmerex.android.api.repository;

import com.ralmerex.android.api.network.GenericApi;
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericApiRepositoryImpl_Factory implements Factory<GenericApiRepositoryImpl> {
  private final Provider<GenericApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GenericApiRepositoryImpl_Factory(Provider<GenericApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GenericApiRepositoryImpl get() {
    // The API comes first and the dispatcher provider second, matching the constructor's
    // parameters.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static GenericApiRepositoryImpl_Factory create(Provider<GenericApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GenericApiRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static GenericApiRepositoryImpl newInstance(GenericApi api,
      DispatcherProvider dispatcherProvider) {
    return new GenericApiRepositoryImpl(api, dispatcherProvider);
  }
}
