/*
 * Wraps the module's provideSubscriptionApi method as a Dagger factory for GenericApi. Each get()
 * call resolves the Retrofit provider and passes the instance to the module singleton. The result
 * goes through a non-null check, so a module that returns null fails at injection time rather than
 * later at first use.
 */
package com.ralmerex.android.api.modules;

import com.ralmerex.android.api.network.GenericApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GenericApiProvidesModule_ProvideSubscriptionApiFactory implements Factory<GenericApi> {
  private final Provider<Retrofit> retrofitProvider;

  public GenericApiProvidesModule_ProvideSubscriptionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GenericApi get() {
    return provideSubscriptionApi(retrofitProvider.get());
  }

  public static GenericApiProvidesModule_ProvideSubscriptionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GenericApiProvidesModule_ProvideSubscriptionApiFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, and otherwise returns the value unchanged.
   */
  public static GenericApi provideSubscriptionApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GenericApiProvidesModule.INSTANCE.provideSubscriptionApi(retrofit));
  }
}
