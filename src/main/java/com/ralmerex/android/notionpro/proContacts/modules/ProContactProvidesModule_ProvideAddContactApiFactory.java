/*
 * Supplies ProContactApi to the graph by taking a Retrofit from its provider and passing it to
 * ProContactProvidesModule.provideAddContactApi. This factory holds a provider, so each create()
 * call makes a new factory instance, and each get() fetches a Retrofit again.
 */
package com.ralmerex.android.notionpro.proContacts.modules;

import com.ralmerex.android.notionpro.proContacts.network.ProContactApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProContactProvidesModule_ProvideAddContactApiFactory implements Factory<ProContactApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProContactProvidesModule_ProvideAddContactApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProContactApi get() {
    return provideAddContactApi(retrofitProvider.get());
  }

  public static ProContactProvidesModule_ProvideAddContactApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProContactProvidesModule_ProvideAddContactApiFactory(retrofitProvider);
  }

  public static ProContactApi provideAddContactApi(Retrofit retrofit) {
    // A null from the module throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(ProContactProvidesModule.INSTANCE.provideAddContactApi(retrofit));
  }
}
