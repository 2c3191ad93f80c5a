/*
 * Supplies the PermitAPI binding: get() asks the Retrofit provider for an instance and passes it
 * to the module's providePermitApi, while the static methods let callers build the factory or run
 * the provision directly.
 */
package com.ralmerex.android.permit.module;

import com.ralmerex.android.permit.network.PermitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PermitProvidesModule_ProvidePermitApiFactory implements Factory<PermitAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public PermitProvidesModule_ProvidePermitApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PermitAPI get() {
    return providePermitApi(retrofitProvider.get());
  }

  public static PermitProvidesModule_ProvidePermitApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PermitProvidesModule_ProvidePermitApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null API never reaches a
   * consumer.
   */
  public static PermitAPI providePermitApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PermitProvidesModule.INSTANCE.providePermitApi(retrofit));
  }
}
